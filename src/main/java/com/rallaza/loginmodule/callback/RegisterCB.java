package com.rallaza.loginmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

/**
 * Implemented by RegisterActivity, where each method toggles one password field independently.
 */
public interface RegisterCB extends  BaseCB{


     void setPwdVisible(boolean isVisible);

     void setCheckPwdVisible(boolean isVisible);
}
