package com.obriria.goodsmanagemodule.callback;

import com.velteren.commonlib.callback.BaseCB;

/**
 * PriceSettingActivity implements initTitle by showing the unit picker.
 */
public interface PriceSettingCB extends BaseCB {
    void initTitle();
}
