/*
 * View model holding a URL string that loadLink reads from the callback's Bundle under the key
 * "LINK"; when that Bundle is null, url keeps its previous value.
 */
package com.velteren.commonlib.viewmodel;

import android.os.Bundle;

import com.velteren.commonlib.callback.WebViewCB;

public class WebViewVM extends BaseVM {

    private WebViewCB callback;

    public WebViewVM(WebViewCB callback){
        super(callback);
        this.callback = callback;
    }

    private String url;

    public void loadLink(){
        Bundle b = callback.getBundle();

        if (b == null) return;

        // Bundle.getString returns null when the key is absent, which clears url.
        url = b.getString("LINK");
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
