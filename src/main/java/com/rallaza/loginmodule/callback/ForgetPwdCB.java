package com.rallaza.loginmodule.callback;

import android.content.Intent;

import com.velteren.commonlib.callback.BaseCB;

/**
 * Implemented by ForgetPwdActivity so its view model can toggle password visibility.
 */
public interface ForgetPwdCB extends BaseCB {

    void setPwdVisible(boolean isVisible);

    /** The activity's result: RESULT_OK with the phone ("PHONE_NUM") for the login screen. */
    void setResult(int resultCode, Intent data);

}
