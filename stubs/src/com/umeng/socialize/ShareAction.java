// A plain stand-in for the Umeng share SDK's com.umeng.socialize.ShareAction, not its code. No
// WeChat app is installed here, so open() answers as the SDK does then: the first offered platform
// starts and fails with error 2008 (app not installed).
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA[] platforms = new SHARE_MEDIA[0];
    private UMWeb media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * No share panel appears here, whereas the SDK's open() shows one on the given activity
     * listing the set platforms; the constructor above drops that activity.
     */
    public void open() {
        Log.d("ShareAction", "share " + media);
        if (listener != null && platforms.length > 0) {
            listener.onStart(platforms[0]);
            listener.onError(platforms[0], new Throwable("错误码：2008 错误信息：没有安装应用"));
        }
    }
}
