package com.rallaza.stubserver;

/** Merchandise detail: a commodity's comments (seed: data/detail.json). */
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
    }
}
