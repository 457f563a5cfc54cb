/*
 * Shows the login_main layout and opens LoginActivity when its bLogin button is clicked. initView
 * casts the inherited dataBinding to this screen's binding type before wiring the button, and
 * createViewModel returns null, so the screen has no view model.
 */
package com.rallaza.loginmodule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velteren.commonlib.activity.BaseActivity;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.loginmodule.Activity.LoginActivity;
import com.rallaza.loginmodule.databinding.ActivityLoginMainBinding;

public class LoginMainActivity extends BaseActivity {

    private ActivityLoginMainBinding binding;

    private final String tag = LoginMainActivity.class.getSimpleName();

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast assumes the inherited dataBinding was built from R.layout.activity_login_main,
        // the layout that getLayoutId returns.
        binding = (ActivityLoginMainBinding) dataBinding;
        binding.bLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(LoginMainActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public BaseVM createViewModel() {
        return null;
    }

}
