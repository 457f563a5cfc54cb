/*
 * Exercises the life-service handlers and the shop-coupon handlers of a stub server on a free
 * port, and compares results as strings. call() does a GET when no form is given and a POST
 * otherwise. refusal() pulls out the message of a status-0 answer. ids() joins one field from each
 * entry of an answer's data list. The coupon test reuses a single form array and changes single
 * entries by index, so each step repeats the request with exactly one field fixed.
 */
package com.rallaza.stubserver;

import com.google.gson.Gson;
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

import static org.junit.Assert.assertEquals;

/** The rules of LifeHandlers: services by category, tag, city and page; a seller's shop coupons. */
public class LifeHandlersTest {

    private StubServer server;
    private String seller;

    @Before
    public void start() {
        server = StubServer.start(0);
        // The seed seller's token, taken from the store directly without HTTP.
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
        // A null token sends no token header, which makes the request anonymous.
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        // An empty form leaves doOutput false, so the request is a GET and its parameters must
        // already be in the path.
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
        // Returns null for a success. For status 0 it returns the message, so the answer must then
        // have one.
        return "0".equals(answer.get("status_code").getAsString()) ? answer.get("message").getAsString() : null;
    }

    /** The idField values of the answer's list, joined by spaces. */
    private static String ids(JsonObject answer, String idField) {
        StringBuilder ids = new StringBuilder();
        for (JsonElement e : answer.getAsJsonArray("data")) {
            // For example, entries with info_id 1, 2 and 3 give "1 2 3". An empty list gives "".
            ids.append(ids.length() == 0 ? "" : " ").append(Store.str(e.getAsJsonObject(), idField));
        }
        return ids.toString();
    }

    @Test
    public void servicesByCategoryTagCityAndPage() throws IOException {
        // tag_id 0 lists every service of category 1, while tag 11 narrows the list to services 1
        // and 3.
        assertEquals("1 2 3", ids(call("/main/getLifeService?cate_id=1&tag_id=0&page=0", null), "info_id"));
        assertEquals("1 3", ids(call("/main/getLifeService?cate_id=1&tag_id=11&page=0", null), "info_id"));
        // The city is URL-encoded into the query, because the path is sent as it stands.
        String beijing = URLEncoder.encode("北京市", "UTF-8");
        assertEquals("1 2", ids(call("/main/getLifeService?cate_id=1&city=" + beijing + "&page=0", null), "info_id"));
        // Adds ten services to category 4, numbering them with the store's next ids, so that
        // paging can be checked against a known count.
        for (int i = 0; i < 10; i++) {
            JsonObject service = new JsonObject();
            service.addProperty("info_id", server.store().nextId("life_services", "info_id"));
            service.addProperty("cate_id", "4");
            server.store().list("life_services").add(service);
        }
        assertEquals(10, call("/main/getLifeService?cate_id=4&page=0", null).getAsJsonArray("data").size());
        // All ten fit on page 0 and page 1 is empty, so pages count from 0.
        assertEquals("", ids(call("/main/getLifeService?cate_id=4&page=1", null), "info_id"));
        // The tags of category 1 come back as entries whose cate_id values are 11 and 12.
        assertEquals("11 12", ids(call("/main/getLifeTags?cate_id=1", null), "cate_id"));
        assertEquals("该服务不存在", refusal(call("/main/getLifeServiceDetail?info_id=99", null)));
    }

    @Test
    public void aSellerSetsAndStopsShopCouponsByTheRules() throws IOException {
        // A buyer's token is refused for the seller's coupon list.
        assertEquals("只有商家可以管理店铺优惠券", refusal(call("/main/getSellerCoupon?status=1&page=0", token("13800000001"))));
        // Pairs of name and value. Index 7 is the threshold value and index 13 is the end-date
        // value, which the lines below change one at a time. As first sent, the threshold of 50
        // equals the discount of 50, and the end date lies before the start date.
        String[] coupon = {"title", "国庆特惠", "decrease", "50", "cond", "morethan", "morethannumber", "50", "timetype", "1",
                "starttime", "2026-10-07", "endtime", "2026-10-01"};
        // The threshold must be strictly greater than the discount, so 50 against 50 is refused
        // first.
        assertEquals("使用门槛须大于优惠金额", refusal(call("/main/setShopCoupon", seller, coupon)));
        // A threshold of 300 passes that rule, which exposes the end-before-start rule next.
        coupon[7] = "300";
        assertEquals("结束日期不能早于开始日期", refusal(call("/main/setShopCoupon", seller, coupon)));
        coupon[13] = "2026-10-31";
        JsonObject saved = call("/main/setShopCoupon", seller, coupon).getAsJsonObject("data");
        // The saved coupon reads "满300元可用" for its condition, shows its dates with dots, and has
        // status 1 (in use).
        assertEquals("满300元可用 2026.10.07-2026.10.31 1", Store.str(saved, "cond_name") + " "
                + Store.str(saved, "validity") + " " + Store.str(saved, "status"));
        String id = Store.str(saved, "coupon_id");
        // in use, newest first; the stopped seed coupon 21 is on the other tab
        assertEquals(id, ids(call("/main/getSellerCoupon?status=1&page=0", seller), "coupon_id").split(" ")[0]);
        assertEquals("21", ids(call("/main/getSellerCoupon?status=0&page=0", seller), "coupon_id"));

        // An edit sends only coupon_id and the fields it changes. cond none gives "无门槛", and
        // timetype 2 with expireday 7 gives a validity counted from when the coupon is received.
        JsonObject changed = call("/main/setShopCoupon", seller, "coupon_id", id, "cond", "none", "timetype", "2", "expireday", "7")
                .getAsJsonObject("data");
        assertEquals("无门槛 领取后7天内有效", Store.str(changed, "cond_name") + " " + Store.str(changed, "validity"));
        call("/main/setShopCoupon", seller, "coupon_id", id, "status", "0");
        // Stopped with status 0, the coupon moves to the stopped list ahead of seed coupon 21,
        // again newest first.
        assertEquals(id + " 21", ids(call("/main/getSellerCoupon?status=0&page=0", seller), "coupon_id"));
        // another seller's coupon (seed of another shop) is not theirs to change
        JsonObject other = new JsonObject();
        other.addProperty("coupon_id", "99");
        other.addProperty("provider_id", "3");
        server.store().list("seller_coupons").add(other);
        // Coupon 99 belongs to provider 3, so the seller is told it does not exist rather than
        // being allowed to change it.
        assertEquals("优惠券不存在", refusal(call("/main/setShopCoupon", seller, "coupon_id", "99", "status", "0")));
    }
}
