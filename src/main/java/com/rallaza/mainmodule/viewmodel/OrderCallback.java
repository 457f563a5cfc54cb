/*
 * Routes both failure paths of ServiceCallback into one onFailed hook, so a subclass writes only
 * onSuccess. A subclass may override onFailed to show the message some way other than a toast.
 */
package com.rallaza.mainmodule.viewmodel;

import com.obriria.service.ImageUpload;
import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.util.ToastUtil;

/**
 * A call of the shop car and order screens: a refusal or a failure ends in onFailed, which shows
 * why.
 */
public abstract class OrderCallback<T extends Base> implements ServiceCallback<T> {

    @Override
    public void onDefeated(T data) {
        onFailed(data.getMessage());
    }

    @Override
    public void onError(Throwable e) {
        // An ImageUpload.Refused shows its own message, and every other throwable shows the fixed
        // network text.
        onFailed(e instanceof ImageUpload.Refused ? e.getMessage() : "网络异常，请稍后重试");
    }

    protected void onFailed(String message) {
        ToastUtil.showMsg(message);
    }
}
