/*
 * Logs in by phone and password, opens the reset screen, or hands the third-party login to the
 * screen through LoginCB. A successful password login only stores the user. Closing happens in
 * onRxEvent once LOGGED_IN arrives, which also covers users stored by other screens such as
 * BindRegisterVM. registerRxBus and unRegisterRxBus must be called as a pair so the view model
 * stops receiving events after its screen is gone.
 */
package com.rallaza.loginmodule.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.obriria.bean.mainmodule.UserInfo;
import com.rallaza.loginmodule.Activity.ForgetPwdActivity;
import com.rallaza.loginmodule.callback.LoginCB;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.rxbus.RxEvent;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * 登录: by phone and password, or with WeChat; the screen closes once a user has logged in.
 */
public class LoginVM extends BaseVM {

    public ObservableField<String> phoneNum = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();
    public ObservableBoolean pwdShow = new ObservableBoolean(false);

    private LoginCB callback;

    public LoginVM(LoginCB callback) {
        super(callback);
        this.callback = callback;
    }

    public void ivPwdShowClick(View view) {
        pwdShow.set(!pwdShow.get());
        callback.setPwdVisible(pwdShow.get());
    }

    public void loginClick(View view) {
        // Only checks that the password is non-empty; unlike registration, no 6 to 16 length check
        // applies here.
        if (LoginCallback.checkPhone(phoneNum.get()) && LoginCallback.checkFilled(pwd.get(), "密码")) {
            HttpUtils.request(subscription, LoginCallback.service().login(phoneNum.get(), pwd.get()),
                    new LoginCallback<BaseData<UserInfo>>() {
                        @Override
                        public void onSuccess(BaseData<UserInfo> data) {
                            // No finish here: the LOGGED_IN event posted by keepUser reaches
                            // onRxEvent, which closes the screen.
                            keepUser(data.getData());
                        }
                    });
        }
    }

    /** The reset screen hands the phone back (request 2). */
    public void forgetPwdClick(View view) {
        callback.openActivityForResult(ForgetPwdActivity.class, null, 2);
    }

    public void wxLoginClick(View view) {
        callback.startWeixinLogin();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getInstance().register(LoginCallback.LOGGED_IN, this);
    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();
        RxBus.getInstance().unRegister(LoginCallback.LOGGED_IN, this);
    }

    @Override
    public void onRxEvent(RxEvent event, EventInfo info) {
        // Closes on any event this view model receives, without looking at its type or content.
        callback.finishActivity();
    }
}
