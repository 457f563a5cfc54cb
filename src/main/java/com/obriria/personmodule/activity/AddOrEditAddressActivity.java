/*
 * Hosts the address form. The view model is built first and read for the title, then the layout is
 * bound to it. Tapping the location field asks the view model for areas, and those come back
 * through showAreas as a bottom picker.
 */
package com.obriria.personmodule.activity;

import android.os.Bundle;
import android.view.Gravity;

import com.obriria.personmodule.R;
import com.obriria.personmodule.callback.AddOrEditAddressCB;
import com.obriria.personmodule.databinding.ActivityAddOrEditAddressBinding;
import com.obriria.personmodule.viewmodule.AddOrEditAddressVM;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.commonlib.window.WheelPickerWindow;

import java.util.List;

/**
 * 新增 / 编辑收货地址 (extras "address" and "index" to edit one of the list).
 */
public class AddOrEditAddressActivity extends BaseTitleActivity implements AddOrEditAddressCB {
    private AddOrEditAddressVM viewModel;

    @Override
    public String getTag() {
        return AddOrEditAddressActivity.class.getSimpleName();
    }

    @Override
    public BaseVM createViewModel() {
        // Must run before getTitle2, which reads isEdit through this field.
        viewModel = new AddOrEditAddressVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_add_or_edit_address;
    }

    @Override
    public String getTitle2() {
        return viewModel.isEdit() ? "编辑收货地址" : "新增收货地址";
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        ActivityAddOrEditAddressBinding binding = (ActivityAddOrEditAddressBinding) contentBinding;
        binding.setVm(viewModel);
        binding.tvNewLocation.setOnClickListener(v -> viewModel.onAreaClick());
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showMsg(message);
    }

    @Override
    public void showAreas(List<String> areas) {
        // A new picker is made on every call and opens at the bottom of the content root. The
        // chosen text goes straight into viewModel.area, and the position is ignored.
        new WheelPickerWindow(this, areas, (text, position) -> viewModel.area.set(text))
                .showAtLocation(contentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }
}
