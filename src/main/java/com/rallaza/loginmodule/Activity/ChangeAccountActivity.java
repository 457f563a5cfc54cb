/*
 * Hosts the account-change screen and acts as the ChangeAccountCB for its view model.
 * createViewModel builds ChangeAccountVM with this activity as its callback, and initPage binds it
 * to the layout. The view model then calls setPwdVisible back to show or mask the password field.
 */
package com.rallaza.loginmodule.Activity;

import android.os.Bundle;
import android.text.InputType;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.loginmodule.R;
import com.rallaza.loginmodule.callback.ChangeAccountCB;
import com.rallaza.loginmodule.databinding.ActivityChangeAccountBinding;
import com.rallaza.loginmodule.viewmodel.ChangeAccountVM;

/**
 * 帐号变更
 */

public class ChangeAccountActivity extends BaseTitleActivity implements ChangeAccountCB {
    private final String tag = ChangeAccountActivity.class.getSimpleName();
    private ActivityChangeAccountBinding binding;
    private ChangeAccountVM viewModel;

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
        return R.layout.activity_change_account;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new ChangeAccountVM(this);
        return viewModel;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivityChangeAccountBinding) contentBinding;
        binding.setVm(viewModel);
    }

    @Override
    public void setPwdVisible(boolean isVisible) {
        // The view model drives this: true shows the password as plain text, and false adds the
        // password variation so the characters are masked.
        if (isVisible) {
            binding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            binding.etPwd.setInputType(
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Moves the cursor to the end of the text after the input type changes, so typing
        // continues after what is already entered.
        binding.etPwd.setSelection(binding.etPwd.getText().length());
    }
}
