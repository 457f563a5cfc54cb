package com.rallaza.loginmodule.callback;

import android.content.Intent;

import com.velteren.commonlib.callback.BaseCB;

/**
 * Implemented by RegisterActivity, where each method toggles one password field independently.
 */
public interface RegisterCB extends  BaseCB{


     void setPwdVisible(boolean isVisible);

     void setCheckPwdVisible(boolean isVisible);

    /** The activity's result: RESULT_OK with the phone ("PHONE_NUM") for the login screen. */
    void setResult(int resultCode, Intent data);
}
