package com.rallaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Random;

/**
 * The account: SMS codes, register, log in by phone and password or with WeChat, bind a phone to a
 * WeChat account, reset the password, change the bound phone (seed: data/login.json, users in
 * data/server.json). The SMS stand-in writes each code it sends to the server's log.
 */
public class LoginHandlers {

    private static final Random RANDOM = new Random();

    static void register(StubServer s) {
        Store store = s.store();

        // a 6-digit code for phone, kept for its type ("register", "reset", "bind", "old_phone",
        // "new_phone") until it is used; a new code of the same type replaces the old one
        s.post("/login/sendCode", r -> {
            String phone = phone(r, "phone");
            String type = r.param("type", "");
            JsonObject user = store.find("users", "phone", phone);
            if (!type.matches("register|reset|bind|old_phone|new_phone")) {
                throw new Refusal("验证码类型错误");
            } else if (("register".equals(type) || "new_phone".equals(type)) && user != null) {
                throw new Refusal("该手机号已注册");
            } else if ("reset".equals(type) && user == null) {
                throw new Refusal("该手机号未注册");
            } else if ("old_phone".equals(type) && !phone.equals(Store.str(r.requireUser(), "phone"))) {
                throw new Refusal("请输入当前绑定的手机号");
            }
            JsonArray sms = store.list("sms");
            sms.remove(codeOf(store, phone, type));
            JsonObject code = new JsonObject();
            code.addProperty("phone", phone);
            code.addProperty("type", type);
            code.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
            sms.add(code);
            System.out.println("SMS to " + phone + ": 验证码 " + Store.str(code, "code"));
            return null;
        });

        s.post("/login/register", r -> {
            String phone = phone(r, "phone");
            String password = password(r);
            if (store.find("users", "phone", phone) != null) {
                throw new Refusal("该手机号已注册");
            }
            useCode(store, phone, "register", r.param("code"));
            JsonObject user = newUser(store, phone);
            user.addProperty("password", password);
            return null;
        });

        s.post("/login/login", r -> {
            JsonObject user = store.find("users", "phone", phone(r, "phone"));
            if (user == null || !r.param("password", "").equals(Store.str(user, "password"))) {
                throw new Refusal("手机号或密码错误");
            }
            return store.login(user);
        });

        // the WeChat code names a WeChat account (collection "wechat", the stand-in for WeChat's
        // side); its bound user is logged in, else the answer is its openid alone, to bind a phone
        s.post("/login/wxLogin", r -> {
            JsonObject account = store.find("wechat", "code", r.param("code"));
            if (account == null) {
                throw new Refusal("微信授权失败");
            }
            JsonObject user = store.find("users", "wx_openid", Store.str(account, "openid"));
            if (user != null) {
                return store.login(user);
            }
            JsonObject unbound = new JsonObject();
            unbound.add("openid", account.get("openid"));
            return unbound;
        });

        // binds the WeChat account to phone (a new user when phone has none) and logs it in
        s.post("/login/bindPhone", r -> {
            String openid = r.param("openid");
            String phone = phone(r, "phone");
            JsonObject account = store.find("wechat", "openid", openid);
            if (account == null) {
                throw new Refusal("微信授权失败");
            } else if (store.find("users", "wx_openid", openid) != null) {
                throw new Refusal("该微信已绑定手机号");
            }
            JsonObject user = store.find("users", "phone", phone);
            if (user != null && user.has("wx_openid")) {
                throw new Refusal("该手机号已绑定其他微信");
            }
            useCode(store, phone, "bind", r.param("code"));
            if (user == null) {
                user = newUser(store, phone);
                user.add("nickname", account.get("nickname"));
            }
            user.addProperty("wx_openid", openid);
            return store.login(user);
        });

        s.post("/login/resetPwd", r -> {
            String phone = phone(r, "phone");
            String password = password(r);
            JsonObject user = store.find("users", "phone", phone);
            if (user == null) {
                throw new Refusal("该手机号未注册");
            }
            useCode(store, phone, "reset", r.param("code"));
            user.addProperty("password", password);
            return null;
        });

        // the logged-in user's phone becomes new_phone: a code to each phone and the password
        s.post("/login/changePhone", r -> {
            JsonObject user = r.requireUser();
            String newPhone = phone(r, "new_phone");
            if (!r.param("password", "").equals(Store.str(user, "password"))) {
                throw new Refusal("密码错误");
            } else if (store.find("users", "phone", newPhone) != null) {
                throw new Refusal("该手机号已注册");
            }
            String phone = Store.str(user, "phone");
            if (!r.param("code", "").equals(Store.str(codeOf(store, phone, "old_phone"), "code"))) {
                throw new Refusal("原手机号验证码错误");
            }
            useCode(store, newPhone, "new_phone", r.param("new_code"));
            store.list("sms").remove(codeOf(store, phone, "old_phone"));
            user.addProperty("phone", newPhone);
            return null;
        });
    }

    /** The field as a mobile number: 11 digits from 1. */
    private static String phone(Request r, String field) throws Refusal {
        String phone = r.param(field, "").trim();
        if (!phone.matches("1\\d{10}")) {
            throw new Refusal("请输入正确的手机号");
        }
        return phone;
    }

    private static String password(Request r) throws Refusal {
        String password = r.param("password", "");
        if (password.length() < 6 || password.length() > 16) {
            throw new Refusal("密码为6-16位");
        }
        return password;
    }

    private static JsonObject codeOf(Store store, String phone, String type) {
        for (Object o : store.list("sms")) {
            JsonObject code = (JsonObject) o;
            if (phone.equals(Store.str(code, "phone")) && type.equals(Store.str(code, "type"))) {
                return code;
            }
        }
        return new JsonObject();
    }

    /** Checks code against the one sent to phone for type, and uses it up. */
    private static void useCode(Store store, String phone, String type, String code) throws Refusal {
        JsonObject sent = codeOf(store, phone, type);
        if (code == null || !code.equals(Store.str(sent, "code"))) {
            throw new Refusal("验证码错误");
        }
        store.list("sms").remove(sent);
    }

    /** A buyer with phone, added to "users". */
    private static JsonObject newUser(Store store, String phone) {
        JsonObject user = new JsonObject();
        user.addProperty("user_id", store.nextId("users", "user_id"));
        user.addProperty("phone", phone);
        user.addProperty("role", "buyer");
        user.addProperty("nickname", "用户" + phone.substring(7));
        store.list("users").add(user);
        return user;
    }
}
