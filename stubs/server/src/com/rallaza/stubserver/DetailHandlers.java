package com.rallaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Merchandise detail: a commodity's detail and comments, claiming its shop's coupons, putting one
 * of its SKUs in the shop car and buying it now (seed: data/detail.json; the commodities, brands
 * and sellers are the market's).
 */
public class DetailHandlers {

    static void register(StubServer s) {
        Store store = s.store();

        // comments on commodity_id, newest first, 10 after the cursor "page" (the comment_id of
        // the last comment the app holds; "0" = from the newest)
        s.get("/main/getCommodityComment", r -> {
            String commodityId = r.param("commodity_id", "");
            return Store.after(Store.newestFirst(Store.filter(store.list("comments"),
                    c -> commodityId.equals(Store.str(c, "commodity_id"))), "comment_id"),
                    "comment_id", r.param("page", "0"), 10);
        });

        s.get("/main/getCommodityDetail", r -> detail(store, r.param("commodity_id", "")));

        // the logged-in user takes one of a shop's coupons (coupon_id of "seller_coupons") into
        // their own "coupons": once each, while some remain
        s.post("/main/receiveShopCoupon", r -> {
            String userId = Store.str(r.requireUser(), "user_id");
            synchronized (store) {
                JsonObject offer = store.find("seller_coupons", "coupon_id", r.param("coupon_id"));
                if (offer == null || "0".equals(Store.str(offer, "status"))) {
                    throw new Refusal("优惠券不存在");
                }
                String offerId = Store.str(offer, "coupon_id");
                if (Store.filter(store.list("coupons"), c -> userId.equals(Store.str(c, "user_id"))
                        && offerId.equals(Store.str(c, "seller_coupon_id"))).size() != 0) {
                    throw new Refusal("您已领取过该优惠券");
                }
                int remain = Integer.parseInt(Store.str(offer, "remain"));
                if (remain <= 0) {
                    throw new Refusal("优惠券已领完");
                }
                offer.addProperty("remain", String.valueOf(remain - 1));
                JsonObject seller = store.find("sellers", "member_id", Store.str(offer, "provider_id"));
                JsonObject coupon = new JsonObject();
                coupon.addProperty("coupon_id", store.nextId("coupons", "coupon_id"));
                coupon.addProperty("user_id", userId);
                coupon.addProperty("type", "1");
                coupon.addProperty("seller_coupon_id", offerId);
                coupon.addProperty("company_name", seller == null ? "" : Store.str(seller, "company_name"));
                for (String field : new String[]{"provider_id", "cond_name", "decrease", "morethannumber", "validity"}) {
                    coupon.add(field, offer.get(field));
                }
                store.list("coupons").add(coupon);
                return coupon;
            }
        });

        // num more of the SKU product_id (of commodity_id) in the user's shop car: the same SKU
        // adds up, and the sum stays within the SKU's stock
        s.post("/main/addCart", r -> {
            String userId = Store.str(r.requireUser(), "user_id");
            synchronized (store) {
                JsonObject sku = sku(store, r.param("commodity_id"), r.param("product_id"));
                String productId = Store.str(sku, "product_id");
                int num = r.intParam("num", 0);
                JsonArray held = Store.filter(store.list("cart"), c -> userId.equals(Store.str(c, "user_id"))
                        && productId.equals(Store.str(c, "product_id")));
                JsonObject item = held.size() == 0 ? null : held.get(0).getAsJsonObject();
                int sum = num + (item == null ? 0 : Integer.parseInt(Store.str(item, "sku_sum")));
                checkStock(sku, num, sum);
                if (item == null) {
                    item = new JsonObject();
                    item.addProperty("cart_id", store.nextId("cart", "cart_id"));
                    item.addProperty("user_id", userId);
                    item.addProperty("commodity_id", Store.str(sku, "commodity_id"));
                    item.addProperty("product_id", productId);
                    item.addProperty("select", "1");
                    store.list("cart").add(item);
                }
                item.addProperty("sku_sum", String.valueOf(sum));
                return item;
            }
        });

        // checks that num of the SKU can be bought now; the order confirmation then takes the
        // SKU's product_id and sku_sum
        s.post("/main/buyNow", r -> {
            r.requireUser();
            JsonObject sku = sku(store, r.param("commodity_id"), r.param("product_id"));
            int num = r.intParam("num", 0);
            checkStock(sku, num, num);
            JsonObject chosen = sku.deepCopy();
            chosen.addProperty("sku_sum", String.valueOf(num));
            return chosen;
        });
    }

    /** The SKU product_id, which must be one of commodity_id's (when that is given). */
    static JsonObject sku(Store store, String commodityId, String productId) throws Refusal {
        JsonObject sku = store.find("skus", "product_id", productId);
        if (sku == null || commodityId != null && !commodityId.equals(Store.str(sku, "commodity_id"))) {
            throw new Refusal("请选择规格");
        }
        return sku;
    }

    private static void checkStock(JsonObject sku, int num, int sum) throws Refusal {
        if (num < 1) {
            throw new Refusal("请选择购买数量");
        }
        if (sum > Integer.parseInt(Store.str(sku, "stock"))) {
            throw new Refusal("库存不足");
        }
    }

    /**
     * The commodity with its share_url and its extras from "commodity_details" (bn, cost_freight, imgs,
     * content), its brand, its SKUs with the specifications they span and their total stock, its
     * shop with the shop's ratings and coupons, and its two newest comments.
     */
    static JsonObject detail(Store store, String commodityId) throws Refusal {
        JsonObject commodity = store.find("commodities", "commodity_id", commodityId);
        if (commodity == null) {
            throw new Refusal("商品不存在");
        }
        JsonObject d = commodity.deepCopy();
        JsonArray imgs = new JsonArray();
        imgs.add(commodity.get("imgs"));
        d.add("imgs", imgs);
        d.addProperty("cost_freight", "0");
        d.addProperty("share_url", "http://127.0.0.1:8090/share/commodity_" + commodityId + ".html");
        d.add("content", new JsonArray());
        JsonObject extra = store.find("commodity_details", "commodity_id", commodityId);
        if (extra != null) {
            for (Entry<String, JsonElement> e : extra.entrySet()) {
                d.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        JsonObject brand = store.find("brands", "id", Store.str(commodity, "brand_id"));
        d.addProperty("brand", brand == null ? "" : Store.str(brand, "title"));

        JsonArray skus = Store.filter(store.list("skus"), k -> commodityId.equals(Store.str(k, "commodity_id")));
        Map<String, JsonArray> specs = new LinkedHashMap<>();
        int stock = 0;
        for (JsonElement e : skus) {
            stock += Integer.parseInt(Store.str(e.getAsJsonObject(), "stock"));
            for (JsonElement info : e.getAsJsonObject().getAsJsonArray("spec_info")) {
                JsonArray values = specs.computeIfAbsent(Store.str(info.getAsJsonObject(), "key"), k -> new JsonArray());
                if (!values.contains(info.getAsJsonObject().get("value"))) {
                    values.add(info.getAsJsonObject().get("value"));
                }
            }
        }
        JsonArray sepcVal = new JsonArray();
        for (Entry<String, JsonArray> spec : specs.entrySet()) {
            JsonObject v = new JsonObject();
            v.addProperty("sepc_name", spec.getKey());
            v.add("child", spec.getValue());
            sepcVal.add(v);
        }
        d.add("sku", skus);
        d.add("sepc_val", sepcVal);
        d.addProperty("sepc_text", String.join(" ", specs.keySet()));
        if (skus.size() > 0) {
            d.addProperty("stock", String.valueOf(stock));
        }

        String providerId = Store.str(commodity, "provider_id");
        JsonObject provider = new JsonObject();
        JsonObject seller = store.find("sellers", "member_id", providerId);
        for (JsonObject from : new JsonObject[]{seller, store.find("seller_ratings", "provider_id", providerId)}) {
            if (from != null) {
                for (Entry<String, JsonElement> e : from.entrySet()) {
                    provider.add(e.getKey(), e.getValue());
                }
            }
        }
        d.add("provider_info", provider);
        JsonArray coupons = Store.filter(store.list("seller_coupons"), c -> providerId.equals(Store.str(c, "provider_id")) && !"0".equals(Store.str(c, "status")));
        StringBuilder tab = new StringBuilder();
        for (JsonElement c : coupons) {
            tab.append(tab.length() == 0 ? "" : " ").append(Store.str(c.getAsJsonObject(), "morethannumber") == null
                    ? "立减" : "满" + Store.str(c.getAsJsonObject(), "morethannumber") + "减").append(Store.str(c.getAsJsonObject(), "decrease"));
        }
        d.add("seller_coupon", coupons);
        d.addProperty("coupon_tab", tab.toString());

        JsonArray latest = new JsonArray();
        for (JsonElement e : Store.page(Store.newestFirst(Store.filter(store.list("comments"),
                c -> commodityId.equals(Store.str(c, "commodity_id"))), "comment_id"), 0, 2)) {
            JsonObject c = e.getAsJsonObject();
            JsonObject shown = new JsonObject();
            shown.add("avatar", c.get("avatar"));
            shown.add("nickname", c.get("nickname"));
            JsonArray contents = c.getAsJsonArray("contents");
            shown.add("contents", contents.size() == 0 ? null : contents.get(0).getAsJsonObject().get("note"));
            latest.add(shown);
        }
        d.add("order_comment", latest);
        return d;
    }
}
