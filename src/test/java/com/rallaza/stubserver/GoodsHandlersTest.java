/*
 * Exercises the goods handlers of a stub server on a free port over plain HttpURLConnection. The
 * seller's token comes straight from the store, and category 3 is ensured before each test. save()
 * posts one product form that is fixed except for its id and skus. sku() builds the JSON for one
 * sku. message() reduces each answer to "status message", so a refusal can be compared as one
 * string.
 */
package com.rallaza.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

/** The goods calls' rules over HTTP: who may save, what a product's skus must hold, edits. */
public class GoodsHandlersTest {

    private StubServer server;
    private String seller;

    @Before
    public void start() {
        server = StubServer.start(0);
        // Logs the seed seller in through the store, without HTTP, and keeps the token for the
        // token header.
        seller = server.store().login(server.store().find("users", "phone", "13800000002")).get("token").getAsString();
        JsonObject cate = new JsonObject();
        cate.addProperty("cate_id", "3");
        cate.addProperty("cate_name", "卫浴");
        // Adds category 3 only when the seed data lacks it, so the product form's cate_id refers
        // to a known category and no duplicate entry is created.
        if (server.store().find("categories", "cate_id", "3") == null) {
            server.store().list("categories").add(cate);
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String method, String path, String token, String... fields) throws IOException {
        StringBuilder form = new StringBuilder();
        // fields are name/value pairs, and each value is URL-encoded as UTF-8. An odd number of
        // fields would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2) {
            form.append(form.length() == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        boolean get = method.equals("GET");
        // GET puts the form into the query string, for example
        // "/goods/getCommodityShow?commodity_id=99". Any other method sends the form as the body
        // below.
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.port() + path + (get ? "?" + form : "")).openConnection();
        c.setRequestProperty("token", token);
        if (!get) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws IOException for an HTTP error status, so a server failure fails
        // the test instead of being parsed as an answer.
        try (InputStream in = c.getInputStream()) {
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    /**
     * An empty id saves a new product; passing an existing commodity_id edits that product. Every
     * field except id and skus stays the same across calls.
     */
    private JsonObject save(String token, String id, String skus) throws IOException {
        return call("POST", "/goods/saveCommodity", token, "commodity_id", id, "status", "0", "cate_id", "3",
                "commodity_name", "智能马桶", "brand", "九牧", "unit", "台", "imgs", "[\"http://127.0.0.1:8090/img/a.png\"]", "skus", skus);
    }

    private static String sku(String colour, String price) {
        // sku("白色", "10") yields
        // {"price":"10","stock":"5","spec_info":[{"key":"颜色","value":"白色"}]}: one colour spec with
        // stock 5.
        return "{\"price\":\"" + price + "\",\"stock\":\"5\",\"spec_info\":[{\"key\":\"颜色\",\"value\":\"" + colour + "\"}]}";
    }

    private static String message(JsonObject answer) {
        // A success with no message reads "1 " with a trailing space, which the assertion below
        // expects.
        return answer.get("status_code").getAsString() + " " + (answer.has("message") ? answer.get("message").getAsString() : "");
    }

    @Test
    public void onlyASellerSavesAndEachSkuGivesOneKnownValueOfEachType() throws IOException {
        String buyer = server.store().login(server.store().find("users", "phone", "13800000001")).get("token").getAsString();
        // A buyer's token is refused even for a sku the seller can save.
        assertEquals("0 请先申请成为供应商", message(save(buyer, "", "[" + sku("白色", "10") + "]")));
        // A sku without spec_info is refused.
        assertEquals("0 请选择规格", message(save(seller, "", "[{\"price\":\"10\",\"stock\":\"5\"}]")));
        // Colour 黑色 is refused, while 白色 and 原木 are accepted in this file's other saves.
        assertEquals("0 规格不正确", message(save(seller, "", "[" + sku("黑色", "10") + "]")));
        // Two skus with the same colour are duplicates even when their prices differ.
        assertEquals("0 规格重复", message(save(seller, "", "[" + sku("白色", "10") + "," + sku("白色", "12") + "]")));
        // A price of 0 is refused.
        assertEquals("0 请设置价格库存", message(save(seller, "", "[" + sku("白色", "0") + "]")));
        JsonObject saved = save(seller, "", "[" + sku("白色", "10") + "]");
        assertEquals("1 ", message(saved));
        // The brand given as text did not exist before the save. The brand_id in the answer must
        // equal the id of the brand record with that title, which the save created.
        assertEquals("a brand title not yet known becomes a brand", Store.str(saved.getAsJsonObject("data"), "brand_id"),
                Store.str(server.store().find("brands", "title", "九牧"), "id"));
    }

    @Test
    public void anEditKeepsTheProductIdOfASkuWhoseSpecificationStays() throws IOException {
        String id = Store.str(save(seller, "", "[" + sku("白色", "10") + "," + sku("原木", "20") + "]").getAsJsonObject("data"), "commodity_id");
        // Reads the store's skus for this product and takes the second one as the 原木 sku. This
        // relies on the store listing them in the order they were sent.
        String wood = Store.str(Store.filter(server.store().list("skus"), k -> id.equals(Store.str(k, "commodity_id"))).get(1).getAsJsonObject(), "product_id");
        // The edit drops 白色 and reprices 原木 from 20 to 25.
        save(seller, id, "[" + sku("原木", "25") + "]");
        JsonObject show = call("GET", "/goods/getCommodityShow", seller, "commodity_id", id).getAsJsonObject("data");
        JsonObject kept = show.getAsJsonArray("skus").get(0).getAsJsonObject();
        assertEquals(1, show.getAsJsonArray("skus").size());
        // The remaining sku keeps its earlier product_id because its spec did not change.
        assertEquals(wood, Store.str(kept, "product_id"));
        assertEquals("25", Store.str(kept, "price"));
        // The sku price stays as sent ("25"), while the product's price comes back with two
        // decimals ("25.00").
        assertEquals("25.00", Store.str(show, "price"));
        assertEquals("九牧", Store.str(show, "brand"));
        // An unknown commodity_id answers status 0 with a message and is not an HTTP error.
        assertEquals("0 商品不存在", message(call("GET", "/goods/getCommodityShow", seller, "commodity_id", "99")));
    }
}
