/*
 * Callback through which a page is asked to open its unit picker.
 */
package com.obriria.goodsmanagemodule.callback;

import com.velteren.commonlib.callback.BaseCB;

/**
 * PriceSettingActivity implements showUnitPicker.
 */
public interface PriceSettingCB extends BaseCB {
    void showUnitPicker();
}
