/*
 * Callback the account-change view model uses to reach its activity.
 */
package com.rallaza.loginmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

public interface ChangeAccountCB extends BaseCB {

    /**
     * 密码明文显示
     * @param isVisible visible
     */
    void setPwdVisible(boolean isVisible);
}
