// Stand-in for the mall back end: the in-memory state, seeded from seed.json at start, with the
// lookups and rules that several areas share (prices, stock checks, bean-coin balance, users).
package mallserver;

import static mallserver.MallServer.TIME;
import static mallserver.MallServer.blank;
import static mallserver.MallServer.cd;
import static mallserver.MallServer.check;
import static mallserver.MallServer.dec;
import static mallserver.MallServer.fail;
import static mallserver.MallServer.future;
import static mallserver.MallServer.money;
import static mallserver.MallServer.o;
import static mallserver.MallServer.started;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {

    // ------------------------------------------------------------ entities (seed.json field names)

    static final class Seller {
        String id, name, logo, province, city, phone, ext1, startAmount, logistics;
        List<Address> returnAddresses = new ArrayList<>();
    }

    static final class Product {
        String id, name, drugName, code, spec, unit, manufacturer, approvalNumber, agentiaType, otcType,
                brandId, categoryCode, scopeId, sellerId, price, promotionPrice, promotionEnd, expDate,
                description, instructions;
        int stock, minBuy = 1, midPack = 1, limit = 999999, sales;
        boolean unbundled, onSale = true; // unbundled: may be bought in single units, else in whole middle packs
        List<String> pics = new ArrayList<>();

        String sku() {
            return id + "01";
        }

        String pictIds() {
            return String.join(",", pics);
        }

        String pic() {
            return pics.isEmpty() ? null : pics.get(0);
        }
    }

    static final class FullReduce {
        String id, name, sellerId, threshold, discount, start, end;
        boolean loop;
        List<String> productIds = new ArrayList<>();
    }

    static final class GroupBuy {
        String id, productId, price, start, end, startAmount;
        int target, baseSold;
    }

    static final class Coupon {
        String id, sellerId, name, type, threshold, reduce, discount, start, end, remark;
        int total;
        List<String> productIds = new ArrayList<>();
    }

    static final class UserCoupon {
        String id, userId, couponId, receiveTime, orderId, useTime;
    }

    static final class BeanGood {
        String id, name, spec, unit, manufacturer, approvalNumber, brandName, description, sellerId, retailPrice;
        int cureBean, midPack = 1, limit;
        boolean unbundled;
        List<String> pics = new ArrayList<>();
        List<Batch> skus = new ArrayList<>();
    }

    static final class Batch {
        String id, batch, expDate;
        int stock;
    }

    static final class Special {
        String id, title, style, color, rule;
        List<String> productIds = new ArrayList<>();
        List<String> pics = new ArrayList<>();
    }

    static final class Article {
        String id, categoryId, title, subtitle, cover, content, time;
    }

    static final class Notice {
        String id, type, title, content, time;
    }

    static final class User {
        String id, account, password, mobile, name, avatar, email, sex, merchantId, saleMerchantId;
        String browseArticleDay, browseProductDay, createTime;
    }

    /** A purchaser (clinic) archive, or its pending application. */
    static final class PurMerchant {
        String id, userId, name, typeId, legalPerson, registerCapital, provinceId, cityId, countyId,
                registerAddress, socialCreditCode, ceoName, ceoMobile, qualityPerson, state, rejectReason;
        List<String> scopeIds = new ArrayList<>();
        Invoice invoice = new Invoice();
        List<License> licenses = new ArrayList<>();
    }

    static final class Invoice {
        String type = "VATINVOICE", name, taxNumber, registerAddress, registerMobile, depositBank, bankNumber;
    }

    static final class License {
        String id, baseId, filePath, isForever = "N", endTime, number;
    }

    static final class Address {
        String id, merchantId, name, mobile, provinceId, cityId, countyId, detail;
        boolean isDefault;
    }

    static final class BeanRecord {
        String id, userId, code, desc, time;
        int number; // signed: + earned, - spent
    }

    static final class Collect {
        String id, userId, productId, time;
    }

    static final class CartItem {
        String itemKey, productId, activityId;
        int qty;
        boolean selected = true;
    }

    /** A settlement being confirmed (cart checkout or a buy-now), keyed by cart type + seller. */
    static final class Checkout {
        String cartType, sellerId, addressId, groupBuyId;
        List<CartItem> lines = new ArrayList<>();
    }

    static final class Order {
        String id, orderNo, userId, sellerId, cartType, status, payMethod, payWay, couponId, remark, cancelReason,
                createTime, payEnd, payTime, finishTime, groupBuyId;
        int type; // 100 normal, 110 bean coin, 130 group buy
        boolean paid;
        int beans;
        BigDecimal productMoney = BigDecimal.ZERO, fullReduce = BigDecimal.ZERO, couponMoney = BigDecimal.ZERO,
                freight = BigDecimal.ZERO, payable = BigDecimal.ZERO;
        String receiver, receiverPhone, receiverAddress;
        Invoice invoice;
        List<OrderItem> items = new ArrayList<>();
        List<Pkg> packages = new ArrayList<>();
        List<String[]> promotions = new ArrayList<>(); // {full reduction id, name, discount}
    }

    static final class OrderItem {
        String id, productId, skuId, name, pic, spec, unit, manufacturer, code, batch;
        BigDecimal price = BigDecimal.ZERO;
        int qty, beans;
    }

    static final class Pkg {
        String id, orderId, shippingNo, logisName, time;
        boolean received;
        Map<String, Integer> qty = new LinkedHashMap<>(); // order item id -> quantity
        List<String[]> traces = new ArrayList<>(); // {time, text}, newest first
    }

    static final class Return {
        String id, no, orderId, itemId, reason, remark, mode, consignee, mobile, address, voucher, logisName,
                logisNo, refuseReason, closeReason, time, refundId;
        int qty, status; // 150 audit, 200 wait goods, 210 done, 250 refused, 300 closed
        List<String[]> traces = new ArrayList<>();
    }

    static final class Refund {
        String id, no, orderId, returnId, time, refundTime;
        BigDecimal amount = BigDecimal.ZERO;
        int qty, status; // 150 in progress, 210 refunded
    }

    /** Everything seed.json holds. */
    static final class Seed {
        List<Seller> sellers = new ArrayList<>();
        JsonArray categories = new JsonArray(), businessScopes = new JsonArray(), regions = new JsonArray(),
                licenseBases = new JsonArray(), merchantTypes = new JsonArray(), articleCategories = new JsonArray(),
                taskRules = new JsonArray();
        List<JsonObject> brands = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        List<FullReduce> fullReduces = new ArrayList<>();
        List<GroupBuy> groupBuys = new ArrayList<>();
        List<Coupon> coupons = new ArrayList<>();
        List<UserCoupon> userCoupons = new ArrayList<>();
        List<BeanGood> beanGoods = new ArrayList<>();
        List<Special> specials = new ArrayList<>();
        JsonObject home = new JsonObject(), version = new JsonObject();
        List<Article> articles = new ArrayList<>();
        List<Notice> notices = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<PurMerchant> purMerchants = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<BeanRecord> beanBill = new ArrayList<>();
        Map<String, List<String>> signs = new HashMap<>();
        List<Integer> signRewards = new ArrayList<>();
        Map<String, String> params = new LinkedHashMap<>();
        List<JsonObject> orders = new ArrayList<>();
    }

    // ------------------------------------------------------------ state

    final MallServer server;
    Seed seed;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    final Map<String, Seller> sellers = new LinkedHashMap<>();
    final Map<String, BeanGood> beanGoods = new LinkedHashMap<>();
    final Map<String, PurMerchant> purMerchants = new LinkedHashMap<>();
    final Map<String, String> regionNames = new HashMap<>();
    final Map<String, String> categoryNames = new HashMap<>();
    final Map<String, JsonObject> scopeNodes = new HashMap<>();
    final List<Address> addresses = new ArrayList<>();
    final List<UserCoupon> userCoupons = new ArrayList<>();
    final List<BeanRecord> beanBill = new ArrayList<>();
    final Map<String, TreeSet<LocalDate>> signs = new HashMap<>();
    final List<Collect> collects = new ArrayList<>();
    final Map<String, List<CartItem>> carts = new HashMap<>();
    final Map<String, Checkout> checkouts = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Return> returns = new ArrayList<>();
    final List<Refund> refunds = new ArrayList<>();
    final Map<String, JsonObject> transfers = new HashMap<>();
    final Map<String, MallServer.Bytes> files = new HashMap<>();
    final List<JsonObject> feedbacks = new ArrayList<>(), demands = new ArrayList<>();
    final java.util.Set<String> noticeRead = new java.util.HashSet<>();
    final SecureRandom random = new SecureRandom();
    private long seq = 900000;

    Store(MallServer server) {
        this.server = server;
    }

    // ------------------------------------------------------------ seed

    private static final Pattern REL = Pattern.compile("^([+-]\\d+)([dhm])$");

    void load() throws IOException {
        String text;
        try (InputStream in = MallServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json not found next to mallserver.MallServer");
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        seed = MallServer.GSON.fromJson(resolve(JsonParser.parseString(text)), Seed.class);
        seed.sellers.forEach(s -> sellers.put(s.id, s));
        seed.products.forEach(p -> products.put(p.id, p));
        seed.beanGoods.forEach(b -> beanGoods.put(b.id, b));
        seed.users.forEach(u -> users.put(u.id, u));
        seed.purMerchants.forEach(m -> purMerchants.put(m.id, m));
        addresses.addAll(seed.addresses);
        userCoupons.addAll(seed.userCoupons);
        beanBill.addAll(seed.beanBill);
        seed.signs.forEach((u, days) -> days.forEach(d -> signs.computeIfAbsent(u, x -> new TreeSet<>())
                .add(MallServer.time(d).toLocalDate())));
        index(seed.regions, regionNames, "id");
        index(seed.categories, categoryNames, "categoryCode");
        indexNodes(seed.businessScopes);
        for (JsonObject o : seed.orders) OrderApi.seedOrder(this, o);
    }

    /** Seed strings "+3d", "-2h", "+30m" become times relative to now; "/files/x" becomes a URL here. */
    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> o.add(en.getKey(), resolve(en.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(resolve(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            Matcher m = REL.matcher(s);
            if (m.matches()) {
                long n = Long.parseLong(m.group(1));
                LocalDateTime t = LocalDateTime.now().withNano(0);
                t = switch (m.group(2)) {
                    case "d" -> t.plusDays(n);
                    case "h" -> t.plusHours(n);
                    default -> t.plusMinutes(n);
                };
                return new JsonPrimitive(t.format(TIME));
            }
            if (s.startsWith("/files/")) return new JsonPrimitive(server.baseUrl() + s.substring(1));
        }
        return e;
    }

    private static void index(JsonArray tree, Map<String, String> names, String key) {
        for (JsonElement e : tree) {
            JsonObject o = e.getAsJsonObject();
            names.put(MallServer.str(o, key), MallServer.str(o, "label"));
            if (o.has("children") && o.get("children").isJsonArray()) index(o.getAsJsonArray("children"), names, key);
        }
    }

    private void indexNodes(JsonArray tree) {
        for (JsonElement e : tree) {
            JsonObject o = e.getAsJsonObject();
            scopeNodes.put(MallServer.str(o, "id"), o);
            if (o.has("children") && o.get("children").isJsonArray()) indexNodes(o.getAsJsonArray("children"));
        }
    }

    // ------------------------------------------------------------ lookups

    String id() {
        return String.valueOf(++seq);
    }

    String code(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    Product product(String id) {
        Product p = products.get(id);
        if (p == null) throw fail("商品不存在或已下架");
        return p;
    }

    Product productBySku(String sku) {
        for (Product p : products.values()) if (p.sku().equals(sku) || p.id.equals(sku)) return p;
        throw fail("商品不存在或已下架");
    }

    Seller seller(String id) {
        Seller s = sellers.get(id);
        if (s == null) throw fail("店铺不存在");
        return s;
    }

    User userByToken(String header) {
        if (blank(header)) return null;
        String t = header.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        String uid = tokens.get(t);
        return uid == null ? null : users.get(uid);
    }

    User userByAccountOrMobile(String s) {
        if (blank(s)) return null;
        for (User u : users.values()) if (s.equals(u.account) || s.equals(u.mobile)) return u;
        return null;
    }

    User userByMobile(String m) {
        for (User u : users.values()) if (m != null && m.equals(u.mobile)) return u;
        return null;
    }

    String issueToken(User u) {
        String t = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(t, u.id);
        return t;
    }

    void dropTokens(User u) {
        tokens.values().removeIf(u.id::equals);
    }

    /** The user's purchaser archive or application (null when none was filed). */
    PurMerchant purMerchant(User u) {
        return u.merchantId == null ? null : purMerchants.get(u.merchantId);
    }

    /** 1 normal, 2 pending, 3 rejected, 5 no application. */
    String purState(User u) {
        PurMerchant m = purMerchant(u);
        return m == null ? "5" : m.state;
    }

    boolean normal(User u) {
        return u != null && "1".equals(purState(u));
    }

    String region(String id) {
        return id == null ? "" : regionNames.getOrDefault(id, "");
    }

    JsonObject typeOf(String typeId) {
        for (JsonElement e : seed.merchantTypes) if (MallServer.str(e.getAsJsonObject(),
                "id").equals(typeId)) return e.getAsJsonObject();
        return null;
    }

    JsonObject licenseBase(String id) {
        for (JsonElement e : seed.licenseBases) if (MallServer.str(e.getAsJsonObject(),
                "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    // ------------------------------------------------------------ prices and stock

    boolean promoActive(Product p) {
        return p.promotionPrice != null && future(p.promotionEnd);
    }

    BigDecimal unitPrice(Product p) {
        return promoActive(p) ? dec(p.promotionPrice) : dec(p.price);
    }

    /** Whether the purchaser's business scopes cover the product (guests: yes). */
    boolean inScope(User u, Product p) {
        PurMerchant m = u == null ? null : purMerchant(u);
        return m == null || p.scopeId == null || m.scopeIds.contains(p.scopeId);
    }

    /** Why this purchaser may not buy the product at all, or null. */
    String blocked(User u, Product p) {
        if (!p.onSale) return "商品已下架";
        if (!inScope(u, p)) return "超出经营范围";
        return null;
    }

    /** Why the product cannot be bought now (blocked or sold out), or null. */
    String unsellable(User u, Product p) {
        String why = blocked(u, p);
        return why != null ? why : p.stock <= 0 || p.stock < p.minBuy ? "商品已售罄" : null;
    }

    /** The quantity rules of the product sheet: min buy, whole middle packs unless unbundled (可拆零), limit, stock. */
    void checkQuantity(User u, Product p, int qty) {
        check(p.onSale, "商品已下架");
        check(inScope(u, p), "超出经营范围，无法购买该商品");
        check(qty > 0, "购买数量必须大于0");
        check(qty >= p.minBuy, "该商品" + p.minBuy + p.unit + "起购");
        check(p.unbundled || qty % Math.max(1, p.midPack) == 0, "该商品不可拆零，需按中包装" + p.midPack + p.unit + "的倍数购买");
        check(p.limit == 999999 || qty <= p.limit, "该商品限购" + p.limit + p.unit);
        check(qty <= p.stock, "库存不足，当前库存" + p.stock + p.unit);
    }

    /** Full-reduction rules that cover the product now. */
    List<FullReduce> fullReducesOf(Product p) {
        List<FullReduce> out = new ArrayList<>();
        for (FullReduce f : seed.fullReduces) {
            boolean live = started(f.start) && future(f.end);
            if (live && f.sellerId.equals(p.sellerId) && (f.productIds.isEmpty() || f.productIds.contains(p.id))) out.add(f);
        }
        return out;
    }

    FullReduce fullReduce(String id) {
        for (FullReduce f : seed.fullReduces) if (f.id.equals(id)) return f;
        throw fail("满减活动不存在");
    }

    /** The discount a full reduction gives on an amount (looped rules give it per threshold reached). */
    static BigDecimal reduction(FullReduce f, BigDecimal amount) {
        BigDecimal t = dec(f.threshold);
        if (t.signum() <= 0 || amount.compareTo(t) < 0) return BigDecimal.ZERO;
        BigDecimal times = f.loop ? amount.divide(t, 0, java.math.RoundingMode.DOWN) : BigDecimal.ONE;
        return dec(f.discount).multiply(times);
    }

    GroupBuy groupBuyOf(String productId) {
        for (GroupBuy g : seed.groupBuys) if (g.productId.equals(productId) && started(g.start) && future(g.end)) return g;
        return null;
    }

    GroupBuy groupBuy(String id) {
        for (GroupBuy g : seed.groupBuys) if (g.id.equals(id)) return g;
        return null;
    }

    /** Quantity paid for in the group so far (other buyers' base + paid orders here). */
    int groupSold(GroupBuy g) {
        int n = g.baseSold;
        for (Order o : orders.values()) {
            if (g.id.equals(o.groupBuyId) && o.paid && !"CANCEL".equals(o.status)) n += o.items.get(0).qty;
        }
        return n;
    }

    Coupon coupon(String id) {
        for (Coupon c : seed.coupons) if (c.id.equals(id)) return c;
        throw fail("优惠券不存在");
    }

    boolean couponCovers(Coupon c, Product p) {
        return (c.sellerId == null || c.sellerId.equals(p.sellerId)) && (c.productIds.isEmpty() || c.productIds.contains(p.id));
    }

    int couponReceived(Coupon c) {
        return (int) userCoupons.stream().filter(x -> x.couponId.equals(c.id)).count();
    }

    UserCoupon userCoupon(User u, String couponId) {
        for (UserCoupon x : userCoupons) if (x.userId.equals(u.id) && x.couponId.equals(couponId)) return x;
        return null;
    }

    /** Received, unused and inside its dates. */
    boolean usable(UserCoupon x) {
        Coupon c = coupon(x.couponId);
        return x.orderId == null && started(c.start) && future(c.end);
    }

    // ------------------------------------------------------------ bean coins

    int beanBalance(User u) {
        return beanBill.stream().filter(r -> r.userId.equals(u.id)).mapToInt(r -> r.number).sum();
    }

    void addBeans(User u, int number, String code, String desc) {
        BeanRecord r = new BeanRecord();
        r.id = id();
        r.userId = u.id;
        r.number = number;
        r.code = code;
        r.desc = desc;
        r.time = MallServer.now();
        beanBill.add(r);
    }

    // ------------------------------------------------------------ shared views

    /** The UserBean the app stores after login. */
    JsonObject userBean(User u, String token) {
        PurMerchant m = purMerchant(u);
        return o("token", token, "tokenType", "Bearer", "refreshToken", token == null ? null : "r" + token,
                "userId", u.id, "account", u.account, "mobile", u.mobile, "name", u.name, "avatar", u.avatar,
                "email", u.email, "purState", purState(u), "purMerchantId", m == null ? null : m.id,
                "purMerchantName", m == null ? null : m.name, "saleMerchantId", u.saleMerchantId,
                "expire", 86400, "expiration", LocalDateTime.now().plusDays(1).format(TIME),
                "sex", cd(u.sex == null ? "N" : u.sex, "M".equals(u.sex) ? "男" : "W".equals(u.sex) ? "女" : "未知"));
    }

    JsonObject addressBean(Address a) {
        return o("id", a.id, "merchantId", a.merchantId, "name", a.name, "mobilPhone", a.mobile,
                "provinceId", a.provinceId, "province", region(a.provinceId), "cityId", a.cityId, "city", region(a.cityId),
                "countyId", a.countyId, "county", region(a.countyId), "region", region(a.countyId), // district: both names are read
                "detailedAddress", a.detail, "isOpen", MallServer.yn(true), "defaultOrNot", MallServer.yn(a.isDefault));
    }

    String fullAddress(Address a) {
        return region(a.provinceId) + region(a.cityId) + region(a.countyId) + a.detail;
    }

    static String moneyOf(String s) {
        return money(dec(s));
    }
}
