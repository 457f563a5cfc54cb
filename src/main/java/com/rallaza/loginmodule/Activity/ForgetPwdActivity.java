/*
 * Hosts the forgotten-password screen and acts as the ForgetPwdCB for ForgetPwdVM. It creates the
 * view model with itself as the callback and binds it to the layout in initPage. The view model
 * toggles password masking through setPwdVisible, and the setResult that the callback declares is
 * met by the platform Activity method.
 */
package com.rallaza.loginmodule.Activity;

import android.os.Bundle;
import android.text.InputType;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.loginmodule.R;
import com.rallaza.loginmodule.callback.ForgetPwdCB;
import com.rallaza.loginmodule.databinding.ActivityForgetPwdBinding;
import com.rallaza.loginmodule.viewmodel.ForgetPwdVM;

/**
 * 忘记登录密码
 */

public class ForgetPwdActivity extends BaseTitleActivity implements ForgetPwdCB {
    private final String tag = ForgetPwdActivity.class.getSimpleName();

    private ActivityForgetPwdBinding binding;
    private ForgetPwdVM viewModel;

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
        return R.layout.activity_forget_pwd;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new ForgetPwdVM(this);
        return viewModel;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // contentBinding belongs to the layout named by getContentLayoutId, so this cast holds
        // only while that id stays activity_forget_pwd.
        binding = (ActivityForgetPwdBinding) contentBinding;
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
        // Keeps the cursor at the end of the text after the input type switch.
        binding.etPwd.setSelection(binding.etPwd.getText().length());
    }
}
