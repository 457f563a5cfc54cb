package com.rallaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The personal centre: the logged-in user's info, addresses, coupons, supplier application,
 * feedback, password and log-out; a seller's wallet and sales (seed: data/person.json; users from
 * server.json, categories from market.json, orders from order.json).
 */
public class PersonHandlers {

    private static final String[] APPLICATION = {"company_name", "co_addr", "deputy", "co_phone", "main_camp",
            "trade_area", "card_front", "card_back", "license_img"};

    static void register(StubServer s) {
        Store store = s.store();

        s.get("/person/getUserInfo", r -> userInfo(store, r.requireUser()));

        // changes those of avatar, nickname and sex that are given
        s.post("/person/modifyUserInfo", r -> {
            JsonObject user = r.requireUser();
            String nickname = r.param("nickname");
            String sex = r.param("sex");
            String avatar = r.param("avatar");
            if (nickname != null && (nickname.trim().isEmpty() || nickname.length() > 16)) {
                throw new Refusal("昵称为1-16个字");
            }
            if (sex != null && !"0".equals(sex) && !"1".equals(sex)) {
                throw new Refusal("性别有误");
            }
            if (avatar != null && avatar.isEmpty()) {
                throw new Refusal("请选择头像");
            }
            if (nickname != null) user.addProperty("nickname", nickname.trim());
            if (sex != null) user.addProperty("sex", sex);
            if (avatar != null) user.addProperty("avatar", avatar);
            return userInfo(store, user);
        });

        // the user's addresses, the default one first, then in the order they were added;
        // 10 a page, "page" 0 is the first
        s.get("/person/getAddressList", r -> {
            String userId = Store.str(r.requireUser(), "user_id");
            JsonArray mine = addresses(store, userId);
            JsonArray sorted = Store.filter(mine, a -> "1".equals(Store.str(a, "is_default")));
            for (JsonElement a : mine) {
                if (!"1".equals(Store.str(a.getAsJsonObject(), "is_default"))) {
                    sorted.add(a);
                }
            }
            return Store.page(sorted, r.intParam("page", 0), 10);
        });

        // adds an address (no addr_id) or changes the user's own; the user's first address and
        // one saved with is_default "1" become the only default
        s.post("/person/saveAddress", r -> {
            String userId = Store.str(r.requireUser(), "user_id");
            String addrId = r.param("addr_id");
            boolean added = addrId == null || addrId.isEmpty();
            JsonObject address;
            if (added) {
                address = new JsonObject();
                address.addProperty("addr_id", store.nextId("addresses", "addr_id"));
                address.addProperty("user_id", userId);
                address.addProperty("is_default", "0");
            } else {
                address = own(store, userId, addrId);
            }
            for (String field : new String[]{"consignee", "consignee_phone", "area", "addr"}) {
                if (r.param(field, "").trim().isEmpty()) {
                    throw new Refusal("请填写完整的收货信息");
                }
            }
            if (!r.param("consignee_phone").matches("1\\d{10}")) {
                throw new Refusal("手机号格式不正确");
            }
            for (String field : new String[]{"consignee", "consignee_phone", "area", "addr"}) {
                address.addProperty(field, r.param(field).trim());
            }
            if (added) {
                store.list("addresses").add(address);
            }
            if ("1".equals(r.param("is_default")) || addresses(store, userId).size() == 1) {
                makeDefault(store, userId, address);
            } else if ("0".equals(r.param("is_default"))) {
                address.addProperty("is_default", "0");
            }
            return address;
        });

        // removes the user's address; when it was the default, the first one left becomes it
        s.post("/person/deleteAddress", r -> {
            String userId = Store.str(r.requireUser(), "user_id");
            JsonObject address = own(store, userId, r.param("addr_id"));
            store.list("addresses").remove(address);
            JsonArray left = addresses(store, userId);
            if ("1".equals(Store.str(address, "is_default")) && left.size() > 0) {
                makeDefault(store, userId, left.get(0).getAsJsonObject());
            }
            return null;
        });

        s.post("/person/setDefaultAddress", r -> {
            String userId = Store.str(r.requireUser(), "user_id");
            makeDefault(store, userId, own(store, userId, r.param("addr_id")));
            return null;
        });

        s.get("/person/getAreas", r -> names(store.list("areas"), "area"));

        // the user's coupons of one type ("1" unused, "2" used, "3" expired), the newest first;
        // 10 a page, "page" 0 is the first
        s.get("/person/getMyCoupon", r -> {
            String userId = Store.str(r.requireUser(), "user_id");
            String type = r.param("type", "1");
            return Store.page(Store.newestFirst(Store.filter(store.list("coupons"),
                    c -> userId.equals(Store.str(c, "user_id")) && type.equals(Store.str(c, "type"))), "coupon_id"),
                    r.intParam("page", 0), 10);
        });

        // the user's supplier application, {} when there is none
        s.get("/person/getSupplierInfo", r -> {
            JsonObject supplier = store.find("suppliers", "user_id", Store.str(r.requireUser(), "user_id"));
            return supplier == null ? new JsonObject() : supplier;
        });

        s.get("/person/getSupplierOptions", r -> options(store, r.param("type", "")));

        // a new application waits for review ("0"); an approved supplier's changes keep it "1";
        // main_camp: the cate_ids of the main categories, joined by ","
        s.post("/person/applySupplier", r -> {
            String userId = Store.str(r.requireUser(), "user_id");
            for (String field : APPLICATION) {
                if (r.param(field, "").trim().isEmpty()) {
                    throw new Refusal(field.startsWith("card") || field.startsWith("license") ? "请上传证件照片" : "请填写完整的公司信息");
                }
            }
            List<String> mainCamp = new ArrayList<>();
            for (String cateId : r.param("main_camp").split(",")) {
                JsonObject cate = store.find("categories", "cate_id", cateId.trim());
                if (cate == null) {
                    throw new Refusal("请选择主营类目和商圈");
                }
                mainCamp.add(Store.str(cate, "cate_name"));
            }
            if (!options(store, "trade_area").contains(r.param("trade_area"))) {
                throw new Refusal("请选择主营类目和商圈");
            }
            JsonObject supplier = store.find("suppliers", "user_id", userId);
            if (supplier == null) {
                supplier = new JsonObject();
                supplier.addProperty("user_id", userId);
                store.list("suppliers").add(supplier);
            } else if ("1".equals(Store.str(supplier, "verify_status")) && !r.param("deputy").equals(Store.str(supplier, "deputy"))) {
                throw new Refusal("法人代表不能修改");
            }
            for (String field : APPLICATION) {
                supplier.addProperty(field, r.param(field).trim());
            }
            supplier.addProperty("main_camp_name", String.join(" ", mainCamp));
            supplier.addProperty("trade_area_name", r.param("trade_area"));
            if (!"1".equals(Store.str(supplier, "verify_status"))) {
                supplier.addProperty("verify_status", "0");
            }
            return supplier;
        });

        s.post("/person/feedback", r -> {
            String userId = Store.str(r.requireUser(), "user_id");
            String content = r.param("content", "").trim();
            if (content.isEmpty() || content.length() > 200) {
                throw new Refusal("反馈内容为1-200个字");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("feedback_id", store.nextId("feedbacks", "feedback_id"));
            feedback.addProperty("user_id", userId);
            feedback.addProperty("content", content);
            feedback.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            store.list("feedbacks").add(feedback);
            return null;
        });

        s.post("/person/changePwd", r -> {
            JsonObject user = r.requireUser();
            String newPwd = r.param("new_pwd", "");
            if (!r.param("old_pwd", "").equals(Store.str(user, "password"))) {
                throw new Refusal("原密码不正确");
            }
            if (newPwd.length() < 6 || newPwd.length() > 16) {
                throw new Refusal("新密码为6-16位");
            }
            user.addProperty("password", newPwd);
            return null;
        });

        s.post("/person/logout", r -> {
            r.logout();
            return null;
        });
    }

    /**
     * The user without the password, with the state of their supplier application; a seller also
     * with the wallet (the orders received) and today's and this month's sales (the orders paid).
     */
    static JsonObject userInfo(Store store, JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        String userId = Store.str(user, "user_id");
        JsonObject supplier = store.find("suppliers", "user_id", userId);
        if (supplier != null) {
            info.addProperty("verify_status", Store.str(supplier, "verify_status"));
        }
        if ("seller".equals(Store.str(user, "role"))) {
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            BigDecimal wallet = BigDecimal.ZERO;
            BigDecimal day = BigDecimal.ZERO;
            BigDecimal month = BigDecimal.ZERO;
            for (JsonElement e : store.list("orders")) {
                JsonObject order = e.getAsJsonObject();
                String status = Store.str(order, "order_status");
                if (!userId.equals(Store.str(order, "provider_id")) || "1".equals(status)) {
                    continue;
                }
                BigDecimal amount = new BigDecimal(Store.str(order, "order_amount"));
                String time = String.valueOf(Store.str(order, "createtime"));
                if ("4".equals(status) || "5".equals(status)) wallet = wallet.add(amount);
                if (time.startsWith(today)) day = day.add(amount);
                if (time.startsWith(today.substring(0, 7))) month = month.add(amount);
            }
            info.addProperty("wallet", wallet.setScale(2).toPlainString());
            info.addProperty("sales_today", day.setScale(2).toPlainString());
            info.addProperty("sales_month", month.setScale(2).toPlainString());
        }
        return info;
    }

    static JsonArray addresses(Store store, String userId) {
        return Store.filter(store.list("addresses"), a -> userId.equals(Store.str(a, "user_id")));
    }

    static JsonObject own(Store store, String userId, String addrId) throws Refusal {
        JsonObject address = store.find("addresses", "addr_id", addrId);
        if (address == null || !userId.equals(Store.str(address, "user_id"))) {
            throw new Refusal("地址不存在");
        }
        return address;
    }

    static void makeDefault(Store store, String userId, JsonObject address) {
        for (JsonElement e : addresses(store, userId)) {
            e.getAsJsonObject().addProperty("is_default", e == address ? "1" : "0");
        }
    }

    static List<String> options(Store store, String type) throws Refusal {
        if ("trade_area".equals(type)) return names(store.list("trade_areas"), "trade_area_name");
        throw new Refusal("没有这类选项");
    }

    static List<String> names(JsonArray items, String field) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : items) {
            names.add(Store.str(e.getAsJsonObject(), field));
        }
        return names;
    }
}
