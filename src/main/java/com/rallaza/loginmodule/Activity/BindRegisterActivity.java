/*
 * Hosts the bind-register screen. The base title activity asks this class for its tag, its empty
 * title, its layout and its view model, and initPage then puts that view model into the inflated
 * layout binding. User actions reach BindRegisterVM only through the binding.
 */
package com.rallaza.loginmodule.Activity;

import android.os.Bundle;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.loginmodule.R;
import com.rallaza.loginmodule.databinding.ActivityBindRegisterBinding;
import com.rallaza.loginmodule.viewmodel.BindRegisterVM;

/**
 * 绑定注册
 */

public class BindRegisterActivity extends BaseTitleActivity {

    private ActivityBindRegisterBinding binding;
    private final String tag = BindRegisterActivity.class.getSimpleName();
    private BindRegisterVM viewModel;

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_bind_register;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new BindRegisterVM(this);
        return viewModel;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // Needs createViewModel to have run first, because viewModel is bound here as it stands; a
        // null field would bind no model.
        binding = (ActivityBindRegisterBinding) contentBinding;
        binding.setVm(viewModel);
        hideDivider();
    }

}
