/*
 * Runs OkGo requests against a local HttpServer and records, through one shared callback, what the
 * server received and which callback methods fired in which order. The echo context captures the
 * method, the token header and the body, then replies with a fixed JSON object; the broken context
 * answers 500 with no body. Each test issues a request, pumps the main looper until onFinish is
 * recorded, then asserts on both sides.
 */
package com.lzy.okgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OkGoTest {

    private HttpServer server;
    private String baseUrl;
    /**
     * Filled by the echo handler on the server thread and read by the assertions after
     * waitForFinish.
     */
    private final Map<String, String> received = new HashMap<>();

    /** What the callback saw, in order: the parsed body or the error, then onFinish. */
    private final StringBuilder events = new StringBuilder();
    private JsonObject body;
    private Throwable error;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; baseUrl reads the real one after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/echo", exchange -> {
            received.put("method", exchange.getRequestMethod());
            received.put("token", exchange.getRequestHeaders().getFirst("token"));
            received.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] out = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"mobile\":\"13800000000\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.createContext("/api/broken", exchange -> {
            // A length of -1 means no response body is sent.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private final AbsCallback<JsonObject> callback = new AbsCallback<JsonObject>() {
        @Override
        public void onStart(Request<JsonObject, ? extends Request> request) {
            // Adds the token header at start; the echo test shows it reaching the server.
            request.headers("token", "Bearer t1");
        }

        @Override
        public JsonObject convertResponse(okhttp3.Response response) throws Throwable {
            // Parses the raw body into a JsonObject; this value is what onSuccess sees as
            // response.body().
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }

        @Override
        public void onSuccess(Response<JsonObject> response) {
            body = response.body();
            events.append("success;");
        }

        @Override
        public void onError(Response<JsonObject> response) {
            error = response.getException();
            events.append("error;");
        }

        @Override
        public void onFinish() {
            events.append("finish;");
        }
    };

    /**
     * Idles the main looper every 10 ms so work posted there runs, for at most 500 rounds, about 5
     * seconds; after that the assertions run anyway and report what was missing.
     */
    private void waitForFinish() throws InterruptedException {
        for (int i = 0; i < 500 && events.indexOf("finish;") < 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void postsJsonWithStartHeadersAndHandsTheParsedBodyToOnSuccess() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", "13800000000");
        // getParamJson turns the map into the JSON string that is asserted as the received body.
        OkGo.<JsonObject>post(baseUrl + "/api/echo").tag(this).upJson(OkGo.getParamJson(params)).execute(callback);
        waitForFinish();

        assertEquals("POST", received.get("method"));
        assertEquals("Bearer t1", received.get("token"));
        assertEquals("{\"mobile\":\"13800000000\"}", received.get("body"));
        // onSuccess must come before onFinish, each exactly once.
        assertEquals("success;finish;", events.toString());
        assertEquals("13800000000", body.getAsJsonObject("data").get("mobile").getAsString());
    }

    @Test
    public void aServerErrorGoesToOnErrorWithTheException() throws Exception {
        OkGo.<JsonObject>get(baseUrl + "/api/broken").execute(callback);
        waitForFinish();

        assertEquals("error;finish;", events.toString());
        // onSuccess never ran, so body keeps its initial null.
        assertNull(body);
        assertNotNull(error);
        // The exception message names the 500 status code.
        assertTrue(error.getMessage().contains("500"));
    }
}
