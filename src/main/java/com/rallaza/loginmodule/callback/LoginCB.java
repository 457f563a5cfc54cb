package com.rallaza.loginmodule.callback;

import android.os.Bundle;

import com.velteren.commonlib.callback.BaseCB;

/**
 * Implemented by LoginActivity, where startWeixinLogin starts the wxLoginApi login.
 */
public interface LoginCB extends BaseCB {

    /**
     * 密码明文显示
     * @param isVisible visible
     */
    void setPwdVisible(boolean isVisible);


    /**
     * 发起微信登录
     */
    void startWeixinLogin();

    /** The reset-password screen hands the phone back through onActivityResult. */
    void openActivityForResult(Class<?> cls, Bundle bundle, int requestCode);
}
