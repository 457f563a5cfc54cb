package com.rallaza.loginmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

/**
 * Implemented by ForgetPwdActivity so its view model can toggle password visibility.
 */
public interface ForgetPwdCB extends BaseCB {

    void setPwdVisible(boolean isVisible);

}
