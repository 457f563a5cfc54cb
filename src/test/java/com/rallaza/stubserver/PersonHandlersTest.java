/*
 * Exercises the person handlers of a stub server on a free port, logged in as the seed buyer and
 * the seed seller. Some tests seed records directly into the store (categories, orders) before
 * calling over HTTP. call() does a GET when no form is given and a POST otherwise. Helper builders
 * return form arrays that tests change by index, so each step checks one rule. defaults() reduces
 * the address list to the ids of its default addresses.
 */
package com.rallaza.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;

/** The rules of PersonHandlers: the one default address, the supplier application, a seller's sales, password and log-out. */
public class PersonHandlersTest {

    private StubServer server;
    /**
     * Tokens for the seed buyer and seed seller, taken from the store directly without HTTP.
     */
    private String buyer;
    private String seller;

    @Before
    public void start() {
        server = StubServer.start(0);
        buyer = token("13800000001");
        seller = token("13800000002");
    }

    @After
    public void stop() {
        server.stop();
    }

    private String token(String phone) {
        return server.store().login(server.store().find("users", "phone", phone)).get("token").getAsString();
    }

    /** GETs (no form) or POSTs the form (name, value, ...) and answers the envelope. */
    private JsonObject call(String path, String token, String... form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.port() + path).openConnection();
        // The token header is always set here; both tokens come from before each test.
        c.setRequestProperty("token", token);
        // An empty form makes the request a GET. Any pair at all, even an empty one, makes it a
        // POST.
        if (form.length > 0) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < form.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        return new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
    }

    private static String refusal(JsonObject answer) {
        return "0".equals(answer.get("status_code").getAsString()) ? answer.get("message").getAsString() : null;
    }

    /** The addr_id of the buyer's default addresses, in the list's order. */
    private String defaults() throws IOException {
        StringBuilder ids = new StringBuilder();
        for (JsonElement e : call("/person/getAddressList?page=0", buyer).getAsJsonArray("data")) {
            // The ids are joined with no separator. A single-digit result such as "2" therefore
            // means exactly one default address.
            if ("1".equals(Store.str(e.getAsJsonObject(), "is_default"))) ids.append(Store.str(e.getAsJsonObject(), "addr_id"));
        }
        return ids.toString();
    }

    /**
     * Appends the extra pairs after the fixed address form. address("consignee_phone", "1360000")
     * sends that field twice, and the test expects the short phone to be refused.
     */
    private String[] address(String... more) {
        String[] form = {"consignee", "赵六", "consignee_phone", "13600000006", "area", "江苏省 南京市 玄武区", "addr", "长江路 1 号"};
        String[] all = new String[form.length + more.length];
        System.arraycopy(form, 0, all, 0, form.length);
        System.arraycopy(more, 0, all, form.length, more.length);
        return all;
    }

    @Test
    public void aUserHasOneDefaultAddressAndOnlyTheirOwn() throws IOException {
        assertEquals("手机号格式不正确", refusal(call("/person/saveAddress", buyer, address("consignee_phone", "1360000"))));
        // A new address saved with is_default 0 leaves the seed default, address 2, in place.
        JsonObject added = call("/person/saveAddress", buyer, address("is_default", "0")).getAsJsonObject("data");
        assertEquals("2", defaults());
        String id = Store.str(added, "addr_id");
        // Saving the same addr_id again with is_default 1 makes it the only default, and the list
        // then starts with it.
        assertEquals(null, refusal(call("/person/saveAddress", buyer, address("addr_id", id, "is_default", "1"))));
        assertEquals(id, defaults());
        assertEquals("the default comes first", id, Store.str(call("/person/getAddressList?page=0", buyer)
                .getAsJsonArray("data").get(0).getAsJsonObject(), "addr_id"));
        assertEquals(null, refusal(call("/person/deleteAddress", buyer, "addr_id", id)));
        // Deleting the default address passes the default to address 1, which heads the remaining
        // list.
        assertEquals("the first one left becomes the default", "1", defaults());
        // Address 4 is refused by both delete and set-default, which only act on the buyer's own
        // addresses.
        assertEquals("地址不存在", refusal(call("/person/deleteAddress", buyer, "addr_id", "4")));
        assertEquals("地址不存在", refusal(call("/person/setDefaultAddress", buyer, "addr_id", "4")));
        assertEquals(null, refusal(call("/person/setDefaultAddress", buyer, "addr_id", "3")));
        assertEquals("3", defaults());
    }

    private String[] application(String deputy) {
        // Index 9 is the main_camp value and index 15 is the card_back value. The test overwrites
        // each of these in turn.
        return new String[]{"company_name", "王记建材", "co_addr", "南京市中山路 1 号", "deputy", deputy, "co_phone", "02580000009",
                "main_camp", "1", "trade_area", "新街口", "card_front", "data:image/jpeg;base64,AA==",
                "card_back", "data:image/jpeg;base64,AB==", "license_img", "data:image/jpeg;base64,AC=="};
    }

    @Test
    public void anApplicationWaitsForReviewAndAnApprovedSupplierKeepsItsDeputy() throws IOException {
        // Adds category 1 so that main_camp "1" names a known category.
        JsonObject category = new JsonObject();
        category.addProperty("cate_id", "1");
        category.addProperty("cate_name", "瓷砖");
        server.store().list("categories").add(category);
        // Before any application the supplier info is an empty object, not an error.
        assertEquals("{}", call("/person/getSupplierInfo", buyer).get("data").toString());
        String[] form = application("王明");
        form[15] = "";
        assertEquals("请上传证件照片", refusal(call("/person/applySupplier", buyer, form)));
        form = application("王明");
        // main_camp "1,99" includes the unknown category 99, so the application is refused.
        form[9] = "1,99";
        assertEquals("请选择主营类目和商圈", refusal(call("/person/applySupplier", buyer, form)));
        assertEquals(null, refusal(call("/person/applySupplier", buyer, application("王明"))));
        // After applying, the user's verify_status is 0, meaning the application is waiting for
        // review.
        assertEquals("0", Store.str(call("/person/getUserInfo", buyer).getAsJsonObject("data"), "verify_status"));
        assertEquals("王记建材", Store.str(call("/person/getSupplierInfo", buyer).getAsJsonObject("data"), "company_name"));

        // The seed seller, already approved, is refused a different deputy. Resubmitting with its
        // own deputy keeps verify_status 1.
        assertEquals("法人代表不能修改", refusal(call("/person/applySupplier", seller, application("王明"))));
        assertEquals("1", Store.str(call("/person/applySupplier", seller, application("李安")).getAsJsonObject("data"), "verify_status"));
    }

    /**
     * Adds an order straight into the store with the next free order_id, skipping the order
     * handlers.
     */
    private void order(String provider, String status, String amount, String time) {
        JsonObject order = new JsonObject();
        order.addProperty("order_id", server.store().nextId("orders", "order_id"));
        order.addProperty("provider_id", provider);
        order.addProperty("order_status", status);
        order.addProperty("order_amount", amount);
        order.addProperty("createtime", time);
        server.store().list("orders").add(order);
    }

    @Test
    public void aSellersWalletHoldsTheOrdersReceivedAndTheSalesThePaidOnes() throws IOException {
        JsonArray orders = server.store().list("orders");
        while (orders.size() > 0) orders.remove(0);
        // Formats the current time the way createtime is stored, so these orders count as today
        // and this month.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        // Going by the assertions below: the wallet sums only the status 5 order (50.50), and both
        // sales totals sum only seller 2's status 2 order of today (100.00). The status 1 order
        // and provider 3's order count in neither.
        order("2", "2", "100.00", now);
        order("2", "1", "30.00", now);
        order("3", "2", "70.00", now);
        order("2", "5", "50.50", "2000-01-01 10:00");
        JsonObject info = call("/person/getUserInfo", seller).getAsJsonObject("data");
        assertEquals("50.50", Store.str(info, "wallet"));
        assertEquals("100.00", Store.str(info, "sales_today"));
        assertEquals("100.00", Store.str(info, "sales_month"));
        // A buyer's user info has no wallet field, so str answers null.
        assertEquals(null, Store.str(call("/person/getUserInfo", buyer).getAsJsonObject("data"), "wallet"));
    }

    @Test
    public void thePasswordChangesWithTheOldOneAndLogOutEndsTheSession() throws IOException {
        assertEquals("原密码不正确", refusal(call("/person/changePwd", buyer, "old_pwd", "654321", "new_pwd", "abcdef")));
        assertEquals("新密码为6-16位", refusal(call("/person/changePwd", buyer, "old_pwd", "123456", "new_pwd", "abc")));
        assertEquals(null, refusal(call("/person/changePwd", buyer, "old_pwd", "123456", "new_pwd", "abcdef")));
        // The store holds the new password as sent.
        assertEquals("abcdef", Store.str(server.store().find("users", "phone", "13800000001"), "password"));
        // The empty pair exists only to make call() send a POST; the logout carries no real field.
        assertEquals(null, refusal(call("/person/logout", buyer, "", "")));
        // The logged-out token is refused afterwards, while the seller's session is unaffected.
        assertEquals("请先登录", refusal(call("/person/getUserInfo", buyer)));
        assertEquals(null, refusal(call("/person/getUserInfo", seller)));
    }
}
