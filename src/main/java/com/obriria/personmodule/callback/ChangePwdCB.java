/*
 * Extends BaseCB with one hook reporting whether the change succeeded.
 */
package com.obriria.personmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

public interface ChangePwdCB extends BaseCB {
    void onChangeResult(boolean isSuccess);
}
