/*
 * Receives the answer to a WeChat login. onCreate hands the launching intent to the WeChat API,
 * which calls back onReq or onResp; anything it cannot handle just closes the screen. A successful
 * authorisation response has its code exchanged with the server: a user with a token is kept, and
 * one without is sent on to bind a phone. The screen finishes on every path, and its pending
 * request is disposed in onDestroy.
 */
package com.rallaza.project.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obriria.bean.mainmodule.UserInfo;
import com.rallaza.loginmodule.Activity.BindRegisterActivity;
import com.rallaza.loginmodule.viewmodel.LoginCallback;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.social.WXLoginApi;
import com.velteren.commonlib.util.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Where WeChat answers WXLoginApi.login: the authorisation code logs the bound user in; an account
 * not bound yet goes on to bind a phone (BindRegisterActivity, extra "openid").
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Holds the login request so onDestroy can dispose it.
     */
    private final CompositeDisposable subscription = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent returns false for an intent it cannot parse, and then nothing would ever
        // call back, so the screen closes here.
        if (!WXAPIFactory.createWXAPI(this, WXLoginApi.APP_ID, false).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests started from WeChat are not handled here, only closed.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Anything but a successful authorisation response (denied, cancelled, or another response
        // type) gets the same toast.
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            ToastUtil.showMsg("微信登录已取消");
            finish();
            return;
        }
        HttpUtils.request(subscription, LoginCallback.service().wxLogin(((SendAuth.Resp) resp).code),
                new LoginCallback<BaseData<UserInfo>>() {
                    @Override
                    public void onSuccess(BaseData<UserInfo> data) {
                        UserInfo user = data.getData();
                        // No token means the WeChat account is not bound yet; the openid is
                        // carried to the bind screen.
                        if (user.getToken() == null) {
                            startActivity(new Intent(WXEntryActivity.this, BindRegisterActivity.class)
                                    .putExtra("openid", user.getOpenid()));
                        } else {
                            keepUser(user);
                        }
                        // Finishes in both branches, after the next screen is started.
                        finish();
                    }

                    @Override
                    public void onDefeated(BaseData<UserInfo> data) {
                        // The inherited failure handling runs first, and then the screen closes.
                        super.onDefeated(data);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        subscription.dispose();
        super.onDestroy();
    }
}
