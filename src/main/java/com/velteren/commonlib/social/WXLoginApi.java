/*
 * Each instance creates its own IWXAPI for APP_ID and registers the app at construction, so login
 * can be called any time after that. login only sends the request; the answer arrives outside this
 * class.
 */
package com.velteren.commonlib.social;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velteren.commonlib.util.ToastUtil;

/**
 * Log in with WeChat: asks the WeChat app for an authorisation code (scope snsapi_userinfo); WeChat
 * answers the app's WXEntryActivity. Without WeChat installed the user is told so.
 */
public class WXLoginApi {
    /**
     * Placeholder app id, the one AppRegister registers.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private final IWXAPI api;

    public WXLoginApi(Activity activity) {
        api = WXAPIFactory.createWXAPI(activity, APP_ID, true);
        api.registerApp(APP_ID);
    }

    public void login() {
        if (!api.isWXAppInstalled()) {
            ToastUtil.showMsg("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login";
        // A false return from sendReq means WeChat did not take the request, so a toast is shown
        // instead of waiting for an answer.
        if (!api.sendReq(req)) ToastUtil.showMsg("微信登录失败");
    }
}
