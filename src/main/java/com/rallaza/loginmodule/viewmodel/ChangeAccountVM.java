/*
 * Changes the logged-in user's phone. One code is requested for the stored phone and another for
 * the new one. The submit sends both codes, the new phone and the password to changePhone. The
 * password toggle flips pwdShow and tells the screen through ChangeAccountCB. After success the
 * stored phone, the shown phone and the screen are updated, in that order.
 */
package com.rallaza.loginmodule.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.rallaza.loginmodule.callback.ChangeAccountCB;
import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * 帐号变更: the logged-in user's phone (shown) changes to a new one, with a code sent to each and
 * the password.
 */
public class ChangeAccountVM extends BaseVM {

    /**
     * Read once when the view model is built, so it shows the phone stored at that moment.
     */
    public ObservableField<String> phoneNumber = new ObservableField<>(RxRequest.getUser("phone"));
    public ObservableField<String> verificationCode = new ObservableField<>();
    public ObservableField<String> newPhoneNumber = new ObservableField<>();
    public ObservableField<String> newAccountVerificationCode = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();
    public ObservableBoolean pwdShow = new ObservableBoolean(false);

    private ChangeAccountCB callback;

    public ChangeAccountVM(ChangeAccountCB callback) {
        super(callback);
        this.callback = callback;
    }

    public void sendVerificationCode(View view) {
        LoginCallback.sendCode(subscription, phoneNumber.get(), "old_phone");
    }

    public void sendNewAccountVerificationCode(View view) {
        LoginCallback.sendCode(subscription, newPhoneNumber.get(), "new_phone");
    }

    public void ivPwdShowClick(View view) {
        pwdShow.set(!pwdShow.get());
        callback.setPwdVisible(pwdShow.get());
    }

    public void tvChangeAccountClick(View view) {
        // Captured before the request, so success stores the number actually sent even if the
        // field is edited while waiting.
        final String newPhone = newPhoneNumber.get();
        // Only the first failing check shows a toast; the old phone itself is not checked here.
        if (!LoginCallback.checkFilled(verificationCode.get(), "原手机号验证码") || !LoginCallback.checkPhone(newPhone)
                || !LoginCallback.checkFilled(newAccountVerificationCode.get(), "新手机号验证码")
                || !LoginCallback.checkFilled(pwd.get(), "密码")) {
            return;
        }
        HttpUtils.request(subscription, LoginCallback.service().changePhone(verificationCode.get(), newPhone,
                newAccountVerificationCode.get(), pwd.get()), new LoginCallback<Base>() {
            @Override
            public void onSuccess(Base data) {
                // Saved so that later reads of the stored phone, such as this class's initial
                // phoneNumber, see the new number.
                RxRequest.saveUser("phone", newPhone);
                phoneNumber.set(newPhone);
                ToastUtil.showMsg("帐号变更成功");
                callback.finishActivity();
            }
        });
    }
}
