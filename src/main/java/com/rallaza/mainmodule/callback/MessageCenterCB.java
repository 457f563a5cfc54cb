package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.MessageCategory;
import com.obriria.bean.mainmodule.MessageInfo;

import java.util.List;

public interface MessageCenterCB extends BaseCB {
    /**
     * A bare signal with no message id, so it cannot say which message was read.
     */
    void onMessageRead();

    void showMessageCategories(List<MessageCategory> categories);

    /**
     * refresh true: list replaces the messages of type shown; false: list follows them.
     */
    void showMessages(String type, boolean refresh, List<MessageInfo> list);

    /** Ends the pull on type's list when its messages could not be had. */
    void hideMessageLoading(String type);
}
