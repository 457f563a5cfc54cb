/*
 * Edits the price, stock and unit of a product without specifications. The constructor reads the
 * unit choices and the single price set from the bundle, using empty ones when they are missing.
 * The screen edits that same object. Save needs AddOrEditProductVM.priced to pass, then posts the
 * object as PRICE_SET and closes. The product screen replaces its priceSet with it and takes its
 * unit if that is non-empty.
 */
package com.obriria.goodsmanagemodule.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.obriria.bean.goodsmanagemodel.SepcPriceStockSet;
import com.obriria.goodsmanagemodule.callback.PriceSettingCB;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Price, stock and unit of a product without specifications ("price_set"; the units to choose
 * from: "units"), sent back to the product screen.
 */
public class PriceSettingVM extends BaseVM {

    /**
     * The units to choose from. Never null after construction.
     */
    public List<String> unit;
    public final ObservableField<SepcPriceStockSet> priceSet = new ObservableField<>();
    private final PriceSettingCB callback;

    public PriceSettingVM(PriceSettingCB callback) {
        super(callback);
        this.callback = callback;
        Bundle bundle = callback.getBundle();
        List<String> units = bundle == null ? null : bundle.getStringArrayList("units");
        unit = units == null ? new ArrayList<String>() : units;
        SepcPriceStockSet set = bundle == null ? null : (SepcPriceStockSet) bundle.getSerializable("price_set");
        // A new set has no price, so saving fails until a price and stock are filled in.
        priceSet.set(set == null ? new SepcPriceStockSet() : set);
    }

    public void onUnitClick(View view) {
        if (unit.isEmpty()) {
            ToastUtil.showMsg("暂无可选单位");
        } else {
            callback.showUnitPicker();
        }
    }

    public void onSaveClick(View view) {
        // Passes only for a price above 0 and a whole stock of 0 or more.
        if (!AddOrEditProductVM.priced(priceSet.get())) {
            ToastUtil.showMsg("请输入价格和库存");
            return;
        }
        // Posts the edited object itself, not a copy made here.
        RxBus.getInstance().post(AddOrEditProductVM.PRICE_SET, new EventInfo(priceSet.get(), 0));
        baseCallBck.finishActivity();
    }
}
