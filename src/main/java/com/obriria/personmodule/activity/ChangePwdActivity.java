/*
 * Shows the password-change form bound to its view model, which reports the outcome through
 * onChangeResult.
 */
package com.obriria.personmodule.activity;

import android.os.Bundle;

import com.obriria.personmodule.R;
import com.obriria.personmodule.callback.ChangePwdCB;
import com.obriria.personmodule.databinding.ActivityChangePwdBinding;
import com.obriria.personmodule.viewmodule.ChangePwdVM;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * 修改密码; a refusal's message was shown by the view model and the screen stays.
 */
public class ChangePwdActivity extends BaseTitleActivity implements ChangePwdCB {
    private ChangePwdVM viewModel;

    @Override
    public String getTag() {
        return ChangePwdActivity.class.getSimpleName();
    }

    @Override
    public BaseVM createViewModel() {
        // Stored so that initPage binds the same instance that is returned to the base class.
        viewModel = new ChangePwdVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public String getTitle2() {
        return "修改密码";
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        ((ActivityChangePwdBinding) contentBinding).setVm(viewModel);
    }

    @Override
    public void onChangeResult(boolean isSuccess) {
        // On failure nothing happens here, so the typed passwords stay for another try. On success
        // a toast is shown and the screen closes.
        if (isSuccess) {
            ToastUtil.showMsg("密码修改成功");
            finish();
        }
    }
}
