package com.rallaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The materials market: its index, categories, a category's goods and merchants, search with hot
 * and history keywords, and a merchant's shop (seed: data/market.json; comments from detail.json).
 */
public class MarketHandlers {

    static final int SIZE = 10;

    static void register(StubServer s) {
        Store store = s.store();

        // the market page: ten categories, the brands, and the sellers (member_id, the provider_id of
        // their goods) with their first goods
        s.get("/main/getHouseIndex", r -> {
            JsonObject index = new JsonObject();
            index.add("cate", first(store.list("categories"), 10));
            index.add("brands", store.list("brands"));
            JsonArray sellers = new JsonArray();
            store.list("sellers").forEach(e -> sellers.add(seller(store, e.getAsJsonObject())));
            index.add("seller", sellers);
            return index;
        });
        // the banner pager at the top and the one banner in the middle of the market page
        s.get("/main/getHouseBanner", r -> {
            JsonObject banner = new JsonObject();
            banner.add("banner_top", Store.filter(store.list("market_banners"), b -> "top".equals(Store.str(b, "place"))));
            banner.add("banner_middle", Store.filter(store.list("market_banners"), b -> "middle".equals(Store.str(b, "place"))));
            return banner;
        });
        s.get("/main/getCategories", r -> store.list("categories"));
        // the distinct business circles of the sellers
        s.get("/main/getTradeArea", r -> {
            Set<String> areas = new LinkedHashSet<>();
            store.list("sellers").forEach(e -> areas.add(Store.str(e.getAsJsonObject(), "trade_area")));
            return areas;
        });
        // a category's goods: sort 1 = most sold first, 2 = most comments first; trade_area keeps
        // the goods of the sellers in that business circle; cursor "page" = last commodity_id
        s.get("/main/getCateCommodity", r -> {
            String cateId = r.param("cate_id", "");
            String area = r.param("trade_area", "");
            JsonArray goods = Store.filter(store.onSale(), c -> cateId.equals(Store.str(c, "cate_id"))
                    && (area.isEmpty() || area.equals(Store.str(sellerOf(store, c), "trade_area"))));
            return Store.after(sort(store, goods, r.intParam("sort", 0)), "commodity_id", r.param("page", "0"), SIZE);
        });
        // the sellers that sell goods of a category, best score first; cursor = last member_id
        s.get("/main/getCateSeller", r -> {
            String cateId = r.param("cate_id", "");
            JsonArray sellers = Store.filter(store.list("sellers"), p -> Store.filter(store.onSale(),
                    c -> cateId.equals(Store.str(c, "cate_id")) && Store.str(p, "member_id").equals(Store.str(c, "provider_id"))).size() > 0);
            JsonArray answer = new JsonArray();
            sorted(sellers, Comparator.comparingDouble((JsonObject p) -> -num(p, "score"))).forEach(p -> answer.add(seller(store, p.getAsJsonObject())));
            return Store.after(answer, "member_id", r.param("page", "0"), SIZE);
        });
        // the eight keywords searched most
        s.get("/main/getHotKeyword", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            store.list("search_log").forEach(e -> counts.merge(Store.str(e.getAsJsonObject(), "keyword"), 1, Integer::sum));
            List<String> hot = new ArrayList<>(counts.keySet());
            hot.sort(Comparator.comparingInt(k -> -counts.get(k)));
            return hot.subList(0, Math.min(8, hot.size()));
        });
        // the logged-in user's own keywords, newest first, each once
        s.get("/main/getSearchHistory", r -> {
            String userId = Store.str(r.requireUser(), "user_id");
            Set<String> history = new LinkedHashSet<>();
            JsonArray log = store.list("search_log");
            for (int i = log.size() - 1; i >= 0; i--) {
                JsonObject e = log.get(i).getAsJsonObject();
                if (userId.equals(Store.str(e, "user_id")) && !e.has("cleared")) {
                    history.add(Store.str(e, "keyword"));
                }
            }
            return history;
        });
        // hides the user's keywords from the history (they still count for the hot ones)
        s.post("/main/clearSearchHistory", r -> {
            String userId = Store.str(r.requireUser(), "user_id");
            store.list("search_log").forEach(e -> {
                if (userId.equals(Store.str(e.getAsJsonObject(), "user_id"))) {
                    e.getAsJsonObject().addProperty("cleared", "1");
                }
            });
            return "1";
        });
        // goods whose name, brand or category holds the keyword (logged for the user), or of a
        // room (cate_pw) or a brand (brand_id); cursor = last commodity_id
        s.get("/main/searchCommodity", r -> {
            String keyword = r.param("keyword", "").trim();
            String room = r.param("cate_pw", "");
            String brand = r.param("brand_id", "");
            JsonObject user = r.user();
            if (!keyword.isEmpty() && "0".equals(r.param("page", "0"))) {
                JsonObject entry = new JsonObject();
                entry.addProperty("user_id", user == null ? "0" : Store.str(user, "user_id"));
                entry.addProperty("keyword", keyword);
                store.list("search_log").add(entry);
            }
            return Store.after(Store.filter(store.onSale(), c -> (room.isEmpty() || room.equals(Store.str(c, "cate_pw")))
                    && (brand.isEmpty() || brand.equals(Store.str(c, "brand_id")))
                    && (keyword.isEmpty() || text(store, c).contains(keyword))), "commodity_id", r.param("page", "0"), SIZE);
        });
        // a merchant's shop: the seller (is_follow for the user), its banners, its five best sellers
        s.get("/main/getShopInfo", r -> {
            JsonObject seller = store.find("sellers", "member_id", r.param("member_id"));
            if (seller == null) {
                throw new Refusal("店铺不存在");
            }
            JsonObject member = seller.deepCopy();
            JsonObject user = r.user();
            member.addProperty("is_follow", user != null && follows(store, user, seller) != null ? "1" : "0");
            JsonObject shop = new JsonObject();
            shop.add("member", member);
            shop.add("banners", Store.filter(store.list("market_banners"), b -> "shop".equals(Store.str(b, "place"))
                    && Store.str(seller, "member_id").equals(Store.str(b, "provider_id"))));
            shop.add("commodity_info", first(sort(store, goodsOf(store, seller), 1), 5));
            return shop;
        });
        // all goods of a merchant, sort as above or 3 = cheapest first; cursor = last commodity_id
        s.get("/main/getShopCommodity", r -> {
            JsonObject seller = store.find("sellers", "member_id", r.param("member_id"));
            JsonArray goods = seller == null ? new JsonArray() : goodsOf(store, seller);
            return Store.after(sort(store, goods, r.intParam("sort", 0)), "commodity_id", r.param("page", "0"), SIZE);
        });
        // the comments on a merchant's goods, newest first; cursor = last comment_id
        s.get("/main/getShopComment", r -> {
            String memberId = r.param("member_id", "");
            return Store.after(Store.newestFirst(Store.filter(store.list("comments"), c -> {
                JsonObject goods = store.find("commodities", "commodity_id", Store.str(c, "commodity_id"));
                return goods != null && memberId.equals(Store.str(goods, "provider_id"));
            }), "comment_id"), "comment_id", r.param("page", "0"), SIZE);
        });
        // follows the shop, or unfollows it when already followed; answers the new is_follow
        s.post("/main/followShop", r -> {
            JsonObject user = r.requireUser();
            JsonObject seller = store.find("sellers", "member_id", r.param("member_id"));
            if (seller == null) {
                throw new Refusal("店铺不存在");
            }
            JsonElement follow = follows(store, user, seller);
            if (follow != null) {
                store.list("follows").remove(follow);
                return "0";
            }
            JsonObject f = new JsonObject();
            f.addProperty("user_id", Store.str(user, "user_id"));
            f.addProperty("member_id", Store.str(seller, "member_id"));
            store.list("follows").add(f);
            return "1";
        });
    }

    static JsonArray first(JsonArray all, int n) {
        JsonArray some = new JsonArray();
        for (int i = 0; i < all.size() && i < n; i++) {
            some.add(all.get(i));
        }
        return some;
    }

    static JsonObject sellerOf(Store store, JsonObject goods) {
        JsonObject seller = store.find("sellers", "member_id", Store.str(goods, "provider_id"));
        return seller == null ? new JsonObject() : seller;
    }

    static JsonArray goodsOf(Store store, JsonObject seller) {
        return Store.filter(store.onSale(), c -> Store.str(seller, "member_id").equals(Store.str(c, "provider_id")));
    }

    /** A copy of the seller with goods_info: its first three goods (name and image). */
    static JsonObject seller(Store store, JsonObject seller) {
        JsonObject copy = seller.deepCopy();
        JsonArray goods = new JsonArray();
        for (JsonElement e : first(goodsOf(store, seller), 3)) {
            JsonObject g = new JsonObject();
            g.add("commodity_name", e.getAsJsonObject().get("commodity_name"));
            g.add("imgs", e.getAsJsonObject().get("imgs"));
            goods.add(g);
        }
        copy.add("goods_info", goods);
        return copy;
    }

    static String text(Store store, JsonObject goods) {
        JsonObject brand = store.find("brands", "id", Store.str(goods, "brand_id"));
        JsonObject cate = store.find("categories", "cate_id", Store.str(goods, "cate_id"));
        return Store.str(goods, "commodity_name") + (brand == null ? "" : Store.str(brand, "title"))
                + (cate == null ? "" : Store.str(cate, "cate_name"));
    }

    static JsonElement follows(Store store, JsonObject user, JsonObject seller) {
        for (JsonElement e : store.list("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (Store.str(user, "user_id").equals(Store.str(f, "user_id"))
                    && Store.str(seller, "member_id").equals(Store.str(f, "member_id"))) {
                return e;
            }
        }
        return null;
    }

    /** sort 1: most sold first; 2: most comments first; 3: cheapest first; else as kept. */
    static JsonArray sort(Store store, JsonArray goods, int sort) {
        if (sort == 1) {
            return sorted(goods, Comparator.comparingDouble((JsonObject c) -> -num(c, "sold")));
        } else if (sort == 2) {
            return sorted(goods, Comparator.comparingInt((JsonObject c) -> -Store.filter(store.list("comments"),
                    m -> Store.str(c, "commodity_id").equals(Store.str(m, "commodity_id"))).size()));
        } else if (sort == 3) {
            return sorted(goods, Comparator.comparingDouble((JsonObject c) -> num(c, "price")));
        }
        return goods;
    }

    static JsonArray sorted(JsonArray all, Comparator<JsonObject> order) {
        List<JsonObject> items = new ArrayList<>();
        all.forEach(e -> items.add(e.getAsJsonObject()));
        items.sort(order);
        JsonArray sorted = new JsonArray();
        items.forEach(sorted::add);
        return sorted;
    }

    static double num(JsonObject o, String field) {
        try {
            return Double.parseDouble(Store.str(o, field));
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
