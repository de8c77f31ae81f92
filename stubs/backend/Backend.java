// Stand-in for the app's servers, which can't be had here: the JSON API at BaseUrl.BASE_URL
// ("lizard2.2.0/", Retrofit) and the form API and pages at the Constants hosts ("wen/", OkGo), served
// by one small HTTP server on 127.0.0.1. Its data lives in memory, seeded from seed.json; each area's
// endpoints are registered by an *Api class beside this one.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class Backend {
    /** Path of the JSON API below the host, as BaseUrl.BASE_URL ends. */
    public static final String JSON_API = "lizard2.2.0/";
    /** Path of the form API below the host, as Constants.BASE_WEN_URL ends. */
    public static final String FORM_API = "wen/";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private Store store;
    private final List<String> seeds = new ArrayList<>();

    /** An endpoint's work: reads the call, changes the store, answers. */
    public interface Endpoint {
        Reply handle(Call call) throws Exception;
    }

    private Backend(HttpServer server) {
        this.server = server;
        AccountApi.register(this);
        RegisterApi.register(this);
        PasswordApi.register(this);
        AppApi.register(this);
        ShopCartApi.register(this);
        MessageApi.register(this);
        ProfileApi.register(this);
        ShopApi.register(this);
        CatalogApi.register(this);
        WalletApi.register(this);
        EpcApi.register(this);
        InquiryApi.register(this);
        OrderApi.register(this);
        reset();
    }

    /** Starts a server on 127.0.0.1 with a free port. */
    public static Backend start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        Backend backend = new Backend(server);
        server.createContext("/", backend::serve);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return backend;
    }

    /** The host the app is pointed at, e.g. "http://127.0.0.1:41234/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Forgets every change and goes back to the seed data. */
    public synchronized void reset() {
        store = Store.seed(seeds);
    }

    /** Adds an area's seed file (beside seed.json) to the data reset() starts from. */
    void seed(String file) {
        seeds.add(file);
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    /** Serves path (below the host) with the endpoint. */
    void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                reply = Reply.status(404, "no such endpoint: " + path);
            } else {
                Call call = read(exchange, path);
                synchronized (this) {
                    try {
                        reply = endpoint.handle(call);
                    } catch (Call.NotLoggedIn e) {
                        reply = Reply.fail("109", "登录已失效，请重新登录");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        // no kept-alive connections: a client never sends a call again on a connection the server dropped
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    @SuppressWarnings("unchecked")
    private Call read(HttpExchange exchange, String path) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, Object> params = new LinkedHashMap<>();
        Map<String, Object> page = new LinkedHashMap<>();
        Map<String, List<byte[]>> files = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            params.putAll(form(query));
        }
        if (type.startsWith("application/json") && body.length > 0) {
            Map<String, Object> json = GSON.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
            if (json.get("params") instanceof Map) {
                params.putAll((Map<String, Object>) json.get("params"));
            } else if (json.get("params") != null) {
                // a bare value, e.g. {"params":"13800000001"}: read as call.param("params")
                params.put("params", json.get("params"));
            }
            if (json.get("page") instanceof Map) {
                page.putAll((Map<String, Object>) json.get("page"));
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            params.putAll(form(new String(body, StandardCharsets.UTF_8)));
        } else if (type.startsWith("multipart/form-data")) {
            Multipart.parse(body, type, params, files);
        }
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        return new Call(this, path, headers, params, page, files);
    }

    private static Map<String, Object> form(String text) throws IOException {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            fields.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return fields;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
