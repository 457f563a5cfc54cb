/*
 * Holds a category's specification types and the values picked for each, and only sends the picks
 * back over RxBus and closes once every type has at least one value. The constructor reads both
 * from the callback's bundle, and onSaveClick runs the check.
 */
package com.obriria.goodsmanagemodule.viewmodel;

import android.os.Bundle;
import android.view.View;

import com.obriria.bean.mainmodule.CommodityInitialize;
import com.obriria.goodsmanagemodule.callback.SelectStandardCB;
import com.velteren.commonlib.rxbus.EventInfo;
import com.velteren.commonlib.rxbus.RxBus;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The category's specification types ("sepc_info") and the values chosen of each, by norms_id
 * ("selected"), sent back to the product screen once every type has a value.
 */
public class SelectStandardVM extends BaseVM {

    public List<CommodityInitialize.CateInfo.SepcInfo> sepcInfos;
    public Map<String, List<String>> selectedSpecInfos = new HashMap<>();

    @SuppressWarnings("unchecked")
    public SelectStandardVM(SelectStandardCB callback) {
        super(callback);
        Bundle bundle = callback.getBundle();
        List<CommodityInitialize.CateInfo.SepcInfo> types = bundle == null ? null
                : (List<CommodityInitialize.CateInfo.SepcInfo>) bundle.getSerializable("sepc_info");
        // Never null after construction, so onSaveClick can loop without a check; a missing bundle
        // or key gives an empty list.
        sepcInfos = types == null ? new ArrayList<CommodityInitialize.CateInfo.SepcInfo>() : types;
        Map<String, List<String>> selected = bundle == null ? null : (Map<String, List<String>>) bundle.getSerializable("selected");
        if (selected != null) {
            for (Map.Entry<String, List<String>> e : selected.entrySet()) {
                // Each value list is copied, so changes made here stay off the lists held in the
                // bundle.
                selectedSpecInfos.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    public void onSaveClick(View view) {
        // Types are checked in list order, and the first type with no value stops the save. For
        // example, types with ids "3" and "5" and picks {"3": [red]} prompt for type "5" and post
        // nothing. An empty type list posts at once.
        for (CommodityInitialize.CateInfo.SepcInfo type : sepcInfos) {
            List<String> values = selectedSpecInfos.get(type.getNorms_id());
            if (values == null || values.isEmpty()) {
                ToastUtil.showMsg("请选择" + type.getType_name());
                return;
            }
        }
        // The map is copied, but its value lists are still shared with this view model.
        RxBus.getInstance().post(AddOrEditProductVM.SPEC_SELECTED, new EventInfo(new HashMap<>(selectedSpecInfos), 0));
        baseCallBck.finishActivity();
    }
}
