/*
 * Shows the settings page bound to SetVM. The view model reports a finished logout or cache clear
 * through SetCB.
 */
package com.obriria.personmodule.activity;

import android.os.Bundle;

import com.obriria.personmodule.R;
import com.obriria.personmodule.callback.SetCB;
import com.obriria.personmodule.databinding.ActivitySetBinding;
import com.obriria.personmodule.viewmodule.SetVM;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * 设置: after logging out the screen closes; the main shell then shows the home page.
 */
public class SetActivity extends BaseTitleActivity implements SetCB {
    private SetVM viewModel;

    @Override
    public String getTag() {
        return SetActivity.class.getSimpleName();
    }

    @Override
    public BaseVM createViewModel() {
        // Kept so that initPage binds the same instance.
        viewModel = new SetVM(this);
        return viewModel;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    public String getTitle2() {
        return "设置";
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        ((ActivitySetBinding) contentBinding).setVm(viewModel);
    }

    @Override
    public void onLoggedOut() {
        // Only logout closes the screen.
        ToastUtil.showMsg("已退出登录");
        finish();
    }

    @Override
    public void onCacheCleared() {
        // Only a toast is shown, and the page stays open for further settings.
        ToastUtil.showMsg("缓存已清除");
    }
}
