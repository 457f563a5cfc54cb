package com.rallaza.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * The stand-in for the shop's backend: a small HTTP server on the loopback address that answers
 * the app's calls from the data in its Store. Each area registers its calls in its own
 * &lt;Area&gt;Handlers class, listed in register(). Answers are {"status_code":"1","data":...} or, for
 * a Refusal, {"status_code":"0","message":...}. GET /img/&lt;name&gt; answers the uploaded file of that
 * name, else for a .png a solid PNG whose colour comes from the name. Every request is logged to stdout.
 */
public class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Store store;
    private final Map<String, Endpoint> endpoints = new HashMap<>();

    private StubServer(int port) throws IOException {
        store = new Store(new File(Store.DATA_DIR));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        register();
    }

    /** The registry: every area's handlers, one line each. */
    private void register() {
        LifeHandlers.register(this);
        BbsHandlers.register(this);
        DetailHandlers.register(this);
        PersonHandlers.register(this);
        LoginHandlers.register(this);
        HomeHandlers.register(this);
        GoodsHandlers.register(this);
        MarketHandlers.register(this);
        OrderHandlers.register(this);
    }

    /** Starts a server with fresh seed data on port (0 = a free port). */
    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            System.out.println("stub server on port " + server.port());
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public Store store() {
        return store;
    }

    /** path is exact, without host, e.g. "/main/getLifeCate". */
    public void get(String path, Endpoint e) {
        endpoints.put("GET " + path, e);
    }

    public void post(String path, Endpoint e) {
        endpoints.put("POST " + path, e);
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        URI uri = ex.getRequestURI();
        String path = uri.getPath();
        String outcome;
        try {
            byte[] upload = "GET".equals(method) && path.startsWith("/img/") ? store.file(path.substring(5)) : null;
            if (upload != null) {
                outcome = "upload";
                send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", upload);
            } else if ("GET".equals(method) && path.startsWith("/img/") && path.endsWith(".png")) {
                outcome = "png";
                send(ex, 200, "image/png", png(path.substring(5, path.length() - 4)));
            } else if (!endpoints.containsKey(method + " " + path)) {
                outcome = "404";
                send(ex, 404, "text/plain", ("no call " + method + " " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                String form = type != null && type.startsWith("application/x-www-form-urlencoded")
                        ? new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8) : null;
                Request r = new Request(uri.getRawQuery(), form, ex.getRequestHeaders().getFirst("token"), store);
                JsonObject envelope = new JsonObject();
                try {
                    Object data = endpoints.get(method + " " + path).handle(r);
                    envelope.addProperty("status_code", "1");
                    envelope.add("data", GSON.toJsonTree(data));
                } catch (Refusal refusal) {
                    envelope.addProperty("status_code", "0");
                    envelope.addProperty("message", refusal.getMessage());
                }
                outcome = envelope.get("status_code").getAsString();
                String json = GSON.toJson(envelope);
                String host = ex.getRequestHeaders().getFirst("Host");
                if (host != null) {
                    // seed image URLs name the default port; they are sent with this server's address
                    json = json.replaceAll("http://[^/\"\\s]+/img/", Matcher.quoteReplacement("http://" + host + "/img/"));
                }
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            outcome = "500 " + e;
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        System.out.println(method + " " + uri + " -> " + outcome);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 64x64 PNG of one colour, taken from the name. */
    static byte[] png(String name) throws IOException {
        int size = 64;
        int rgb = name.hashCode() & 0xffffff;
        byte[] rows = new byte[size * (1 + size * 3)];
        for (int i = 0; i < rows.length; i++) {
            int column = i % (1 + size * 3);
            rows[i] = column == 0 ? 0 : (byte) (rgb >> (16 - 8 * ((column - 1) % 3)));
        }
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(deflated)) {
            z.write(rows);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", deflated.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        d.write(name);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
