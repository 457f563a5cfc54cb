package com.obriria.goodsmanagemodule.callback;

import com.velteren.commonlib.callback.BaseCB;

/**
 * Page callback that adds only initTitle on top of BaseCB.
 */
public interface LadderPriceSettingCB extends BaseCB {
    void initTitle();
}
