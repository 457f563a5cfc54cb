// A plain stand-in for the Umeng share SDK's com.umeng.socialize.media.UMImage, not its code: an
// image given by its URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
