/*
 * Binds an account to a phone. A bind code is sent to the entered phone. On register, the phone,
 * the code and the agreement box are checked before bindPhone is called with the openid from the
 * screen's bundle. The observable fields are bound to the layout and read at click time. On
 * success the returned user is stored and announced through LoginCallback.keepUser, then the
 * screen closes; refusals and network failures are shown by LoginCallback.
 */
package com.rallaza.loginmodule.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.obriria.bean.mainmodule.UserInfo;
import com.rallaza.loginmodule.R;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.callback.BaseCB;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * 绑定注册: binds the WeChat account (extra "openid") to a phone with an SMS code, then logs in.
 */
public class BindRegisterVM extends BaseVM {

    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> verificationCode = new ObservableField<>();
    /**
     * Starts unticked, so the user must tap the agreement text once before tvRegisterClick goes
     * ahead.
     */
    public ObservableBoolean agree = new ObservableBoolean(false);

    public BindRegisterVM(BaseCB callback) {
        super(callback);
    }

    public void sendVerificationCode(View view) {
        LoginCallback.sendCode(subscription, phoneNumber.get(), "bind");
    }

    public void tvAgreementClick(View view) {
        agree.set(!agree.get());
    }

    public void tvRegisterProtocalClick(View view) {
        new AlertDialog.Builder(view.getContext()).setTitle(R.string.login_protocol)
                .setMessage(R.string.login_protocol_text).setPositiveButton(R.string.sure, null).show();
    }

    public void tvRegisterClick(View view) {
        Bundle bundle = baseCallBck.getBundle();
        // Short-circuits: only the first failing check shows its toast, and the phone is checked
        // before the code.
        if (!LoginCallback.checkPhone(phoneNumber.get()) || !LoginCallback.checkFilled(verificationCode.get(), "验证码")) {
            return;
        }
        if (!agree.get()) {
            ToastUtil.showMsg("请先同意注册协议");
            return;
        }
        // With no bundle, null is sent as the openid.
        HttpUtils.request(subscription, LoginCallback.service().bindPhone(bundle == null ? null : bundle.getString("openid"),
                phoneNumber.get(), verificationCode.get()), new LoginCallback<BaseData<UserInfo>>() {
            @Override
            public void onSuccess(BaseData<UserInfo> data) {
                // keepUser is reached unqualified because the anonymous callback is itself a
                // LoginCallback.
                keepUser(data.getData());
                baseCallBck.finishActivity();
            }
        });
    }
}
