/*
 * Shows the nickname editor. The view model is created first and bound to the layout, and the text
 * field and save button work through it.
 */
package com.obriria.personmodule.activity;

import android.os.Bundle;

import com.obriria.personmodule.R;
import com.obriria.personmodule.databinding.ActivityChangeNameBinding;
import com.obriria.personmodule.viewmodule.ChangeNameVM;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * 修改昵称 (extra "nickname": the one now).
 */
public class ChangeNameActivity extends BaseTitleActivity {
    private ChangeNameVM viewModel;

    @Override
    public String getTag() {
        return ChangeNameActivity.class.getSimpleName();
    }

    @Override
    public BaseVM createViewModel() {
        // Kept in a field because initPage binds this same instance to the layout.
        viewModel = new ChangeNameVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_change_name;
    }

    @Override
    public String getTitle2() {
        return "修改昵称";
    }

    /**
     * Nothing else is wired in code; typing and saving run through the binding.
     */
    @Override
    public void initPage(Bundle savedInstanceState) {
        ((ActivityChangeNameBinding) contentBinding).setVm(viewModel);
    }
}
