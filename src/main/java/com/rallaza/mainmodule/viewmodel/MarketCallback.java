/*
 * Base class for market request callbacks. A refusal toasts the server's message and every network
 * error toasts one fixed text, so subclasses implement only onSuccess.
 */
package com.rallaza.mainmodule.viewmodel;

import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.util.ToastUtil;

/**
 * A market call's callback: a refusal shows the server's message, a failure says so; only the
 * success is left to each call.
 */
public abstract class MarketCallback<T extends Base> implements ServiceCallback<T> {

    @Override
    public void onDefeated(T data) {
        ToastUtil.showMsg(data.getMessage());
    }

    @Override
    public void onError(Throwable throwable) {
        ToastUtil.showMsg("网络连接失败");
    }
}
