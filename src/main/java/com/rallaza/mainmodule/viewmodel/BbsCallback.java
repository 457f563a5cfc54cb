/*
 * Base for the forum requests' callbacks: subclasses supply onSuccess, and these two handlers turn
 * every failure into a toast.
 */
package com.rallaza.mainmodule.viewmodel;

import com.obriria.service.ImageUpload;
import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.util.ToastUtil;

/**
 * A server call of the posts and messages screens: a refusal shows the server's message, a failed
 * call a network hint. Overrides that stop a spinner call super.
 */
public abstract class BbsCallback<T extends Base> implements ServiceCallback<T> {

    @Override
    public void onDefeated(T data) {
        ToastUtil.showMsg(data.getMessage());
    }

    @Override
    public void onError(Throwable e) {
        // An ImageUpload.Refused error carries a message for the user, so it is shown as is; any
        // other throwable gets the generic text.
        ToastUtil.showMsg(e instanceof ImageUpload.Refused ? e.getMessage() : "网络异常，请稍后再试");
    }
}
