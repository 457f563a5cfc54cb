package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

public interface MessageCenterCB extends BaseCB {
    /**
     * A bare signal with no message id, so it cannot say which message was read.
     */
    void onMessageRead();
}
