/*
 * Sets up services for the whole app when the process starts. After the base class setup, it
 * starts Bugtags with crash-log tracking. It then initializes the push SDK's PushManager with
 * GetuiService and registers RallaZaPushIntentService to receive push messages.
 */
package com.rallaza.project;

import com.bugtags.library.Bugtags;
import com.bugtags.library.BugtagsOptions;
import com.igexin.sdk.PushManager;
import com.velteren.commonlib.application.BaseApplication;
import com.rallaza.project.service.GetuiService;
import com.rallaza.project.service.RallaZaPushIntentService;

public class App extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Bugtags.start("YOUR_BUGTAGS_APP_KEY", this, 2,
                new BugtagsOptions.Builder().
                        trackingCrashLog(true).build());
        //初始化推送服务
        PushManager.getInstance().initialize(this, GetuiService.class);
        // 注册自定义的推送消息接收服务
        PushManager.getInstance().registerPushIntentService(getApplicationContext(),RallaZaPushIntentService.class);
    }
}
