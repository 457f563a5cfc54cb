/*
 * Builds the ladder price and stock screen: one price row and one stock row for each spec
 * combination held by LadderPriceSettingVM. Both rows in a pair are bound to the same
 * SepcPriceStockSet object. A wheel picker is filled from viewModel.units, and it reports the
 * chosen unit back through tvSureClick, which stores the text in viewModel.unit. initPage reads
 * viewModel, so createViewModel must already have run to assign it.
 */
package com.obriria.goodsmanagemodule.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.callback.WheelPickerWindowCB;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.commonlib.window.WheelPickerWindow;
import com.obriria.bean.goodsmanagemodel.SepcPriceStockSet;
import com.obriria.goodsmanagemodule.R;
import com.obriria.goodsmanagemodule.callback.LadderPriceSettingCB;
import com.obriria.goodsmanagemodule.databinding.ActivityLadderPriceSettingBinding;
import com.obriria.goodsmanagemodule.databinding.ItemLadderPriceSettingBinding;
import com.obriria.goodsmanagemodule.databinding.ItemLadderStockSettingBinding;
import com.obriria.goodsmanagemodule.viewmodel.LadderPriceSettingVM;

/**
 * Class illustrate：阶梯价格库存设置
 */

public class LadderPriceSettingActivity extends BaseTitleActivity implements WheelPickerWindowCB, LadderPriceSettingCB {
    private ActivityLadderPriceSettingBinding binding;
    private WheelPickerWindow pickerWindow;
    private final String className = LadderPriceSettingActivity.class.getSimpleName();
    private LadderPriceSettingVM viewModel;

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivityLadderPriceSettingBinding) contentBinding;
        binding.setVm(viewModel);
        // Passes this activity as the picker's callback, so a confirmed choice arrives in
        // tvSureClick.
        pickerWindow = new WheelPickerWindow(this, viewModel.units, this);
        addSpecViews();
    }

    /**
     * 添加阶梯价格及库存设置视图
     */
    private void addSpecViews() {
        // Each combination yields exactly one price row in llPrice and one stock row in llStock.
        // The two rows are added in the same order, so row n of each list describes the same
        // combination.
        for (SepcPriceStockSet sepcPriceStockSet : viewModel.sepcPriceStockUnit.getSepcPriceStockSets()) {
            ItemLadderPriceSettingBinding priceBinding = DataBindingUtil.inflate(
                    getLayoutInflater(), R.layout.item_ladder_price_setting, null, false);
            ItemLadderStockSettingBinding stockBinding = DataBindingUtil.inflate(
                    getLayoutInflater(), R.layout.item_ladder_stock_setting, null, false);
            int index = 0;
            StringBuffer nameBuffer = new StringBuffer("");
            // Joins the spec values with "+", placing the separator only before the second and
            // later values. For example, values Red and XL give "Red+XL". An empty spec_info list
            // gives an empty name.
            for (SepcPriceStockSet.SpecInfo specInfo : sepcPriceStockSet.getSpec_info()) {
                //大于0时，每规格之间添加+
                if (index > 0) {
                    nameBuffer.append("+");
                    nameBuffer.append(specInfo.getValue());
                } else {
                    nameBuffer.append(specInfo.getValue());
                }
                index++;
            }
            priceBinding.tvName.setText(nameBuffer);
            stockBinding.tvName.setText(nameBuffer);
            // Binds the shared set object to both rows, so each row edits fields of the same
            // instance.
            priceBinding.setData(sepcPriceStockSet);
            stockBinding.setData(sepcPriceStockSet);
            binding.llPrice.addView(priceBinding.getRoot());
            binding.llStock.addView(stockBinding.getRoot());
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ladder_price_setting;
    }

    @Override
    public String getTag() {
        return className;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new LadderPriceSettingVM(this);
        return viewModel;
    }

    /**
     * Only the description text is stored. The numeric value the picker passes back is ignored.
     */
    @Override
    public void tvSureClick(String desc, int value) {
        viewModel.unit.set(desc);
    }

    @Override
    public void showUnitPicker() {
        // Anchors the picker to the page root at the bottom of the screen with no offset.
        pickerWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public String getTitle2() {
        return "设置价格库存";
    }
}
