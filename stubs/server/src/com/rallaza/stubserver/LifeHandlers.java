package com.rallaza.stubserver;

/** Life services: their categories (seed: data/life.json). */
public class LifeHandlers {

    static void register(StubServer s) {
        Store store = s.store();

        // every life-service category, in the order the data keeps them
        s.get("/main/getLifeCate", r -> store.list("life_cates"));
    }
}
