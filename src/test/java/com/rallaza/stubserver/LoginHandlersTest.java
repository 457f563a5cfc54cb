/*
 * Exercises the login handlers of a stub server on a free port: SMS codes, registration, WeChat
 * binding and phone changes. Every request is a form POST through post(). code() requests a code
 * over HTTP and then reads it back from the store's sms list, so the tests never need a real
 * message. refusal() turns an answer into its error message, or into null on success.
 */
package com.rallaza.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The account rules of LoginHandlers: SMS codes, WeChat binding, changing the phone. */
public class LoginHandlersTest {

    private StubServer server;

    @Before
    public void start() {
        server = StubServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** POSTs the form (name, value, ...) and answers the envelope. */
    private JsonObject post(String path, String token, String... form) throws IOException {
        // A null token sends no token header, as for a user who is not logged in.
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.port() + path).openConnection();
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        // The request is always a POST, even with an empty form.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
    }

    private static String refusal(JsonObject answer) {
        return "0".equals(answer.get("status_code").getAsString()) ? answer.get("message").getAsString() : null;
    }

    /** Sends a code and answers it, as the SMS stand-in logged it. */
    private String code(String phone, String type, String token) throws IOException {
        // Sending the code must succeed. The code is then read from the store's sms record for
        // this phone.
        assertEquals(null, refusal(post("/login/sendCode", token, "phone", phone, "type", type)));
        return Store.str(server.store().find("sms", "phone", phone), "code");
    }

    @Test
    public void aCodeIsForItsPhoneAndTypeAndIsUsedOnce() throws IOException {
        // Each code type checks whether the phone is registered: register refuses a known phone,
        // reset refuses an unknown one, and a 7-digit phone is refused as malformed.
        assertEquals("该手机号已注册", refusal(post("/login/sendCode", null, "phone", "13800000001", "type", "register")));
        assertEquals("该手机号未注册", refusal(post("/login/sendCode", null, "phone", "13700000000", "type", "reset")));
        assertEquals("请输入正确的手机号", refusal(post("/login/sendCode", null, "phone", "1370000", "type", "register")));
        String code = code("13700000000", "register", null);
        // Picks a code that is sure to differ from the real one, even when the real code happens
        // to be 000000.
        String wrong = code.equals("000000") ? "000001" : "000000";
        assertEquals("验证码错误", refusal(post("/login/register", null, "phone", "13700000000", "code", wrong, "password", "abcdef")));
        // With the right code, a 3-character password is refused because passwords must be 6 to 16
        // characters.
        assertEquals("密码为6-16位", refusal(post("/login/register", null, "phone", "13700000000", "code", code, "password", "abc")));
        assertEquals(null, refusal(post("/login/register", null, "phone", "13700000000", "code", code, "password", "abcdef")));
        // Using the same code a second time is refused, because the phone is now registered.
        assertEquals("该手机号已注册", refusal(post("/login/register", null, "phone", "13700000000", "code", code, "password", "abcdef")));
        // The register code is not accepted for a password reset.
        assertEquals("验证码错误", refusal(post("/login/resetPwd", null, "phone", "13700000000", "code", code, "password", "123456")));
        JsonObject user = post("/login/login", null, "phone", "13700000000", "password", "abcdef").getAsJsonObject("data");
        assertEquals("buyer", Store.str(user, "role"));
        // The login answer carries the new user's role, and its data never includes the password.
        assertFalse(user.has("password"));
    }

    @Test
    public void aWeChatAccountBindsOnePhoneAndThenLogsIn() throws IOException {
        assertEquals("微信授权失败", refusal(post("/login/wxLogin", null, "code", "no-such-code")));
        // wx_code_1 resolves to openid o_wx_1. No account is bound to it yet, so the answer
        // carries no token.
        JsonObject unbound = post("/login/wxLogin", null, "code", "wx_code_1").getAsJsonObject("data");
        assertEquals("o_wx_1", Store.str(unbound, "openid"));
        assertFalse(unbound.has("token"));

        String code = code("13800000001", "bind", null);
        JsonObject bound = post("/login/bindPhone", null, "openid", "o_wx_1", "phone", "13800000001", "code", code).getAsJsonObject("data");
        // Binding with the seed buyer's phone attaches the openid to user 1 and returns a token.
        // From then on the same WeChat code logs in as user 1.
        assertEquals("1", Store.str(bound, "user_id"));
        assertTrue(bound.has("token"));
        assertEquals("1", Store.str(post("/login/wxLogin", null, "code", "wx_code_1").getAsJsonObject("data"), "user_id"));
        // A phone that is already bound to one openid is refused for a second openid, even with a
        // valid bind code.
        assertEquals("该手机号已绑定其他微信", refusal(post("/login/bindPhone", null, "openid", "o_wx_2",
                "phone", "13800000001", "code", code("13800000001", "bind", null))));

        JsonObject added = post("/login/bindPhone", null, "openid", "o_wx_2", "phone", "13700000000",
                "code", code("13700000000", "bind", null)).getAsJsonObject("data");
        // Binding an unregistered phone creates a new account named after the WeChat profile. It
        // gets user_id 3, the next id after seed users 1 and 2.
        assertEquals("微信用户乙", Store.str(added, "nickname"));
        assertEquals("3", Store.str(added, "user_id"));
    }

    @Test
    public void theLoggedInUserChangesItsPhoneWithBothCodesAndItsPassword() throws IOException {
        // Logs in over HTTP to get a real session token for the phone-change steps.
        String token = Store.str(post("/login/login", null, "phone", "13800000001", "password", "123456").getAsJsonObject("data"), "token");
        // An old_phone code is sent only to the phone currently bound to the token's user, and a
        // new_phone code only to a phone that is not yet registered.
        assertEquals("请输入当前绑定的手机号", refusal(post("/login/sendCode", token, "phone", "13800000002", "type", "old_phone")));
        assertEquals("该手机号已注册", refusal(post("/login/sendCode", token, "phone", "13800000002", "type", "new_phone")));
        String old = code("13800000001", "old_phone", token);
        String fresh = code("13600000000", "new_phone", token);
        // A change without a token is refused, and so is one with a wrong password, even when both
        // codes are valid.
        assertEquals("请先登录", refusal(post("/login/changePhone", null, "code", old, "new_phone", "13600000000", "new_code", fresh, "password", "123456")));
        assertEquals("密码错误", refusal(post("/login/changePhone", token, "code", old, "new_phone", "13600000000", "new_code", fresh, "password", "654321")));
        assertEquals(null, refusal(post("/login/changePhone", token, "code", old, "new_phone", "13600000000", "new_code", fresh, "password", "123456")));
        // After the change the old phone no longer logs in. The new phone logs in as user 1 with
        // the unchanged password.
        assertEquals("手机号或密码错误", refusal(post("/login/login", null, "phone", "13800000001", "password", "123456")));
        assertEquals("1", Store.str(post("/login/login", null, "phone", "13600000000", "password", "123456").getAsJsonObject("data"), "user_id"));
    }
}
