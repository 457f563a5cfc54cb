/*
 * Serves the cart, order confirmation, order, payment and comment routes from the Store's lists.
 * Cart items become per-shop Lines through lines and byShop, and shopInfo prices each shop the
 * same way for getConfirmOrder and for submitOrder. An order's order_status moves forward only
 * through submitOrder (1), getPayStatus once its payment's status is "1" (2), confirmReceive (3 to
 * 4) and commentOrder (4 to 5). Every route but getRecommendGoods first needs a signed-in user.
 */
package com.rallaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The shop car, order confirmation, orders, payment and order comments (seed: data/order.json).
 * "cart" items are {cart_id, user_id, commodity_id, product_id, sku_sum, select "1"/"0"}: the
 * commodity ("commodities", its freight in "commodity_details") and its SKU ("skus", by product_id)
 * are read when the car is shown. "orders" keep
 * what was bought as it was then (list_info); order_status 1 wait for pay, 2 wait for send, 3 wait
 * for receive, 4 wait for comment, 5 done. "payments" stay unpaid (status "0") until a test sets
 * one paid.
 */
public class OrderHandlers {

    static final String[] STATUS_NAMES = {"", "待付款", "待发货", "待收货", "待评论", "已完成"};

    static void register(StubServer s) {
        Store store = s.store();

        // the user's car grouped by shop, with each shop's total of the selected items
        s.get("/main/getShopCar", r -> shopCar(store, uid(r)));

        // selects ("1") or unselects the cart_ids (comma separated; empty = the whole car)
        s.post("/main/selectShopCar", r -> {
            String userId = uid(r);
            boolean select = "1".equals(r.param("select"));
            for (JsonObject item : cartItems(store, userId, r.param("cart_ids", ""))) {
                item.addProperty("select", select ? "1" : "0");
            }
            return shopCar(store, userId);
        });

        // sets one item's quantity: at least 1 and at most the SKU's stock
        s.post("/main/changeShopCarNum", r -> {
            String userId = uid(r);
            List<JsonObject> items = cartItems(store, userId, r.param("cart_id", "-"));
            int num = r.intParam("sku_sum", 0);
            if (items.isEmpty()) {
                throw new Refusal("商品不在购物车中");
            }
            if (num < 1) {
                throw new Refusal("数量至少为1");
            }
            JsonObject sku = sku(store, Store.str(items.get(0), "product_id"));
            if (num > stock(sku, commodity(store, Store.str(items.get(0), "commodity_id")))) {
                throw new Refusal("库存不足");
            }
            items.get(0).addProperty("sku_sum", String.valueOf(num));
            return shopCar(store, userId);
        });

        s.post("/main/deleteShopCar", r -> {
            String userId = uid(r);
            String ids = r.param("cart_ids", "");
            if (ids.isEmpty()) {
                throw new Refusal("请选择商品");
            }
            for (JsonObject item : cartItems(store, userId, ids)) {
                store.list("cart").remove(item);
            }
            return shopCar(store, userId);
        });

        // goods to offer beside the car: the best sold that are not in it, 6 at most
        s.get("/main/getRecommendGoods", r -> {
            JsonObject user = r.user();
            List<String> inCar = new ArrayList<>();
            for (JsonObject item : user == null ? new ArrayList<JsonObject>() : cartItems(store, Store.str(user, "user_id"), "")) {
                inCar.add(Store.str(item, "commodity_id"));
            }
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement e : store.list("commodities")) {
                if (!inCar.contains(Store.str(e.getAsJsonObject(), "commodity_id"))) {
                    goods.add(e.getAsJsonObject());
                }
            }
            goods.sort((a, b) -> dec(Store.str(b, "sold")).compareTo(dec(Store.str(a, "sold"))));
            return goods.subList(0, Math.min(6, goods.size()));
        });

        // what an order of product_id x sku_sum (buy now), or else of the car's selected items, holds:
        // the address (addr_id, else the default one) and one entry per shop
        s.get("/main/getConfirmOrder", r -> {
            String userId = uid(r);
            JsonObject confirm = new JsonObject();
            JsonObject address = address(store, userId, r.param("addr_id"));
            if (address != null) {
                confirm.add("address_info", address);
            }
            Map<String, List<Line>> shops = byShop(lines(store, userId, r));
            if (shops.isEmpty()) {
                throw new Refusal("请选择商品");
            }
            JsonArray infoList = new JsonArray();
            for (List<Line> shop : shops.values()) {
                infoList.add(shopInfo(store, userId, shop));
            }
            confirm.add("info_list", infoList);
            return confirm;
        });

        // the user's unused coupons of a shop that an amount reaches
        s.get("/main/getShopCoupon", r -> coupons(store, uid(r), r.param("provider_id", ""),
                companyOf(store, r.param("provider_id", "")), dec(r.param("amount"))));

        // the user's unused platform coupons that an amount reaches
        s.get("/main/getPlatformCoupon", r -> coupons(store, uid(r), "0", "平台", dec(r.param("amount"))));

        // one order per shop, waiting for pay; "info" is a JSON array of {provider_id, memo,
        // freight_type, coupon_code}; the car's items that were ordered leave the car
        s.post("/main/submitOrder", r -> {
            String userId = uid(r);
            JsonObject address = address(store, userId, r.param("addr_id"));
            if (address == null) {
                throw new Refusal("请选择收货地址");
            }
            Map<String, List<Line>> shops = byShop(lines(store, userId, r));
            if (shops.isEmpty()) {
                throw new Refusal("请选择商品");
            }
            Map<String, JsonObject> choices = new LinkedHashMap<>();
            for (JsonElement e : new JsonParser().parse(r.param("info", "[]")).getAsJsonArray()) {
                choices.put(Store.str(e.getAsJsonObject(), "provider_id"), e.getAsJsonObject());
            }
            for (List<Line> shop : shops.values()) {
                for (Line line : shop) {
                    if (line.num > stock(line.sku, line.commodity)) {
                        throw new Refusal(name(line.commodity) + " 库存不足");
                    }
                }
            }
            JsonArray orders = new JsonArray();
            for (List<Line> shop : shops.values()) {
                JsonObject info = shopInfo(store, userId, shop);
                JsonObject choice = choices.get(Store.str(info, "provider_id"));
                choice = choice == null ? new JsonObject() : choice;
                BigDecimal amount = dec(Store.str(info, "product_amount"));
                BigDecimal couponPrice = BigDecimal.ZERO;
                JsonObject coupon = store.find("coupons", "coupon_id", Store.str(choice, "coupon_code"));
                if (coupon != null) {
                    if (!fits(coupon, userId, Store.str(info, "provider_id"), Store.str(info, "company_name"), amount)) {
                        throw new Refusal("优惠券不可用");
                    }
                    couponPrice = dec(Store.str(coupon, "decrease")).min(amount);
                    coupon.addProperty("type", "2");
                }
                boolean pickUp = "1".equals(Store.str(choice, "freight_type"));
                BigDecimal freight = pickUp ? BigDecimal.ZERO : dec(Store.str(info, "cost_freight"));
                JsonObject order = new JsonObject();
                order.addProperty("order_id", store.nextId("orders", "order_id"));
                order.addProperty("user_id", userId);
                order.addProperty("provider_id", Store.str(info, "provider_id"));
                order.addProperty("nickname", Store.str(info, "company_name"));
                order.addProperty("order_status", "1");
                order.addProperty("goods_amount", money(amount));
                order.addProperty("cost_freight", money(freight));
                order.addProperty("freight_type", pickUp ? "1" : "2");
                order.addProperty("coupon_price", money(couponPrice));
                order.addProperty("order_amount", money(amount.subtract(couponPrice).add(freight)));
                order.addProperty("memo", Store.str(choice, "memo") == null ? "" : Store.str(choice, "memo"));
                order.addProperty("consignee", Store.str(address, "consignee"));
                order.addProperty("consignee_phone", Store.str(address, "consignee_phone"));
                order.addProperty("consignee_address", Store.str(address, "consignee_address"));
                order.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                order.add("list_info", info.get("list_info"));
                store.list("orders").add(order);
                for (Line line : shop) {
                    if (line.sku != null) {
                        line.sku.addProperty("stock", String.valueOf(stock(line.sku, line.commodity) - line.num));
                    }
                    if (line.cartItem != null) {
                        store.list("cart").remove(line.cartItem);
                    }
                }
                orders.add(view(order));
            }
            return orders;
        });

        // the user's orders of one state (order_status 0 = all), newest first, 10 a page from page 0
        s.get("/main/getOrderList", r -> {
            String userId = uid(r);
            String status = r.param("order_status", "0");
            JsonArray mine = Store.newestFirst(Store.filter(store.list("orders"), o -> userId.equals(Store.str(o, "user_id"))
                    && ("0".equals(status) || status.equals(Store.str(o, "order_status")))), "order_id");
            List<JsonElement> page = new ArrayList<>();
            for (JsonElement e : Store.page(mine, r.intParam("page", 0), 10)) {
                page.add(view(e.getAsJsonObject()));
            }
            return page;
        });

        // one order (order_id, else the user's newest)
        s.get("/main/getOrderDetail", r -> view(order(store, uid(r), r.param("order_id"), null)));

        s.post("/main/confirmReceive", r -> {
            JsonObject order = order(store, uid(r), r.param("order_id"), null);
            if (!"3".equals(Store.str(order, "order_status"))) {
                throw new Refusal("订单不是待收货状态");
            }
            order.addProperty("order_status", "4");
            return view(order);
        });

        // what order_ids (comma separated; empty = all the user's orders waiting for pay) cost, and
        // how many platform coupons that amount reaches
        s.get("/main/getPayInfo", r -> {
            String userId = uid(r);
            List<JsonObject> orders = unpaid(store, userId, r.param("order_ids", ""));
            BigDecimal amount = BigDecimal.ZERO;
            List<String> ids = new ArrayList<>();
            for (JsonObject order : orders) {
                amount = amount.add(dec(Store.str(order, "order_amount")));
                ids.add(Store.str(order, "order_id"));
            }
            JsonObject info = new JsonObject();
            info.addProperty("order_ids", String.join(",", ids));
            info.addProperty("order_pay_amount", money(amount));
            info.addProperty("coupon_sum", String.valueOf(coupons(store, userId, "0", "平台", amount).size()));
            return info;
        });

        // opens a payment of order_ids with WeChat (pay_method "0"), less a platform coupon; it is
        // answered with what the WeChat SDK needs and stays unpaid until it is paid
        s.post("/main/payOrder", r -> {
            String userId = uid(r);
            if (!"0".equals(r.param("pay_method", "0"))) {
                throw new Refusal("暂不支持该支付方式，请使用微信支付");
            }
            List<JsonObject> orders = unpaid(store, userId, r.param("order_ids", ""));
            BigDecimal amount = BigDecimal.ZERO;
            List<String> ids = new ArrayList<>();
            for (JsonObject order : orders) {
                amount = amount.add(dec(Store.str(order, "order_amount")));
                ids.add(Store.str(order, "order_id"));
            }
            JsonObject coupon = store.find("coupons", "coupon_id", r.param("coupon_id"));
            if (coupon != null) {
                if (!fits(coupon, userId, "0", "平台", amount)) {
                    throw new Refusal("优惠券不可用");
                }
                amount = amount.subtract(dec(Store.str(coupon, "decrease"))).max(new BigDecimal("0.01"));
            }
            JsonObject payment = new JsonObject();
            payment.addProperty("pay_id", store.nextId("payments", "pay_id"));
            payment.addProperty("user_id", userId);
            payment.addProperty("order_ids", String.join(",", ids));
            payment.addProperty("amount", money(amount));
            payment.addProperty("coupon_id", coupon == null ? "" : Store.str(coupon, "coupon_id"));
            payment.addProperty("status", "0");
            store.list("payments").add(payment);
            String nonce = UUID.randomUUID().toString().replace("-", "");
            JsonObject weixin = new JsonObject();
            weixin.addProperty("appid", "wx0000000000000000");
            weixin.addProperty("partnerid", "1900000109");
            // WeChat Pay issues the prepay id from its unified order API. Here it is made locally
            // from the random nonce and the pay_id, and WeChat is never called.
            weixin.addProperty("prepayid", "wx" + nonce.substring(0, 16) + Store.str(payment, "pay_id"));
            weixin.addProperty("package", "Sign=WXPay");
            weixin.addProperty("noncestr", nonce);
            weixin.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // WeChat Pay signs app payment parameters with MD5 or HMAC-SHA256 over the sorted
            // key=value pairs plus the merchant key. This sign is only the uppercase hex of a
            // String.hashCode over the other fields and the amount, so the real WeChat client
            // would not take it as valid.
            weixin.addProperty("sign", Integer.toHexString((weixin.toString() + amount).hashCode()).toUpperCase());
            JsonObject answer = new JsonObject();
            answer.addProperty("pay_id", Store.str(payment, "pay_id"));
            answer.add("weixin", weixin);
            return answer;
        });

        // a payment's state; once paid, its orders wait for send and its coupon is used
        s.get("/main/getPayStatus", r -> {
            String userId = uid(r);
            JsonObject payment = store.find("payments", "pay_id", r.param("pay_id"));
            if (payment == null || !userId.equals(Store.str(payment, "user_id"))) {
                throw new Refusal("支付单不存在");
            }
            if ("1".equals(Store.str(payment, "status"))) {
                for (JsonObject order : unpaid(store, userId, Store.str(payment, "order_ids"))) {
                    order.addProperty("order_status", "2");
                }
                JsonObject coupon = store.find("coupons", "coupon_id", Store.str(payment, "coupon_id"));
                if (coupon != null) {
                    coupon.addProperty("type", "2");
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("order_ids", Store.str(payment, "order_ids"));
            answer.addProperty("order_pay_amount", Store.str(payment, "amount"));
            answer.addProperty("status", Store.str(payment, "status"));
            return answer;
        });

        // the goods of an order waiting for comment (order_id, else the newest such order), each
        // with a full score to start from
        s.get("/main/getCommentGoods", r -> {
            JsonObject order = order(store, uid(r), r.param("order_id"), "4");
            JsonArray goods = new JsonArray();
            for (JsonElement e : order.getAsJsonArray("list_info")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject g = new JsonObject();
                g.addProperty("order_id", Store.str(order, "order_id"));
                g.addProperty("commodity_id", Store.str(line, "commodity_id"));
                g.addProperty("item_id", Store.str(line, "product_id"));
                g.addProperty("item_img", Store.str(line, "imgs"));
                g.addProperty("commodity_score", 5);
                g.addProperty("note", "");
                goods.add(g);
            }
            return goods;
        });

        // "comments" is a JSON array of {commodity_id, item_id (the SKU), commodity_score (1-5), note,
        // imgs (the links of images uploaded before)}, one for each of the order's goods; they join the
        // commodities' comments and the order is done
        s.post("/main/commentOrder", r -> {
            JsonObject user = r.requireUser();
            JsonObject order = order(store, Store.str(user, "user_id"), r.param("order_id"), "4");
            if (!"4".equals(Store.str(order, "order_status"))) {
                throw new Refusal("该订单不能评论");
            }
            JsonArray given = new JsonParser().parse(r.param("comments", "[]")).getAsJsonArray();
            for (JsonElement e : given) {
                JsonObject c = e.getAsJsonObject();
                int score = c.has("commodity_score") ? c.get("commodity_score").getAsInt() : 0;
                if (score < 1 || score > 5) {
                    throw new Refusal("请给商品评分");
                }
                if (Store.str(c, "note") == null || Store.str(c, "note").trim().isEmpty()) {
                    throw new Refusal("请填写评价内容");
                }
            }
            if (given.size() == 0) {
                throw new Refusal("请填写评价内容");
            }
            for (JsonElement e : given) {
                JsonObject c = e.getAsJsonObject();
                JsonObject comment = new JsonObject();
                comment.addProperty("comment_id", store.nextId("comments", "comment_id"));
                comment.addProperty("commodity_id", Store.str(c, "commodity_id"));
                comment.addProperty("user_id", Store.str(user, "user_id"));
                comment.addProperty("nickname", Store.str(user, "nickname"));
                comment.addProperty("avatar", Store.str(user, "avatar"));
                comment.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                comment.addProperty("commodity_score", String.valueOf(c.get("commodity_score").getAsInt()));
                for (JsonElement l : order.getAsJsonArray("list_info")) {
                    if (Store.str(c, "item_id") != null && Store.str(c, "item_id").equals(Store.str(l.getAsJsonObject(), "product_id"))) {
                        comment.addProperty("spec_info", Store.str(l.getAsJsonObject(), "sku_product_text"));
                    }
                }
                JsonObject content = new JsonObject();
                content.addProperty("note", Store.str(c, "note").trim());
                JsonArray imgs = new JsonArray();
                for (JsonElement link : c.has("imgs") ? c.getAsJsonArray("imgs") : new JsonArray()) {
                    JsonObject img = new JsonObject();
                    img.add("m_url", link);
                    imgs.add(img);
                }
                content.add("imgs", imgs);
                JsonArray contents = new JsonArray();
                contents.add(content);
                comment.add("contents", contents);
                store.list("comments").add(comment);
            }
            order.addProperty("order_status", "5");
            return view(order);
        });
    }

    /** One line of an order to be: a commodity, its SKU (may be null), how many, and its cart item. */
    static class Line {
        JsonObject commodity;
        JsonObject sku;
        int num;
        JsonObject cartItem;
    }

    static String uid(Request r) throws Refusal {
        return Store.str(r.requireUser(), "user_id");
    }

    /** The user's cart items among ids (comma separated; empty = all of them). */
    static List<JsonObject> cartItems(Store store, String userId, String ids) {
        List<String> wanted = Arrays.asList(ids.split(","));
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : store.list("cart")) {
            JsonObject item = e.getAsJsonObject();
            if (userId.equals(Store.str(item, "user_id")) && (ids.isEmpty() || wanted.contains(Store.str(item, "cart_id")))) {
                items.add(item);
            }
        }
        return items;
    }

    static boolean selected(JsonObject item) {
        String select = Store.str(item, "select");
        return "1".equals(select) || "true".equals(select);
    }

    /** The commodity's freight: its own cost_freight, else its detail's, else 0. */
    static BigDecimal freight(Store store, JsonObject commodity) {
        String own = Store.str(commodity, "cost_freight");
        JsonObject detail = store.find("commodity_details", "commodity_id", Store.str(commodity, "commodity_id"));
        return dec(own != null ? own : detail == null ? null : Store.str(detail, "cost_freight"));
    }

    static JsonObject commodity(Store store, String id) {
        return store.find("commodities", "commodity_id", id);
    }

    static JsonObject sku(Store store, String productId) {
        return store.find("skus", "product_id", productId);
    }

    static String name(JsonObject commodity) {
        String name = Store.str(commodity, "commodity_name");
        return name != null ? name : Store.str(commodity, "name");
    }

    /** The commodity's first image (imgs is one URL or a list of them). */
    static String image(JsonObject commodity) {
        JsonElement imgs = commodity.get("imgs");
        if (imgs != null && imgs.isJsonArray()) {
            return imgs.getAsJsonArray().size() == 0 ? null : imgs.getAsJsonArray().get(0).getAsString();
        }
        return Store.str(commodity, "imgs");
    }

    static BigDecimal price(JsonObject sku, JsonObject commodity) {
        return dec(sku != null && Store.str(sku, "price") != null ? Store.str(sku, "price") : Store.str(commodity, "price"));
    }

    static int stock(JsonObject sku, JsonObject commodity) {
        return dec(sku != null ? Store.str(sku, "stock") : Store.str(commodity, "stock")).intValue();
    }

    /** "颜色:米白 规格:800x800" from the SKU's spec_info [{key, value}]. */
    static String skuText(JsonObject sku) {
        StringBuilder text = new StringBuilder();
        if (sku != null && sku.has("spec_info") && sku.get("spec_info").isJsonArray()) {
            for (JsonElement e : sku.getAsJsonArray("spec_info")) {
                text.append(text.length() == 0 ? "" : " ").append(Store.str(e.getAsJsonObject(), "key"))
                        .append(":").append(Store.str(e.getAsJsonObject(), "value"));
            }
        }
        return text.toString();
    }

    /** The car by shop: {provider_id, company_name, select, totalPrice, product_list[{..., sku_list}]}. */
    static JsonArray shopCar(Store store, String userId) {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        Map<String, JsonObject> products = new LinkedHashMap<>();
        for (JsonObject item : cartItems(store, userId, "")) {
            JsonObject commodity = commodity(store, Store.str(item, "commodity_id"));
            if (commodity == null) {
                continue;
            }
            JsonObject sku = sku(store, Store.str(item, "product_id"));
            String providerId = Store.str(commodity, "provider_id");
            JsonObject shop = shops.get(providerId);
            if (shop == null) {
                shop = new JsonObject();
                shop.addProperty("provider_id", providerId);
                shop.addProperty("company_name", Store.str(commodity, "company_name"));
                shop.addProperty("select", true);
                shop.addProperty("totalPrice", "0.00");
                shop.add("product_list", new JsonArray());
                shops.put(providerId, shop);
            }
            String commodityId = Store.str(commodity, "commodity_id");
            JsonObject product = products.get(commodityId);
            if (product == null) {
                product = new JsonObject();
                product.addProperty("commodity_id", commodityId);
                product.addProperty("commodity_name", name(commodity));
                product.addProperty("imgs", image(commodity));
                product.addProperty("select", true);
                product.add("sku_list", new JsonArray());
                products.put(commodityId, product);
                shop.getAsJsonArray("product_list").add(product);
            }
            boolean selected = selected(item);
            int num = dec(Store.str(item, "sku_sum")).intValue();
            JsonObject row = new JsonObject();
            row.addProperty("cart_id", Store.str(item, "cart_id"));
            row.addProperty("sku_product_id", Store.str(item, "product_id"));
            row.addProperty("sku_product_text", skuText(sku));
            row.addProperty("sku_price", money(price(sku, commodity)));
            row.addProperty("sku_sum", String.valueOf(num));
            row.addProperty("stock", String.valueOf(stock(sku, commodity)));
            row.addProperty("select", selected);
            product.getAsJsonArray("sku_list").add(row);
            product.addProperty("select", product.get("select").getAsBoolean() && selected);
            shop.addProperty("select", shop.get("select").getAsBoolean() && selected);
            if (selected) {
                shop.addProperty("totalPrice", money(dec(Store.str(shop, "totalPrice")).add(price(sku, commodity).multiply(BigDecimal.valueOf(num)))));
            }
        }
        JsonArray car = new JsonArray();
        shops.values().forEach(car::add);
        return car;
    }

    /** product_id x sku_sum when product_id is given (buy now), else the car's selected items. */
    static List<Line> lines(Store store, String userId, Request r) throws Refusal {
        List<Line> lines = new ArrayList<>();
        String productId = r.param("product_id");
        if (productId != null && !productId.isEmpty()) {
            Line line = new Line();
            line.sku = sku(store, productId);
            line.commodity = commodity(store, line.sku != null ? Store.str(line.sku, "commodity_id") : productId);
            line.num = r.intParam("sku_sum", 1);
            if (line.commodity == null || line.num < 1) {
                throw new Refusal("商品不存在");
            }
            lines.add(line);
            return lines;
        }
        for (JsonObject item : cartItems(store, userId, "")) {
            Line line = new Line();
            line.commodity = commodity(store, Store.str(item, "commodity_id"));
            line.sku = sku(store, Store.str(item, "product_id"));
            line.num = dec(Store.str(item, "sku_sum")).intValue();
            line.cartItem = item;
            if (line.commodity != null && selected(item)) {
                lines.add(line);
            }
        }
        return lines;
    }

    static Map<String, List<Line>> byShop(List<Line> lines) {
        Map<String, List<Line>> shops = new LinkedHashMap<>();
        for (Line line : lines) {
            shops.computeIfAbsent(Store.str(line.commodity, "provider_id"), k -> new ArrayList<>()).add(line);
        }
        return shops;
    }

    /** One shop's entry of an order confirmation: its goods, amount, count, freight and coupons. */
    static JsonObject shopInfo(Store store, String userId, List<Line> shop) {
        JsonObject first = shop.get(0).commodity;
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal freight = BigDecimal.ZERO;
        int count = 0;
        JsonArray listInfo = new JsonArray();
        for (Line line : shop) {
            amount = amount.add(price(line.sku, line.commodity).multiply(BigDecimal.valueOf(line.num)));
            freight = freight.max(freight(store, line.commodity));
            count += line.num;
            JsonObject l = new JsonObject();
            l.addProperty("commodity_id", Store.str(line.commodity, "commodity_id"));
            l.addProperty("product_id", line.sku == null ? null : Store.str(line.sku, "product_id"));
            l.addProperty("commodity_name", name(line.commodity));
            l.addProperty("imgs", image(line.commodity));
            l.addProperty("sku_price", money(price(line.sku, line.commodity)));
            l.addProperty("sku_product_text", skuText(line.sku));
            l.addProperty("sku_sum", String.valueOf(line.num));
            listInfo.add(l);
        }
        JsonObject info = new JsonObject();
        info.addProperty("provider_id", Store.str(first, "provider_id"));
        info.addProperty("company_name", Store.str(first, "company_name"));
        info.addProperty("freight_type", 2);
        info.addProperty("cost_freight", money(freight));
        info.addProperty("product_amount", money(amount));
        info.addProperty("sum_total", String.valueOf(count));
        info.addProperty("shop_coupon", String.valueOf(coupons(store, userId, Store.str(first, "provider_id"),
                Store.str(first, "company_name"), amount).size()));
        info.addProperty("coupon_code", "");
        info.addProperty("coupon_price", "0");
        info.addProperty("memo", "");
        info.add("list_info", listInfo);
        return info;
    }

    static String companyOf(Store store, String providerId) {
        for (JsonElement e : store.list("commodities")) {
            if (providerId.equals(Store.str(e.getAsJsonObject(), "provider_id"))) {
                return Store.str(e.getAsJsonObject(), "company_name");
            }
        }
        return null;
    }

    /** addr_id of the user, else the default address, else the first: with consignee_address. */
    static JsonObject address(Store store, String userId, String addrId) {
        JsonObject found = null;
        for (JsonElement e : store.list("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (!userId.equals(Store.str(a, "user_id"))) {
                continue;
            }
            boolean asked = addrId != null && addrId.equals(Store.str(a, "addr_id"));
            if (asked || (addrId == null && (found == null || "1".equals(Store.str(a, "is_default"))))) {
                found = a;
            }
        }
        if (found == null) {
            return null;
        }
        JsonObject address = new JsonObject();
        address.addProperty("addr_id", Store.str(found, "addr_id"));
        address.addProperty("consignee", Store.str(found, "consignee"));
        address.addProperty("consignee_phone", Store.str(found, "consignee_phone"));
        String area = Store.str(found, "area");
        address.addProperty("consignee_address", (area == null ? "" : area + " ") + Store.str(found, "addr"));
        return address;
    }

    private static final Pattern THRESHOLD = Pattern.compile("满(\\d+(\\.\\d+)?)");

    /** The amount a coupon asks for: morethannumber, else the number after 满 in cond_name, else 0. */
    static BigDecimal threshold(JsonObject coupon) {
        if (Store.str(coupon, "morethannumber") != null) {
            return dec(Store.str(coupon, "morethannumber"));
        }
        Matcher m = THRESHOLD.matcher(String.valueOf(Store.str(coupon, "cond_name")));
        return m.find() ? new BigDecimal(m.group(1)) : BigDecimal.ZERO;
    }

    /**
     * An unused coupon of the user fits a shop (its provider_id, else its company_name; the
     * platform is provider "0", "平台") when the amount reaches its threshold.
     */
    static boolean fits(JsonObject coupon, String userId, String providerId, String companyName, BigDecimal amount) {
        String owner = Store.str(coupon, "provider_id");
        boolean shop = owner != null ? owner.equals(providerId) : companyName != null && companyName.equals(Store.str(coupon, "company_name"));
        return userId.equals(Store.str(coupon, "user_id")) && "1".equals(Store.str(coupon, "type")) && shop
                && amount.compareTo(threshold(coupon)) >= 0;
    }

    static List<JsonElement> coupons(Store store, String userId, String providerId, String companyName, BigDecimal amount) {
        List<JsonElement> fit = new ArrayList<>();
        for (JsonElement e : store.list("coupons")) {
            if (fits(e.getAsJsonObject(), userId, providerId, companyName, amount)) {
                fit.add(e);
            }
        }
        return fit;
    }

    /** The user's order orderId, else (null) the newest one, of status when status is given. */
    static JsonObject order(Store store, String userId, String orderId, String status) throws Refusal {
        for (JsonElement e : Store.newestFirst(store.list("orders"), "order_id")) {
            JsonObject o = e.getAsJsonObject();
            boolean mine = userId.equals(Store.str(o, "user_id"));
            if (mine && (orderId != null ? orderId.equals(Store.str(o, "order_id")) : status == null || status.equals(Store.str(o, "order_status")))) {
                return o;
            }
        }
        throw new Refusal("订单不存在");
    }

    /** The user's orders waiting for pay among ids (comma separated; empty = all of them). */
    static List<JsonObject> unpaid(Store store, String userId, String ids) throws Refusal {
        List<String> wanted = Arrays.asList(ids.split(","));
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : store.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (userId.equals(Store.str(o, "user_id")) && "1".equals(Store.str(o, "order_status"))
                    && (ids.isEmpty() || wanted.contains(Store.str(o, "order_id")))) {
                orders.add(o);
            }
        }
        if (orders.isEmpty()) {
            throw new Refusal("没有待付款的订单");
        }
        return orders;
    }

    /** An order as the app reads it: with order_status_name and good_sum. */
    static JsonObject view(JsonObject order) {
        JsonObject v = order.deepCopy();
        int status = dec(Store.str(order, "order_status")).intValue();
        v.addProperty("order_status_name", status > 0 && status < STATUS_NAMES.length ? STATUS_NAMES[status] : "");
        int count = 0;
        for (JsonElement e : order.getAsJsonArray("list_info")) {
            count += dec(Store.str(e.getAsJsonObject(), "sku_sum")).intValue();
        }
        v.addProperty("good_sum", String.valueOf(count));
        return v;
    }

    static BigDecimal dec(String s) {
        try {
            return s == null || s.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
