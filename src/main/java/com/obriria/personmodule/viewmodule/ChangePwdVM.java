/*
 * Checks the three password fields and sends the old and new values to changePwd. The checks run
 * in order: the old password is present, the new one has 6–16 characters, then the confirmation
 * matches. The first failure is toasted and nothing is sent. Every outcome of the request reaches
 * callback.onChangeResult, which lets the screen react to success or failure.
 */
package com.obriria.personmodule.viewmodule;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.obriria.personmodule.callback.ChangePwdCB;
import com.obriria.service.PersonService;
import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * The old password and the new one twice (6-16 characters).
 */
public class ChangePwdVM extends BaseVM {

    public final ObservableField<String> oldPwd = new ObservableField<>();
    public final ObservableField<String> newPwd = new ObservableField<>();
    public final ObservableField<String> checkPwd = new ObservableField<>();
    private final ChangePwdCB callback;

    public ChangePwdVM(ChangePwdCB callback) {
        super(callback);
        this.callback = callback;
    }

    public void onSureClick(View view) {
        // Null becomes "" so the length checks below cannot throw.
        String newOne = newPwd.get() == null ? "" : newPwd.get();
        // Lengths 6 and 16 pass; 5 or 17 give the length message.
        String message = TextUtils.isEmpty(oldPwd.get()) ? "请输入原密码"
                : newOne.length() < 6 || newOne.length() > 16 ? "新密码为6-16位"
                : !newOne.equals(checkPwd.get()) ? "两次输入的密码不一致" : null;
        if (message != null) {
            ToastUtil.showMsg(message);
            return;
        }
        HttpUtils.request(subscription, RxRequest.createService(PersonService.class, 1).changePwd(oldPwd.get(), newOne), new ServiceCallback<Base>() {
            @Override
            public void onSuccess(Base data) {
                callback.onChangeResult(true);
            }

            @Override
            public void onDefeated(Base data) {
                ToastUtil.showMsg(data.getMessage());
                // Failures are toasted here first, so the callback gets only the outcome.
                callback.onChangeResult(false);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showMsg("网络异常");
                callback.onChangeResult(false);
            }
        });
    }
}
