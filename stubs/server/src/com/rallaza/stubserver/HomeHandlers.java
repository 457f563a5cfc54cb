package com.rallaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The home page: its banners, headlines, recommended and hot goods and sellers; the logged-in
 * user's unread messages (seed: data/home.json; goods and sellers from market.json, messages from
 * bbs.json).
 */
public class HomeHandlers {

    static void register(StubServer s) {
        Store store = s.store();

        s.get("/main/getIndexBanner", r -> {
            JsonObject banner = new JsonObject();
            for (String place : new String[]{"top", "middle", "fixed"}) {
                banner.add("banner_" + place, Store.filter(store.list("home_banners"), b -> place.equals(Store.str(b, "place"))));
            }
            return banner;
        });
        // five newest headlines; every commodity, newest first; the four most sold; the sellers,
        // best score first; the life-service categories
        s.get("/main/getIndex", r -> {
            JsonObject index = new JsonObject();
            index.add("article", first(Store.newestFirst(store.list("articles"), "article_id"), 5));
            index.add("commodity", Store.newestFirst(store.onSale(), "commodity_id"));
            index.add("hot", first(mostFirst(store.onSale(), "sold"), 4));
            index.add("seller", mostFirst(store.list("sellers"), "score"));
            index.add("lifeCates", store.list("life_cates"));
            return index;
        });
        // the user's unread messages (is_read "0"), those of type "2" are order messages, "1" system
        s.get("/main/getMessageUnread", r -> {
            String userId = Store.str(r.requireUser(), "user_id");
            int order = 0;
            int sys = 0;
            for (JsonElement e : store.list("messages")) {
                JsonObject m = e.getAsJsonObject();
                String owner = Store.str(m, "user_id");
                if ((owner == null || owner.equals(userId)) && "0".equals(Store.str(m, "is_read"))) {
                    if ("2".equals(Store.str(m, "type"))) {
                        order++;
                    } else {
                        sys++;
                    }
                }
            }
            JsonObject unread = new JsonObject();
            unread.addProperty("all_message", String.valueOf(order + sys));
            unread.addProperty("order_message", String.valueOf(order));
            unread.addProperty("sys_message", String.valueOf(sys));
            return unread;
        });
    }

    /** A new array of the items, the largest number in field first. */
    static JsonArray mostFirst(JsonArray all, String field) {
        List<JsonElement> items = new ArrayList<>();
        all.forEach(items::add);
        items.sort(Comparator.comparingDouble((JsonElement e) -> {
            String n = Store.str(e.getAsJsonObject(), field);
            return n == null ? 0 : -Double.parseDouble(n);
        }));
        JsonArray sorted = new JsonArray();
        items.forEach(sorted::add);
        return sorted;
    }

    static JsonArray first(JsonArray all, int count) {
        JsonArray first = new JsonArray();
        Store.page(all, 0, count).forEach(first::add);
        return first;
    }
}
