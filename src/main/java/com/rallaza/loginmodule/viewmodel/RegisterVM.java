/*
 * Registers a new account. A register code is sent to the entered phone. The submit checks the
 * phone, the code, the password length and the repeated password before calling register. Each
 * password field has its own show toggle, reported through RegisterCB. On success the screen
 * returns RESULT_OK with the phone and closes; no user is stored here.
 */
package com.rallaza.loginmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.rallaza.loginmodule.callback.RegisterCB;
import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * 注册 with an SMS code; the phone goes back to the login screen ("PHONE_NUM").
 */
public class RegisterVM extends BaseVM {

    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> verificationCode = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();
    public ObservableField<String> checkPwd = new ObservableField<>();
    public ObservableBoolean pwdShow = new ObservableBoolean(false);
    public ObservableBoolean checkPwdShow = new ObservableBoolean(false);

    private RegisterCB callback;

    public RegisterVM(RegisterCB callback) {
        super(callback);
        this.callback = callback;
    }

    public void sendVerificationCode(View view) {
        LoginCallback.sendCode(subscription, phoneNumber.get(), "register");
    }

    public void ivPwdShowClick(View view) {
        pwdShow.set(!pwdShow.get());
        callback.setPwdVisible(pwdShow.get());
    }

    public void ivCheckPwdShowClick(View view) {
        checkPwdShow.set(!checkPwdShow.get());
        callback.setCheckPwdVisible(checkPwdShow.get());
    }

    public void tvRegisterClick(View view) {
        final String phone = phoneNumber.get();
        // Stops at the first failure, so a tap shows only one toast.
        if (!LoginCallback.checkPhone(phone) || !LoginCallback.checkFilled(verificationCode.get(), "验证码")
                || !LoginCallback.checkPwd(pwd.get())) {
            return;
        }
        // pwd.get() cannot be null here, because checkPwd already rejected null. The confirmation
        // is compared exactly, so "abc123" against "abc123 " fails.
        if (!pwd.get().equals(checkPwd.get())) {
            ToastUtil.showMsg("两次输入的密码不一致");
            return;
        }
        HttpUtils.request(subscription, LoginCallback.service().register(phone, verificationCode.get(), pwd.get()),
                new LoginCallback<Base>() {
                    @Override
                    public void onSuccess(Base data) {
                        ToastUtil.showMsg("注册成功");
                        // Set before finishActivity so the opener receives the submitted phone.
                        callback.setResult(Activity.RESULT_OK, new Intent().putExtra("PHONE_NUM", phone));
                        callback.finishActivity();
                    }
                });
    }
}
