/*
 * Drives a price-setting page: it binds a PriceSettingVM to the layout and lets the user pick a
 * unit from a wheel picker that slides up from the bottom. The view model is created in
 * createViewModel and must already exist when initPage builds the picker from its unit list.
 * showUnitPicker opens that picker, and tvSureClick writes the confirmed text into the view
 * model's priceSet.
 */
package com.obriria.goodsmanagemodule.activity;

import android.os.Bundle;
import android.view.Gravity;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.callback.WheelPickerWindowCB;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.commonlib.window.WheelPickerWindow;
import com.obriria.goodsmanagemodule.R;
import com.obriria.goodsmanagemodule.callback.PriceSettingCB;
import com.obriria.goodsmanagemodule.databinding.ActivityPriceSettingBinding;
import com.obriria.goodsmanagemodule.viewmodel.PriceSettingVM;

public class PriceSettingActivity extends BaseTitleActivity implements WheelPickerWindowCB,PriceSettingCB {

    private PriceSettingVM priceSettingVM;
    private WheelPickerWindow pickerWindow;
    private ActivityPriceSettingBinding binding;
    private final String tag = PriceSettingActivity.class.getSimpleName();

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivityPriceSettingBinding) contentBinding;
        // Reads priceSettingVM.unit, so createViewModel must have run before initPage or this
        // throws a NullPointerException; the activity is passed as the callback, so a confirmed
        // choice comes back through tvSureClick.
        pickerWindow = new WheelPickerWindow(this,priceSettingVM.unit,this);
        binding.setVm(priceSettingVM);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_price_setting;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public BaseVM createViewModel() {
        priceSettingVM =new PriceSettingVM(this);
        return priceSettingVM;
    }

    @Override
    public void tvSureClick(String content, int position) {
        // Only the chosen text is stored and position is ignored; priceSet.get() must return a
        // non-null object here.
        priceSettingVM.priceSet.get().setUnit(content);

    }

    @Override
    public void showUnitPicker() {
        // Anchored to the content root with Gravity.BOTTOM and zero offsets, so the picker opens
        // at the bottom edge of the window.
        pickerWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);

    }

    @Override
    public String getTitle2() {
        return "设置价格库存";
    }

}
