package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.MessageUnread;

public interface MineCustomerFragmentCB extends BaseCB {
    void onCustomerRefresh();

    void showCustomerLoading();

    void showCustomerUnread(MessageUnread messageUnread);

    /**
     * Only the customer side shows the state of a supplier application.
     */
    void showApprovalState(String state);

    void hideCustomerLoading();
}
