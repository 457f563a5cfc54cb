/*
 * Extends BaseCB with hooks fired after logout and after cache clearing.
 */
package com.obriria.personmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

public interface SetCB extends BaseCB {
    void onLoggedOut();
    void onCacheCleared();
}
