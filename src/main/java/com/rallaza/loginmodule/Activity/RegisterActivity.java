/*
 * Hosts the registration screen and acts as the RegisterCB for RegisterVM. The view model is
 * created with this activity as its callback, bound in initPage, and calls back to mask or show
 * the password and confirm-password fields separately. LoginActivity opens this screen with
 * request code 1 and reads a phone number from its OK result.
 */
package com.rallaza.loginmodule.Activity;

import android.os.Bundle;
import android.text.InputType;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.loginmodule.R;
import com.rallaza.loginmodule.callback.RegisterCB;
import com.rallaza.loginmodule.databinding.ActivityRegisterBinding;
import com.rallaza.loginmodule.viewmodel.RegisterVM;

/**
 * 注册
 */

public class RegisterActivity extends BaseTitleActivity implements RegisterCB {


    private ActivityRegisterBinding binding;
    private final String tag = RegisterActivity.class.getSimpleName();
    private RegisterVM viewModel;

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
        return R.layout.activity_register;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new RegisterVM(this);
        return viewModel;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivityRegisterBinding) contentBinding;
        // viewModel must already be set by createViewModel when this runs.
        binding.setVm(viewModel);
        hideDivider();
    }



    @Override
    public void setPwdVisible(boolean isVisible) {
        if (isVisible) {
            binding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            binding.etPwd.setInputType(
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Keeps the cursor at the end of the password after the input type changes.
        binding.etPwd.setSelection(binding.etPwd.getText().length());
    }

    @Override
    public void setCheckPwdVisible(boolean isVisible) {
        // Works like setPwdVisible but on the confirmation field, so each field's masking is
        // toggled on its own.
        if (isVisible) {
            binding.etCheckPwd.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            binding.etCheckPwd.setInputType(
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        binding.etCheckPwd.setSelection(binding.etCheckPwd.getText().length());
    }
}
