/*
 * Walks the login module's screens as a user would, opening activities under Robolectric and
 * clicking and typing by visible text, against the stub server. Codes sent by SMS are read back
 * from the server's store. WeChat's reply is faked by sending the app the intent the WeChat SDK
 * would send. Screen results are handed back to the login screen by hand. Every success or refusal
 * is checked through the toast shown; local checks are read at once, while server answers are
 * awaited.
 */
package com.rallaza.loginmodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;

import com.rallaza.loginmodule.Activity.BindRegisterActivity;
import com.rallaza.loginmodule.Activity.ChangeAccountActivity;
import com.rallaza.loginmodule.Activity.ForgetPwdActivity;
import com.rallaza.loginmodule.Activity.LoginActivity;
import com.rallaza.loginmodule.Activity.RegisterActivity;
import com.obriria.personmodule.activity.SetActivity;
import com.rallaza.project.Screens;
import com.rallaza.project.StubServerRule;
import com.rallaza.project.wxapi.WXEntryActivity;
import com.rallaza.stubserver.Store;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.social.WXLoginApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.rallaza.project.Screens.awaitToast;
import static com.rallaza.project.Screens.click;
import static com.rallaza.project.Screens.next;
import static com.rallaza.project.Screens.root;
import static com.rallaza.project.Screens.shown;
import static com.rallaza.project.Screens.type;
import static com.rallaza.project.StubServerRule.BUYER_PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 10-15: the login module's screens, from its launcher, against the stub server; then their rules. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Used for registering, binding and changing, which all succeed with it, so it is not an
     * account the store already has.
     */
    private static final String NEW_PHONE = "13700000001";

    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Sending a code is asynchronous, so this waits until the store has recorded an SMS for the
     * phone and then returns its code.
     */
    private String code(String phone) {
        StubServerRule.await(() -> server.store().find("sms", "phone", phone) != null);
        return Store.str(server.store().find("sms", "phone", phone), "code");
    }

    private static LoginActivity openLogin() {
        return Screens.open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    /** Types phone and password on the login screen and logs in. */
    private static void logIn(LoginActivity login, String phone, String pwd) {
        // Values fill the screen's fields in order, with null where a field keeps what it holds;
        // job 13 passes null to keep the phone sent back by registration.
        type(root(login), phone, pwd);
        click(root(login), "登录");
    }

    @Test
    public void job10TheLauncherOpensTheLoginScreen() {
        LoginMainActivity launcher = Screens.open(LoginMainActivity.class, new Intent(Intent.ACTION_MAIN));
        click(root(launcher), "登录");
        Activity login = next();
        assertEquals(LoginActivity.class, login.getClass());
        // The login screen's visible texts, joined with "|" in order.
        assertEquals("注册|忘记密码？|登录|微信登录|", shown(root(login)));
    }

    @Test
    public void job11LogInWithPhoneAndPasswordShowingThePassword() {
        LoginActivity login = openLogin();
        EditText pwd = login.findViewById(R.id.etPwd);
        type(root(login), BUYER_PHONE, "123456");
        // The password field starts masked; clicking the field's sibling view, the second child of
        // its parent, switches it to plain text.
        assertTrue((pwd.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0);
        ((ViewGroup) pwd.getParent()).getChildAt(1).performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT, pwd.getInputType());
        click(root(login), "登录");
        awaitToast("登录成功");
        // A successful login finishes the screen and keeps the user, here with role buyer.
        assertTrue(login.isFinishing());
        assertEquals("buyer", RxRequest.getUser("role"));

        LoginActivity again = openLogin();
        click(root(again), "忘记密码？");
        // Only the intent is checked here; the forget screen is not started.
        assertEquals(ForgetPwdActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
    }

    @Test
    public void job12LogInWithWeChatThenBindAPhone() {
        LoginActivity login = openLogin();
        click(root(login), "微信登录");
        // No WeChat client exists under Robolectric, so the button refuses with a toast, and the
        // reply is sent by hand below.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // WeChat's answer to the authorisation, as WeChat sends it to the app's WXEntryActivity
        weChatAnswers("wx_code_1", BaseResp.ErrCode.ERR_OK);
        Activity entry = next();
        // The entry activity finishes once the server has answered; an unknown openid then opens
        // the bind screen.
        StubServerRule.await(entry::isFinishing);
        Activity bind = next();
        assertEquals(BindRegisterActivity.class, bind.getClass());
        type(root(bind), NEW_PHONE);
        click(root(bind), "获取验证码");
        awaitToast("验证码已发送");
        type(root(bind), null, code(NEW_PHONE));
        // The agreement must be ticked before binding; a successful bind closes both the bind and
        // the login screen.
        click(root(bind), "我已阅读并同意");
        click(root(bind), "绑定并登录");
        awaitToast("登录成功");
        assertTrue(bind.isFinishing());
        assertTrue(login.isFinishing());
        assertEquals(NEW_PHONE, RxRequest.getUser("phone"));
    }

    /** Sends the app the intent WeChat sends back after SendAuth: the app's entry activity with the response. */
    static void weChatAnswers(String code, int errCode) {
        // Carries the authorisation code and error code that the entry activity reads.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = errCode;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        // The content names the app's WeChat APP_ID, which the SDK puts in the intent it sends.
        args.content = "weixin://sendresp?appid=" + WXLoginApi.APP_ID;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // Fails the test if the SDK could not send the intent to the entry activity.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
    }

    @Test
    public void job13RegisterAndThePhoneComesBackToLogin() {
        LoginActivity login = openLogin();
        click(root(login), "注册");
        Activity register = next();
        assertEquals(RegisterActivity.class, register.getClass());
        type(root(register), NEW_PHONE);
        click(root(register), "获取验证码");
        awaitToast("验证码已发送");
        // The null keeps the phone already typed; the code is followed by the password and its
        // repeat.
        type(root(register), null, code(NEW_PHONE), "654321", "654321");
        click(root(register), "注册");
        awaitToast("注册成功");
        // Registration's result goes back to the login screen, which fills its phone field with
        // the new number.
        Screens.returnResult(login, register);
        assertEquals(NEW_PHONE, Screens.fields(root(login)).get(0).getText().toString());
        logIn(login, null, "654321");
        awaitToast("登录成功");
    }

    @Test
    public void job14ResetAForgottenPassword() {
        LoginActivity login = openLogin();
        click(root(login), "忘记密码？");
        Activity forget = next();
        type(root(forget), BUYER_PHONE);
        click(root(forget), "获取验证码");
        awaitToast("验证码已发送");
        type(root(forget), null, code(BUYER_PHONE), "abcdef");
        click(root(forget), "确定");
        awaitToast("密码已重置，请登录");
        // The forget screen's result goes back to login; logging in with the new password then
        // proves the reset on the server.
        Screens.returnResult(login, forget);
        logIn(login, null, "abcdef");
        awaitToast("登录成功");
    }

    @Test
    public void job15ChangeTheBoundPhoneFromTheSettings() {
        server.login(BUYER_PHONE);
        // The kept phone is what the change screen shows as the current number.
        RxRequest.saveUser("phone", BUYER_PHONE);
        SetActivity set = Screens.open(SetActivity.class, new Intent(RuntimeEnvironment.getApplication(), SetActivity.class));
        click(root(set), "更换手机号");
        Activity change = next();
        assertEquals(ChangeAccountActivity.class, change.getClass());
        assertTrue(shown(root(change)), shown(root(change)).startsWith("当前手机号|" + BUYER_PHONE + "|"));
        click(root(change), "获取验证码");
        // The first field takes the code sent to the old phone, the second the new phone.
        type(root(change), code(BUYER_PHONE), NEW_PHONE);
        // Clicked by id because this second send button sends its code to the new phone.
        change.findViewById(R.id.tvSendNewCode).performClick();
        type(root(change), null, null, code(NEW_PHONE), "123456");
        click(root(change), "确认变更");
        awaitToast("帐号变更成功");
        assertTrue(change.isFinishing());
        // Logging in with the new phone and the old password shows the account moved to that
        // number.
        logIn(openLogin(), NEW_PHONE, "123456");
        awaitToast("登录成功");
    }

    @Test
    public void theLoginScreensShowWhatIsWrongAndTheServersRefusals() {
        LoginActivity login = openLogin();
        // A seven-digit phone is refused before any request, so its toast is read at once without
        // waiting.
        logIn(login, "1380000", "123456");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        logIn(login, BUYER_PHONE, "wrong1");
        // The server's refusal keeps the login screen open.
        awaitToast("手机号或密码错误");
        assertFalse(login.isFinishing());

        click(root(login), "注册");
        Activity register = next();
        // Mismatched passwords are refused on the screen, before the registered phone below is
        // refused by the server.
        type(root(register), NEW_PHONE, "123456", "654321", "654320");
        click(root(register), "注册");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(root(register), BUYER_PHONE);
        click(root(register), "获取验证码");
        awaitToast("该手机号已注册");
    }

    @Test
    public void aCodeServesOnceAndARefusedWeChatLoginClosesItsEntry() {
        LoginActivity login = openLogin();
        click(root(login), "忘记密码？");
        Activity forget = next();
        type(root(forget), BUYER_PHONE);
        click(root(forget), "获取验证码");
        type(root(forget), null, code(BUYER_PHONE), "abcdef");
        click(root(forget), "确定");
        awaitToast("密码已重置，请登录");
        // Cleared so the next await can only match a toast shown after it.
        ShadowToast.reset();
        // Reusing the same code is refused, so a code serves only once.
        click(root(forget), "确定");
        awaitToast("验证码错误");

        // A cancel finishes the entry activity at once with its toast. An unknown code finishes it
        // only after the server refuses the authorisation.
        weChatAnswers(null, BaseResp.ErrCode.ERR_USER_CANCEL);
        assertTrue(next().isFinishing());
        assertEquals("微信登录已取消", ShadowToast.getTextOfLatestToast());
        weChatAnswers("wx_code_unknown", BaseResp.ErrCode.ERR_OK);
        Activity entry = next();
        awaitToast("微信授权失败");
        assertTrue(entry.isFinishing());
    }
}
