package com.rallaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * Life services: their categories, a category's banners, tags and services (by city), a service's
 * detail, the telecom directory, and a seller's shop coupons ("seller_coupons", which the detail
 * handlers hand out) (seed: data/life.json).
 */
public class LifeHandlers {

    static void register(StubServer s) {
        Store store = s.store();

        // every life-service category, in the order the data keeps them
        s.get("/main/getLifeCate", r -> store.list("life_cates"));

        // the category's banners, as the top banners of a Banner
        s.get("/main/getLifeBanner", r -> {
            JsonObject banner = new JsonObject();
            banner.add("banner_top", ofCate(store.list("life_banners"), "cate_id", r.param("cate_id", "")));
            return banner;
        });

        // the category's tags (sub-categories)
        s.get("/main/getLifeTags", r -> ofCate(store.list("life_tags"), "parent_id", r.param("cate_id", "")));

        // the category's services, of the tag if one is given ("0" or none = all), in the city if
        // one is given, 10 to a page (page 0 first)
        s.get("/main/getLifeService", r -> {
            String tag = r.param("tag_id", "0");
            String city = r.param("city", "");
            return Store.page(Store.filter(ofCate(store.list("life_services"), "cate_id", r.param("cate_id", "")),
                    o -> ("0".equals(tag) || tag.isEmpty() || tag.equals(Store.str(o, "tag_id")))
                            && (city.isEmpty() || city.equals(Store.str(o, "city")))), r.intParam("page", 0), 10);
        });

        s.get("/main/getLifeServiceDetail", r -> {
            JsonObject service = store.find("life_services", "info_id", r.param("info_id"));
            if (service == null) {
                throw new Refusal("该服务不存在");
            }
            return service;
        });

        // the telecom directory, 10 to a page
        s.get("/main/getTelecomList", r -> Store.page(store.list("telecoms"), r.intParam("page", 0), 10));

        // the logged-in seller's shop coupons of one status ("1" in use, the default; "0"
        // stopped), newest first, 10 to a page
        s.get("/main/getSellerCoupon", r -> {
            String sellerId = seller(r);
            String status = r.param("status", "1");
            return Store.page(Store.newestFirst(Store.filter(store.list("seller_coupons"),
                    c -> sellerId.equals(Store.str(c, "provider_id")) && status.equals(statusOf(c))), "coupon_id"),
                    r.intParam("page", 0), 10);
        });

        // creates a shop coupon of the logged-in seller (no coupon_id) or changes the given fields
        // of one of theirs; the result must keep the coupon's rules (a change of status alone
        // only stops or restarts it)
        s.post("/main/setShopCoupon", r -> {
            String sellerId = seller(r);
            synchronized (store) {
                String id = r.param("coupon_id", "");
                JsonObject old = id.isEmpty() ? null : store.find("seller_coupons", "coupon_id", id);
                if (!id.isEmpty() && (old == null || !sellerId.equals(Store.str(old, "provider_id")))) {
                    throw new Refusal("优惠券不存在");
                }
                JsonObject c = old == null ? new JsonObject() : old.deepCopy();
                boolean statusOnly = old != null;
                for (String f : new String[]{"title", "decrease", "cond", "morethannumber", "timetype", "starttime",
                        "endtime", "expireday", "description", "status"}) {
                    if (r.param(f) != null) {
                        c.addProperty(f, r.param(f).trim());
                        statusOnly &= f.equals("status");
                    }
                }
                // stopping or restarting a coupon leaves its other fields as they are
                if (statusOnly) {
                    c.addProperty("status", "0".equals(Store.str(c, "status")) ? "0" : "1");
                } else {
                    check(c);
                }
                if (old == null) {
                    c.addProperty("coupon_id", store.nextId("seller_coupons", "coupon_id"));
                    c.addProperty("provider_id", sellerId);
                    c.addProperty("remain", "100");
                    store.list("seller_coupons").add(c);
                } else {
                    c.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
                }
                return old == null ? c : old;
            }
        });
    }

    private static JsonArray ofCate(JsonArray all, String field, String cateId) {
        return Store.filter(all, o -> cateId.equals(Store.str(o, field)));
    }

    private static String seller(Request r) throws Refusal {
        JsonObject user = r.requireUser();
        if (!"seller".equals(Store.str(user, "role"))) {
            throw new Refusal("只有商家可以管理店铺优惠券");
        }
        return Store.str(user, "user_id");
    }

    private static String statusOf(JsonObject c) {
        String status = Store.str(c, "status");
        return status == null ? "1" : status;
    }

    /** Refuses a coupon that breaks a rule; fills in its cond_name, validity and status. */
    static void check(JsonObject c) throws Refusal {
        if (empty(Store.str(c, "title"))) {
            throw new Refusal("请输入优惠券名称");
        }
        int decrease = positive(Store.str(c, "decrease"), "请输入优惠金额");
        if ("morethan".equals(Store.str(c, "cond"))) {
            if (positive(Store.str(c, "morethannumber"), "请输入使用门槛") <= decrease) {
                throw new Refusal("使用门槛须大于优惠金额");
            }
            c.addProperty("cond_name", "满" + Store.str(c, "morethannumber") + "元可用");
        } else if ("none".equals(Store.str(c, "cond"))) {
            c.addProperty("cond_name", "无门槛");
        } else {
            throw new Refusal("请选择使用条件");
        }
        if ("1".equals(Store.str(c, "timetype"))) {
            LocalDate start = date(Store.str(c, "starttime"), "请选择开始日期");
            LocalDate end = date(Store.str(c, "endtime"), "请选择结束日期");
            if (end.isBefore(start)) {
                throw new Refusal("结束日期不能早于开始日期");
            }
            c.addProperty("validity", start.toString().replace('-', '.') + "-" + end.toString().replace('-', '.'));
        } else if ("2".equals(Store.str(c, "timetype"))) {
            c.addProperty("validity", "领取后" + positive(Store.str(c, "expireday"), "请输入有效天数") + "天内有效");
        } else {
            throw new Refusal("请选择有效期类型");
        }
        if (!"0".equals(Store.str(c, "status"))) {
            c.addProperty("status", "1");
        }
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static int positive(String s, String refusal) throws Refusal {
        try {
            int n = Integer.parseInt(s);
            if (n > 0) {
                return n;
            }
        } catch (RuntimeException ignored) {
            // not a number: refused below
        }
        throw new Refusal(refusal);
    }

    private static LocalDate date(String s, String refusal) throws Refusal {
        try {
            return LocalDate.parse(s);
        } catch (RuntimeException e) {
            throw new Refusal(refusal);
        }
    }
}
