/*
 * Registers WXLoginApi.APP_ID with the WeChat SDK whenever a broadcast arrives. The intent is
 * never inspected, so every delivered broadcast triggers the same registration.
 */
package com.rallaza.project;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velteren.commonlib.social.WXLoginApi;

/**
 * 将应用的appId注册到微信
 */
public class AppRegister extends BroadcastReceiver {
    public AppRegister() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 将该app注册到微信
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(WXLoginApi.APP_ID);
    }
}
