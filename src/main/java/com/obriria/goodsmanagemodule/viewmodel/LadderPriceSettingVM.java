/*
 * Edits the price and stock of each specification combination, plus a shared unit. The constructor
 * reads the unit choices and the combinations from the bundle, using empty ones when they are
 * missing. The screen edits the sets inside sepcPriceStockUnit directly. Save checks every set
 * with AddOrEditProductVM.priced and names the first one that fails. It then posts the whole unit
 * as SKU_SET and closes.
 */
package com.obriria.goodsmanagemodule.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.obriria.bean.goodsmanagemodel.SepcPriceStockSet;
import com.obriria.bean.goodsmanagemodel.SepcPriceStockUnit;
import com.obriria.goodsmanagemodule.callback.LadderPriceSettingCB;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Price and stock of each specification combination and their unit ("sepc_price_stock"; the
 * units to choose from: "units"), sent back to the product screen.
 */
public class LadderPriceSettingVM extends BaseVM {

    public List<String> units;
    public final ObservableField<String> unit = new ObservableField<>();
    public SepcPriceStockUnit sepcPriceStockUnit;
    private final LadderPriceSettingCB callback;

    public LadderPriceSettingVM(LadderPriceSettingCB callback) {
        super(callback);
        this.callback = callback;
        Bundle bundle = callback.getBundle();
        List<String> given = bundle == null ? null : bundle.getStringArrayList("units");
        // Never null after this line, so onUnitClick can test isEmpty directly.
        units = given == null ? new ArrayList<String>() : given;
        SepcPriceStockUnit sets = bundle == null ? null : (SepcPriceStockUnit) bundle.getSerializable("sepc_price_stock");
        sepcPriceStockUnit = sets == null ? new SepcPriceStockUnit() : sets;
        // Starts from the unit the product screen passed in.
        unit.set(sepcPriceStockUnit.getUnit());
    }

    public void onUnitClick(View view) {
        if (units.isEmpty()) {
            ToastUtil.showMsg("暂无可选单位");
        } else {
            callback.showUnitPicker();
        }
    }

    public void onSaveClick(View view) {
        for (SepcPriceStockSet set : sepcPriceStockUnit.getSepcPriceStockSets()) {
            // An empty list of sets passes straight through. The product screen never opens this
            // one without combinations.
            if (!AddOrEditProductVM.priced(set)) {
                // For example, this shows "请填写red+S的价格和库存", with the name built by
                // AddOrEditProductVM.name.
                ToastUtil.showMsg("请填写" + AddOrEditProductVM.name(set) + "的价格和库存");
                return;
            }
        }
        // A null or empty unit is ignored by AddOrEditProductVM.setUnit, which keeps the previous
        // one.
        sepcPriceStockUnit.setUnit(unit.get());
        RxBus.getInstance().post(AddOrEditProductVM.SKU_SET, new EventInfo(sepcPriceStockUnit, 0));
        baseCallBck.finishActivity();
    }
}
