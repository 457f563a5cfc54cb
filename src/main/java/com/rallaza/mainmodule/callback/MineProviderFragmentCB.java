package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.MessageUnread;

/**
 * Mirrors the customer callback, but without the approval state.
 */
public interface MineProviderFragmentCB extends BaseCB {
    void onProviderRefresh();

    void showProviderLoading();

    void showProviderUnread(MessageUnread messageUnread);

    void hideProviderLoading();
}
