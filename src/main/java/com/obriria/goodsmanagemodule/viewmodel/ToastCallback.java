/*
 * Base for service callbacks whose failures end in a toast; subclasses supply the remaining
 * callbacks.
 */
package com.obriria.goodsmanagemodule.viewmodel;

import com.obriria.service.ImageUpload;
import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.util.ToastUtil;

/**
 * A call's outcome for the goods screens: a refusal shows its message, a failed call says so.
 */
abstract class ToastCallback<T> implements ServiceCallback<T> {

    @Override
    public void onDefeated(T data) {
        // Requires T to be a Base type, since any other data makes this cast throw.
        ToastUtil.showMsg(((Base) data).getMessage());
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showMsg(e instanceof ImageUpload.Refused ? e.getMessage() : "网络连接失败，请稍后重试");
    }
}
