/*
 * Extends BaseCB with a loading hook and one that shows a message text, whose parameter is named
 * error.
 */
package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

public interface OrderDetailCB extends BaseCB {
    void showOrderDetailLoading();

    void showOrderMessage(String error);
}
