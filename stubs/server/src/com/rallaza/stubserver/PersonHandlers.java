package com.rallaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

/** The personal centre: the logged-in user's addresses and coupons (seed: data/person.json). */
public class PersonHandlers {

    static void register(StubServer s) {
        Store store = s.store();

        // the user's addresses, the default one first, then in the order they were added;
        // 10 a page, "page" 0 is the first
        s.get("/person/getAddressList", r -> {
            String userId = Store.str(r.requireUser(), "user_id");
            JsonArray mine = Store.filter(store.list("addresses"), a -> userId.equals(Store.str(a, "user_id")));
            JsonArray sorted = Store.filter(mine, a -> "1".equals(Store.str(a, "is_default")));
            for (JsonElement a : mine) {
                if (!"1".equals(Store.str(a.getAsJsonObject(), "is_default"))) {
                    sorted.add(a);
                }
            }
            return Store.page(sorted, r.intParam("page", 0), 10);
        });

        // the user's coupons of one type ("1" unused, "2" used, "3" expired), the newest first;
        // 10 a page, "page" 0 is the first
        s.get("/person/getMyCoupon", r -> {
            String userId = Store.str(r.requireUser(), "user_id");
            String type = r.param("type", "1");
            return Store.page(Store.newestFirst(Store.filter(store.list("coupons"),
                    c -> userId.equals(Store.str(c, "user_id")) && type.equals(Store.str(c, "type"))), "coupon_id"),
                    r.intParam("page", 0), 10);
        });
    }
}
