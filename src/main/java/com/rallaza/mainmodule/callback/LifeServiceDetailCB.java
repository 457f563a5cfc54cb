package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;

public interface LifeServiceDetailCB extends BaseCB {
    void initTitle();

    void getNavigationIconResId();

    /**
     * Title and content arrive through separate calls.
     */
    void showDetailTitle(String title);

    void showDetailContent(String content);
}
