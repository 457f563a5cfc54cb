/*
 * Starts a stub server before each test and stops it after, then talks to it as a client would.
 * open builds a GET connection, read takes the body or the error body, get parses it with Gson,
 * and ids joins one field of the envelope's data array. login and addPosts instead reach into the
 * server's store to log in or add rows without HTTP. The expected ids come from the store's seed
 * data.
 */
package com.rallaza.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The stub server over HTTP, as any client sees it. */
public class StubServerTest {

    private StubServer server;

    @Before
    public void start() {
        // Port 0 lets the system choose a free port, so every URL is built from server.port()
        // instead of a fixed number.
        server = StubServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * A null token sends no token header at all, which is how the tests ask as a user who is not
     * logged in.
     */
    private HttpURLConnection open(String pathAndQuery, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.port() + pathAndQuery).openConnection();
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        return c;
    }

    private static String read(HttpURLConnection c) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // getResponseCode sends the request; for codes of 400 and up getInputStream throws, so the
        // body is taken from the error stream instead.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private JsonObject get(String pathAndQuery, String token) throws IOException {
        return new Gson().fromJson(read(open(pathAndQuery, token)), JsonObject.class);
    }

    /**
     * Joins idField of each element of data with commas, in the order the server sent them; an
     * empty page gives "".
     */
    private static String ids(JsonObject envelope, String idField) {
        StringBuilder ids = new StringBuilder();
        for (Object o : envelope.getAsJsonArray("data")) {
            ids.append(ids.length() == 0 ? "" : ",").append(((JsonObject) o).get(idField).getAsString());
        }
        return ids.toString();
    }

    /**
     * Finds the seeded user by phone and logs it in through the store directly, returning the
     * token that open then sends as a header.
     */
    private String login(String phone) {
        return server.store().login(server.store().find("users", "phone", phone)).get("token").getAsString();
    }

    /**
     * Appends posts of types "2" to the list the store holds, with ids from nextId, so the next
     * GETs see them; after addPosts(12) the assertions expect the ids 6 to 17.
     */
    private void addPosts(int count) {
        JsonArray posts = server.store().list("posts");
        for (int i = 0; i < count; i++) {
            JsonObject post = new JsonObject();
            post.addProperty("bbs_id", server.store().nextId("posts", "bbs_id"));
            post.addProperty("types", "2");
            posts.add(post);
        }
    }

    @Test
    public void lifeCategoriesComeInTheEnvelopeWithImagesOnThisServer() throws IOException {
        JsonObject answer = get("/main/getLifeCate", null);
        assertEquals("1", answer.get("status_code").getAsString());
        assertEquals("1,2,3,4,5", ids(answer, "cate_id"));
        assertEquals("http://localhost:" + server.port() + "/img/life_clean.png",
                answer.getAsJsonArray("data").get(0).getAsJsonObject().get("cate_img").getAsString());
    }

    @Test
    public void postsOfATypeComeNewestFirstAfterTheCursor() throws IOException {
        // pages is a cursor, the bbs_id of the last post held: 0 gives the newest top posts 5,3,1,
        // 3 gives only the older 1, and 1 gives an empty page.
        assertEquals("5,3,1", ids(get("/main/getBbsSearchInfo?types=2&pages=0", null), "bbs_id"));
        assertEquals("1", ids(get("/main/getBbsSearchInfo?types=2&pages=3", null), "bbs_id"));
        assertEquals("", ids(get("/main/getBbsSearchInfo?types=2&pages=1", null), "bbs_id"));
        addPosts(12);
        // With 12 more top posts the newest is 17, so the first page stops at ten, 17 down to 8,
        // and the cursor 8 gives the five older ones.
        assertEquals("17,16,15,14,13,12,11,10,9,8", ids(get("/main/getBbsSearchInfo?types=2&pages=0", null), "bbs_id"));
        assertEquals("7,6,5,3,1", ids(get("/main/getBbsSearchInfo?types=2&pages=8", null), "bbs_id"));
    }

    @Test
    public void commentsOfACommodityComeNewestFirstAfterTheCursor() throws IOException {
        assertEquals("4,3,1", ids(get("/main/getCommodityComment?commodity_id=1&page=0", null), "comment_id"));
        assertEquals("1", ids(get("/main/getCommodityComment?commodity_id=1&page=3", null), "comment_id"));
        assertEquals("2", ids(get("/main/getCommodityComment?commodity_id=2&page=0", null), "comment_id"));
    }

    @Test
    public void addressesNeedALoginAndComeDefaultFirstTenAPage() throws IOException {
        // No token and an unknown token are both refused inside the envelope with status_code "0",
        // not with an HTTP error.
        JsonObject refused = get("/person/getAddressList?page=0", null);
        assertEquals("0", refused.get("status_code").getAsString());
        assertEquals("请先登录", refused.get("message").getAsString());
        assertEquals("0", get("/person/getAddressList?page=0", "no-such-token").get("status_code").getAsString());

        String token = login("13800000001");
        assertEquals("2,1,3", ids(get("/person/getAddressList?page=0", token), "addr_id"));
        for (int i = 0; i < 9; i++) {
            JsonObject address = new JsonObject();
            address.addProperty("addr_id", server.store().nextId("addresses", "addr_id"));
            address.addProperty("user_id", "1");
            server.store().list("addresses").add(address);
        }
        // The nine new addresses get ids 5 to 13, since 4 belongs to user 2. Here page is an index
        // from 0, so page 0 holds ten and page 1 the last two.
        assertEquals("2,1,3,5,6,7,8,9,10,11", ids(get("/person/getAddressList?page=0", token), "addr_id"));
        assertEquals("12,13", ids(get("/person/getAddressList?page=1", token), "addr_id"));
        assertEquals("4", ids(get("/person/getAddressList?page=0", login("13800000002")), "addr_id"));
    }

    @Test
    public void couponsOfTheUserByType() throws IOException {
        String token = login("13800000001");
        assertEquals("2,1", ids(get("/person/getMyCoupon?type=1&page=0", token), "coupon_id"));
        assertEquals("3", ids(get("/person/getMyCoupon?type=2&page=0", token), "coupon_id"));
        assertEquals("", ids(get("/person/getMyCoupon?type=1&page=1", token), "coupon_id"));
        assertEquals("0", get("/person/getMyCoupon?type=1&page=0", null).get("status_code").getAsString());
    }

    @Test
    public void formFieldsReachAPostAndARefusalIsSent() throws IOException {
        // A route can be added to a running server: the handler's return value goes out as data
        // with status_code "1", and a thrown Refusal goes out as status_code "0" with its message.
        server.post("/test/echo", r -> {
            if (r.param("name") == null) {
                throw new Refusal("no name");
            }
            return r.param("name") + r.intParam("n", -1) + r.param("absent", "-");
        });
        HttpURLConnection c = open("/test/echo?n=7", null);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write("name=%E7%8E%8B+a".getBytes(StandardCharsets.UTF_8));
        }
        // name decodes to "王 a", intParam("n", -1) gives 7 from the query string, and the missing
        // absent parameter falls back to "-".
        assertEquals("{\"status_code\":\"1\",\"data\":\"王 a7-\"}", read(c));
        HttpURLConnection empty = open("/test/echo", null);
        empty.setDoOutput(true);
        empty.getOutputStream().close();
        assertEquals("{\"status_code\":\"0\",\"message\":\"no name\"}", read(empty));
        assertEquals(404, open("/test/nothing", null).getResponseCode());
    }

    @Test
    public void imagesArePngs() throws IOException {
        HttpURLConnection c = open("/img/anything.png", null);
        assertEquals("image/png", c.getContentType());
        // The PNG signature starts with byte 0x89, which is not valid UTF-8 on its own, so read
        // decodes it to U+FFFD before the letters PNG.
        assertTrue(read(c).startsWith("\uFFFDPNG"));
    }
}
