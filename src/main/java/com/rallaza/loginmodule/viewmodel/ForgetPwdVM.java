/*
 * Resets a forgotten password. A reset code is sent to the entered phone, and the submit checks
 * the phone, the code and the password length before calling resetPwd. On success the screen
 * returns RESULT_OK with the phone to whoever opened it, then closes. The password toggle flips
 * pwdShow and tells the screen through ForgetPwdCB.
 */
package com.rallaza.loginmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.rallaza.loginmodule.callback.ForgetPwdCB;
import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * 忘记登录密码: a new password with an SMS code; the phone goes back to the login screen
 * ("PHONE_NUM").
 */
public class ForgetPwdVM extends BaseVM {

    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> verificationCode = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();
    public ObservableBoolean pwdShow = new ObservableBoolean(false);

    private ForgetPwdCB callback;

    public ForgetPwdVM(ForgetPwdCB callback) {
        super(callback);
        this.callback = callback;
    }

    public void sendVerificationCode(View view) {
        LoginCallback.sendCode(subscription, phoneNumber.get(), "reset");
    }

    public void ivPwdShowClick(View view) {
        pwdShow.set(!pwdShow.get());
        callback.setPwdVisible(pwdShow.get());
    }

    public void tvSureClick(View view) {
        // Kept final so the result intent carries the phone that was submitted, not whatever the
        // field holds when the reply arrives.
        final String phone = phoneNumber.get();
        // checkPwd requires 6 to 16 characters, so "abc12" is stopped here with a toast and no
        // request is made.
        if (LoginCallback.checkPhone(phone) && LoginCallback.checkFilled(verificationCode.get(), "验证码")
                && LoginCallback.checkPwd(pwd.get())) {
            HttpUtils.request(subscription, LoginCallback.service().resetPwd(phone, verificationCode.get(), pwd.get()),
                    new LoginCallback<Base>() {
                        @Override
                        public void onSuccess(Base data) {
                            ToastUtil.showMsg("密码已重置，请登录");
                            // Set before finishActivity, so the result is in place when the screen
                            // closes.
                            callback.setResult(Activity.RESULT_OK, new Intent().putExtra("PHONE_NUM", phone));
                            callback.finishActivity();
                        }
                    });
        }
    }
}
