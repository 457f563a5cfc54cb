/*
 * Hosts the login screen and acts as the LoginCB for LoginVM. It binds the view model, puts a
 * register menu item and a close icon on the toolbar, and lets the view model toggle password
 * masking and start a login through WXLoginApi. Screens opened for a result can hand back a phone
 * number, which onActivityResult writes into viewModel.phoneNum so the bound field shows it.
 */
package com.rallaza.loginmodule.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.MenuItem;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.social.WXLoginApi;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.loginmodule.R;
import com.rallaza.loginmodule.callback.LoginCB;
import com.rallaza.loginmodule.databinding.ActivityLoginBinding;
import com.rallaza.loginmodule.viewmodel.LoginVM;

/**
 * 登录
 */

public class LoginActivity extends BaseTitleActivity implements LoginCB {

    private final String tag = LoginActivity.class.getSimpleName();
    private ActivityLoginBinding binding;
    private LoginVM viewModel;
    /**
     * Created on the first startWeixinLogin call and reused on every later call.
     */
    private WXLoginApi wxLoginApi;
    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public String getTitle2() {
        // Returns null where the other screens return an empty string.
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new LoginVM(this);
        return viewModel;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        binding = (ActivityLoginBinding) contentBinding;
        binding.setVm(viewModel);
        setUpToolbar();
    }

    private void setUpToolbar(){
        //设置右侧菜单
        titleBinding.tTitle.inflateMenu(R.menu.menu_login);

        titleBinding.tTitle.setNavigationIcon(R.drawable.login_close);
        hideDivider();

        titleBinding.tTitle.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.iRegister) {
                    // Request code 1 marks the register screen, and onActivityResult reads the
                    // phone number it returns under that code.
                    openActivityForResult(RegisterActivity.class, null, 1);
                }
                // Returns true for every item, so each click counts as handled even when it is not
                // iRegister.
                return true;
            }
        });

    }

    @Override
    public void setPwdVisible(boolean isVisible) {
        if (isVisible) {
            binding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            binding.etPwd.setInputType(
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        binding.etPwd.setSelection(binding.etPwd.getText().length());
    }

    @Override
    public void startWeixinLogin() {
        if(wxLoginApi == null){
            wxLoginApi = new WXLoginApi(this);
        }
        wxLoginApi.login();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK results are used. Request codes 1 and 2 both copy the "PHONE_NUM" extra
        // into viewModel.phoneNum, and any other code is ignored; for example, after registering,
        // the returned number replaces whatever the phone field held.
        if (resultCode == Activity.RESULT_OK)
            switch (requestCode) {
                case 1:
                    Bundle requestPhoneNum=data.getExtras();
                    viewModel.phoneNum.set(requestPhoneNum.getString("PHONE_NUM"));
                    break;
                case 2:
                    Bundle forgetPhoneNum=data.getExtras();
                    viewModel.phoneNum.set(forgetPhoneNum.getString("PHONE_NUM"));
                    break;

                default:
            }
    }

}
