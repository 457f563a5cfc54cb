/*
 * Checks login view model rules that the screen tests do not reach: binding a WeChat account to a
 * phone and the user kept after a login. The view models are driven directly, with recorders
 * standing in for their screens. Requests go to the stub server, whose store is read to find sent
 * codes and the bound account. Waits cover the asynchronous requests and the event that passes
 * from the bind view model to the login view model.
 */
package com.rallaza.loginmodule.viewmodel;

import android.os.Bundle;

import com.rallaza.loginmodule.callback.ChangeAccountCB;
import com.rallaza.loginmodule.callback.LoginCB;
import com.rallaza.project.StubServerRule;
import com.rallaza.stubserver.Store;
import com.velteren.commonlib.application.BaseApplication;
import com.velteren.commonlib.callback.BaseCB;
import com.velteren.commonlib.httplib.RxRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.rallaza.project.StubServerRule.await;
import static com.rallaza.project.StubServerRule.named;
import static com.rallaza.project.StubServerRule.recorder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The login view models' rules that no screen test reaches: the WeChat binding, the kept user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginVMTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private final List<Object[]> calls = new ArrayList<>();

    @Test
    public void bindingAWeChatAccountKeepsTheUserAndClosesTheLoginScreen() {
        LoginVM login = new LoginVM(recorder(LoginCB.class, calls));
        // Registered so the login view model receives the event sent by the bind view model and
        // can finish its own screen.
        login.registerRxBus();
        List<Object[]> bindCalls = new ArrayList<>();
        BaseCB bindScreen = recorder(BaseCB.class, bindCalls);
        // Supplies the openid the bind view model reads from its bundle. It ignores navigation and
        // forwards only finishActivity to a recorder, so the bind screen's closing can be counted.
        BindRegisterVM bind = new BindRegisterVM(new BaseCB() {
            public Bundle getBundle() {
                Bundle bundle = new Bundle();
                bundle.putString("openid", "o_wx_2");
                return bundle;
            }
            public void openActivity(Class<?> cls, Bundle bundle) { }
            public void startActivityByClassName(String className, Bundle bundle) { }
            public void finishActivity() {
                bindScreen.finishActivity();
            }
        });
        bind.phoneNumber.set("13700000000");
        // Sending is asynchronous, so the code is read from the store only after its SMS shows up.
        bind.sendVerificationCode(null);
        await(() -> server.store().find("sms", "phone", "13700000000") != null);
        bind.verificationCode.set(Store.str(server.store().find("sms", "phone", "13700000000"), "code"));

        // Registering without ticking the agreement only shows a toast and sends nothing.
        bind.tvRegisterClick(null);
        assertEquals("请先同意注册协议", ShadowToast.getTextOfLatestToast());
        bind.tvAgreementClick(null);
        bind.tvRegisterClick(null);
        // The login screen finishing shows the event reached it; the checks below then find the
        // bind screen closed once, the phone kept, and the openid stored on the server's user for
        // the new token.
        await(() -> named(calls, "finishActivity").size() == 1);

        assertEquals(1, named(bindCalls, "finishActivity").size());
        assertEquals("13700000000", RxRequest.getUser("phone"));
        assertEquals("o_wx_2", Store.str(server.store().userForToken(RxRequest.getToken()), "wx_openid"));
        login.onDestroy();
    }

    @Test
    public void theKeptPhoneIsShownForAChangeAndLoggingOutForgetsIt() {
        LoginVM login = new LoginVM(recorder(LoginCB.class, calls));
        login.phoneNum.set(StubServerRule.SELLER_PHONE);
        login.pwd.set("123456");
        login.loginClick(null);
        // Logging in is asynchronous; a saved token marks when the kept user can be read.
        await(() -> RxRequest.getToken() != null);
        assertEquals("seller", RxRequest.getUser("role"));
        // A new change view model takes the kept phone as it is built.
        assertEquals(StubServerRule.SELLER_PHONE, new ChangeAccountVM(recorder(ChangeAccountCB.class, calls)).phoneNumber.get());

        // Clearing the token also forgets the kept user, so a change view model built afterwards
        // has no phone.
        RxRequest.saveToken(null);
        assertNull(RxRequest.getUser("phone"));
        assertNull(new ChangeAccountVM(recorder(ChangeAccountCB.class, calls)).phoneNumber.get());
    }
}
