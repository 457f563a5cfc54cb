package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.MessageUnread;

public interface MineCustomerFragmentCB extends BaseCB {
    void onCustomerRefresh();

    void showCustomerLoading();

    void showCustomerUnread(MessageUnread messageUnread);

    /**
     * Only the customer side takes a title. The provider callback has no matching method.
     */
    void showCustomerTitle(String title);

    void hideCustomerLoading();
}
