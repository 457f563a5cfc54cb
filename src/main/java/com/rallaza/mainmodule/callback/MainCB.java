/*
 * Extends BaseCB with hooks for a toast text, a selected tab position, a required login and a
 * logout.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

public interface MainCB extends BaseCB {
    void showToast(String string);

    void onTabSelected(int pos);

    void onLoginRequired();

    void onLogout();
}
