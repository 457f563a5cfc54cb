/*
 * Reads the starting tab once, in the constructor: only an "index" of exactly 1 selects replies,
 * and any other value, or no bundle, leaves 0.
 */
package com.rallaza.mainmodule.viewmodel;

import android.os.Bundle;

import com.velteren.commonlib.callback.BaseCB;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * My posts and replies; index (Bundle "index") is the tab to start on: 0 posts, 1 replies.
 */
public class MyPostVM extends BaseVM {
    public int index;

    public MyPostVM(BaseCB cb) {
        super(cb);
        Bundle bundle = cb.getBundle();
        if (bundle != null && bundle.getInt("index") == 1) {
            index = 1;
        }
    }
}
