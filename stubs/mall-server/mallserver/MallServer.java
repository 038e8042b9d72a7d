// Stand-in for the mall back end: HTTP server, routing, request parsing, the {code,msg,data}
// envelope and the in-process API that tests use. Plain JDK HTTP server + Gson, 127.0.0.1 only.
package mallserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MallServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Login error code the app treats as "log in again". */
    static final int NOT_LOGGED_IN = 40001;

    /** A business error: answered as {code, msg} with HTTP 200; also thrown by the in-process API. */
    public static final class Biz extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Biz(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public int code() {
            return code;
        }
    }

    /** A body sent as it is, without the envelope. */
    record Raw(Object body) {}

    /** Bytes sent as they are (served files). */
    record Bytes(String type, byte[] data) {}

    interface Handler {
        Object handle(Req q) throws Exception;
    }

    private record Route(String method, String[] segs, boolean open, Handler h) {}

    private final List<Route> routes = new ArrayList<>();
    final Store store;
    private HttpServer http;
    private ExecutorService pool;

    private MallServer() {
        store = new Store(this);
    }

    // ---------------------------------------------------------------- in-process API

    /** Starts a server on 127.0.0.1:port (0 = any free port) with freshly seeded state. */
    public static MallServer start(int port) throws IOException {
        MallServer s = new MallServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.store.load();
        new AuthApi(s);
        new MerchantApi(s);
        new BeanApi(s);
        new ProductApi(s);
        new CartApi(s);
        new OrderApi(s);
        new GeneralApi(s);
        s.pool = Executors.newFixedThreadPool(8);
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        log("Mall server stand-in listening on " + s.baseUrl());
        return s;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to this phone (null if none is pending). */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            return store.sms.get(mobile);
        }
    }

    /** Records a payment for the order (what the payment provider would report). */
    public boolean recordPayment(String orderId) {
        synchronized (store) {
            return OrderApi.pay(store, orderId);
        }
    }

    /** The payWayType the order was submitted with. */
    public String orderPayWay(String orderId) {
        synchronized (store) {
            return OrderApi.order(store, orderId).payWay;
        }
    }

    /** Ships every item not yet shipped as one package; returns the package id. */
    public String shipOrder(String orderId) {
        synchronized (store) {
            return OrderApi.ship(store, orderId, null);
        }
    }

    /** Ships the remaining quantity of the given order items as one package; returns its id. */
    public String shipItems(String orderId, String... orderItemIds) {
        synchronized (store) {
            return OrderApi.ship(store, orderId, Arrays.asList(orderItemIds));
        }
    }

    /** The seller's review of a return request: approved (waits for the goods) or refused. */
    public void auditReturn(String returnId, boolean approve, String refuseReason) {
        synchronized (store) {
            OrderApi.audit(store, returnId, approve, refuseReason);
        }
    }

    /** The seller received the returned goods: return completed, refund created; returns refund id. */
    public String receiveReturn(String returnId) {
        synchronized (store) {
            return OrderApi.receiveReturn(store, returnId);
        }
    }

    /** The seller paid a refund back. */
    public void completeRefund(String refundId) {
        synchronized (store) {
            OrderApi.completeRefund(store, refundId);
        }
    }

    /** The platform's review of a purchaser application (purState 1 when approved, 3 when not). */
    public void reviewApplication(String userId, boolean approve, String rejectReason) {
        synchronized (store) {
            MerchantApi.review(store, userId, approve, rejectReason);
        }
    }

    /** Sets a product's stock (e.g. to make a cart item invalid). */
    public void setStock(String productId, int stock) {
        synchronized (store) {
            store.product(productId).stock = stock;
        }
    }

    /** Publishes a newer app version (what the version check then offers). */
    public void publishVersion(String versionNo, String describe) {
        synchronized (store) {
            store.seed.version.addProperty("versionNo", versionNo);
            store.seed.version.addProperty("versionDescribe", describe);
        }
    }

    /** Forgets the user's login tokens, as when a session expires: the next call is answered 40001. */
    public void dropTokens(String accountOrMobile) {
        synchronized (store) {
            store.dropTokens(store.userByAccountOrMobile(accountOrMobile));
        }
    }

    /** The id of the user with this account or mobile, or null. */
    public String userId(String accountOrMobile) {
        synchronized (store) {
            Store.User u = store.userByAccountOrMobile(accountOrMobile);
            return u == null ? null : u.id;
        }
    }

    // ---------------------------------------------------------------- routing

    void on(String method, String pattern, Handler h) {
        add(method, pattern, pattern.contains("/anno/"), h);
    }

    /** A route that needs no login even though its path has no /anno/. */
    void open(String method, String pattern, Handler h) {
        add(method, pattern, true, h);
    }

    private void add(String method, String pattern, boolean open, Handler h) {
        routes.add(new Route(method, split(pattern), open, h));
    }

    private static String[] split(String path) {
        return Arrays.stream(path.split("/")).filter(x -> !x.isEmpty()).toArray(String[]::new);
    }

    private void serve(HttpExchange ex) throws IOException {
        Object result;
        int status = 200;
        try {
            Req q = new Req(ex);
            Route r = match(q);
            if (r == null) {
                status = 404;
                result = envelope(404, "no such endpoint: " + ex.getRequestMethod() + " " + q.path, null);
            } else {
                synchronized (store) {
                    OrderApi.expireUnpaid(store);
                    q.user = store.userByToken(q.header("token"));
                    if (!r.open && q.user == null) {
                        throw new Biz(NOT_LOGGED_IN, "登录已失效，请重新登录");
                    }
                    result = r.h.handle(q);
                }
                if (!(result instanceof Raw) && !(result instanceof Bytes)) {
                    result = envelope(0, "success", result);
                }
            }
        } catch (Biz b) {
            result = envelope(b.code, b.getMessage(), null);
            log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + b.code + " " + b.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            result = envelope(500, "server error: " + e, null);
        }
        byte[] out;
        String type = "application/json;charset=UTF-8";
        if (result instanceof Bytes b) {
            out = b.data;
            type = b.type;
        } else {
            Object body = result instanceof Raw raw ? raw.body : result;
            out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Route match(Req q) {
        String[] segs = split(q.path);
        for (Route r : routes) {
            if (!r.method.equals(q.method) || r.segs.length != segs.length) continue;
            Map<String, String> vars = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String p = r.segs[i];
                if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), segs[i]);
                else ok = p.equals(segs[i]);
            }
            if (ok) {
                q.vars.putAll(vars);
                return r;
            }
        }
        return null;
    }

    static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", GSON.toJsonTree(data));
        return o;
    }

    static void log(String line) {
        System.out.println("[mall-server] " + line);
    }

    // ---------------------------------------------------------------- shared helpers

    static Biz fail(String msg) {
        return new Biz(500, msg);
    }

    static void check(boolean ok, String msg) {
        if (!ok) throw fail(msg);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A JSON object from name/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v != null) o.add((String) kv[i], v instanceof JsonElement e ? e : GSON.toJsonTree(v));
        }
        return o;
    }

    /** Adds every field of the extra object to the target (returns the target). */
    static JsonObject with(JsonObject target, JsonObject extra) {
        extra.entrySet().forEach(e -> target.add(e.getKey(), e.getValue()));
        return target;
    }

    /** The {code, desc} pair the app reads for enums. */
    static JsonObject cd(String code, String desc) {
        return o("code", code, "desc", desc);
    }

    static JsonObject yn(boolean b) {
        return cd(b ? "Y" : "N", b ? "是" : "否");
    }

    static JsonArray arr(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(i instanceof JsonElement e ? e : GSON.toJsonTree(i));
        return a;
    }

    /** One page of a list in the BasePaging shape (records/total/size/current/pages). */
    static JsonObject page(List<?> all, Req q) {
        JsonObject b = q.body();
        int size = Math.max(1, intOf(b.get("size"), 15));
        int current = Math.max(1, intOf(b.get("current"), 1));
        int from = Math.min(all.size(), (current - 1) * size);
        int to = Math.min(all.size(), from + size);
        return o("records", arr(all.subList(from, to)), "total", all.size(), "size", size,
                "current", current, "pages", (all.size() + size - 1) / size);
    }

    static int intOf(JsonElement e, int def) {
        try {
            return e == null || e.isJsonNull() ? def : e.getAsInt();
        } catch (RuntimeException ex) {
            return def;
        }
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static List<String> strList(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        else for (String s : e.getAsString().split(",")) if (!s.isBlank()) out.add(s.trim());
        return out;
    }

    static BigDecimal dec(String s) {
        return blank(s) ? BigDecimal.ZERO : new BigDecimal(s.trim());
    }

    static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static LocalDateTime time(String s) {
        return blank(s) ? null : LocalDateTime.parse(s, TIME);
    }

    /** True when the time is still ahead (no time = never ends). */
    static boolean future(String s) {
        return s == null || time(s).isAfter(LocalDateTime.now());
    }

    /** True when the time has come (no time = always started). */
    static boolean started(String s) {
        return s == null || !time(s).isAfter(LocalDateTime.now());
    }

    // ---------------------------------------------------------------- request

    /** One request: path, path variables, query, and the body read as JSON, form or multipart. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final List<Upload> files = new ArrayList<>();
        final HttpExchange ex;
        JsonElement json;
        Store.User user;

        record Upload(String name, String type, byte[] data) {}

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase();
            java.net.URI uri = ex.getRequestURI();
            String raw = uri.getRawPath() == null ? "" : uri.getRawPath();
            // "//api/x" parses as authority "api" + path "/x": put the authority back into the path
            path = uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() + raw : raw;
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (type.startsWith("multipart/")) {
                Multipart.parse(body, ex.getRequestHeaders().getFirst("Content-Type"), params, files);
            } else if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{") || text.startsWith("[")) {
                    try {
                        json = JsonParser.parseString(text);
                    } catch (RuntimeException e) {
                        throw fail("请求数据格式错误");
                    }
                } else {
                    parseForm(text);
                }
            }
        }

        private void parseForm(String raw) {
            if (blank(raw)) return;
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** The JSON object body, or one built from the form/query fields. */
        JsonObject body() {
            if (json != null && json.isJsonObject()) return json.getAsJsonObject();
            JsonObject o = new JsonObject();
            params.forEach((k, v) -> o.addProperty(k, v.get(v.size() - 1)));
            return o;
        }

        JsonArray bodyArray() {
            check(json != null && json.isJsonArray(), "请求数据格式错误");
            return json.getAsJsonArray();
        }

        /** The "model" object of a paging query (never null). */
        JsonObject model() {
            JsonElement m = body().get("model");
            return m != null && m.isJsonObject() ? m.getAsJsonObject() : new JsonObject();
        }

        /** A field from the path, query/form or JSON body. */
        String str(String name) {
            if (vars.containsKey(name)) return vars.get(name);
            List<String> v = params.get(name);
            if (v != null && !v.isEmpty()) return v.get(v.size() - 1);
            return MallServer.str(body(), name);
        }

        String need(String name, String msg) {
            String v = str(name);
            check(!blank(v), msg);
            return v.trim();
        }

        int num(String name, int def) {
            String v = str(name);
            try {
                return blank(v) ? def : new BigDecimal(v.trim()).intValueExact();
            } catch (ArithmeticException | NumberFormatException e) {
                throw fail("参数" + name + "格式错误");
            }
        }

        /** Repeated fields (ids=1&ids=2, ids[]=…), a JSON array, or a comma-separated value. */
        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            for (String key : List.of(name, name + "[]")) {
                for (String v : params.getOrDefault(key, Collections.emptyList())) {
                    for (String s : v.split(",")) if (!s.isBlank()) out.add(s.trim());
                }
            }
            if (out.isEmpty()) out.addAll(strList(body(), name));
            return out;
        }

        Store.User user() {
            if (user == null) throw new Biz(NOT_LOGGED_IN, "登录已失效，请重新登录");
            return user;
        }
    }

    /** Minimal multipart/form-data reader: text fields go to params, file parts to files. */
    static final class Multipart {
        static void parse(byte[] body, String contentType, Map<String, List<String>> params, List<Req.Upload> files) {
            String boundary = null;
            for (String p : contentType.split(";")) {
                p = p.trim();
                if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
            }
            check(boundary != null, "上传数据格式错误");
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF after the boundary
                int next = indexOf(body, delim, start);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0 || headEnd > next) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                String name = attr(head, "name"), file = attr(head, "filename"), type = "application/octet-stream";
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                }
                if (file != null) files.add(new Req.Upload(file, type, data));
                else if (name != null) params.computeIfAbsent(name, x -> new ArrayList<>())
                        .add(new String(data, StandardCharsets.UTF_8));
                pos = next;
            }
        }

        private static String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("(?i)(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
