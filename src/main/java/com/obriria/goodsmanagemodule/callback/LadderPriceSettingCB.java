package com.obriria.goodsmanagemodule.callback;

import com.velteren.commonlib.callback.BaseCB;

/**
 * Page callback that adds only showUnitPicker on top of BaseCB.
 */
public interface LadderPriceSettingCB extends BaseCB {
    void showUnitPicker();
}
