package com.rallaza.stubserver;

/** Posts (BBS) (seed: data/bbs.json). */
public class BbsHandlers {

    static void register(StubServer s) {
        Store store = s.store();

        // posts of the given types (all without one), newest first, 10 after the cursor "pages"
        // (the bbs_id of the last post the app holds; "0" = from the newest)
        s.get("/main/getBbsSearchInfo", r -> {
            String types = r.param("types");
            return Store.after(Store.newestFirst(Store.filter(store.list("posts"),
                    post -> types == null || types.equals(Store.str(post, "types"))), "bbs_id"),
                    "bbs_id", r.param("pages", "0"), 10);
        });
    }
}
