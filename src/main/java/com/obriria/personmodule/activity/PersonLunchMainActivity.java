/*
 * Entry screen of the module with one button per feature; it has no view model and only starts
 * other screens.
 */
package com.obriria.personmodule.activity;

import android.os.Bundle;

import com.obriria.personmodule.R;
import com.obriria.personmodule.databinding.ActivityPersonLunchMainBinding;
import com.velteren.commonlib.activity.BaseActivity;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * The person module's launcher: log in, then each button opens its screen.
 */
public class PersonLunchMainActivity extends BaseActivity {

    @Override
    public String getTag() {
        return PersonLunchMainActivity.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_lunch_main;
    }

    @Override
    public BaseVM createViewModel() {
        // No view model, so the base class must accept null here.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ActivityPersonLunchMainBinding binding = (ActivityPersonLunchMainBinding) dataBinding;
        // The login screen is started by class name, so this module needs no compile-time
        // reference to it.
        binding.btnLogin.setOnClickListener(v -> startActivityByClassName("com.rallaza.loginmodule.Activity.LoginActivity", null));
        // These screens open with no extras, so each starts without edit or select data.
        binding.btnPersonInfo.setOnClickListener(v -> openActivity(PersonInfoActivity.class, null));
        binding.btnAddress.setOnClickListener(v -> openActivity(ManageAddressListActivity.class, null));
        binding.btnCoupon.setOnClickListener(v -> openActivity(MyCouponsActivity.class, null));
        binding.btnSupplier.setOnClickListener(v -> openActivity(ApplySupplierActivity.class, null));
        binding.btnSet.setOnClickListener(v -> openActivity(SetActivity.class, null));
    }
}
