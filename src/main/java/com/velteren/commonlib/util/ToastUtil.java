/*
 * Shows a short toast through BaseApplication's context, so callers need no activity at hand.
 */
package com.velteren.commonlib.util;

import android.widget.Toast;

import com.velteren.commonlib.application.BaseApplication;

public class ToastUtil {

    public static void showMsg(String msg) {
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
