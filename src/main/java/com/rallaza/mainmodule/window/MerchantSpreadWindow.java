/*
 * Wraps the merchant spread layout in a PopupWindow. Unlike the other popups here, it sets no
 * size, dimming or callbacks of its own.
 */
package com.rallaza.mainmodule.window;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.WindowMerchantSpreadBinding;

public class MerchantSpreadWindow extends PopupWindow {
    public MerchantSpreadWindow(Context context) {
        setContentView(createContentView(context));
    }

    /**
     * The view is inflated through DataBindingUtil, but no variables are bound, and only the root
     * view is returned.
     */
    private View createContentView(Context context) {
       WindowMerchantSpreadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.window_merchant_spread,null,false);
       return binding.getRoot();
    }
}
