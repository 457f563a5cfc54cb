/*
 * Gives the static inflate and bind entry points for the window_merchant_spread layout, always
 * with the default binding component. The layout declares no variables, so this binding holds no
 * views or fields beyond what ViewDataBinding keeps.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallaza.mainmodule.R;

/**
 * The shop's share panel.
 */
public abstract class WindowMerchantSpreadBinding extends ViewDataBinding {
    /**
     * The concrete binding passes 0 for localFieldCount, as nothing is observed.
     */
    protected WindowMerchantSpreadBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static WindowMerchantSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<WindowMerchantSpreadBinding>inflate(inflater, R.layout.window_merchant_spread, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WindowMerchantSpreadBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the root view has no parent until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    public static WindowMerchantSpreadBinding bind(@NonNull View view) {
        return (WindowMerchantSpreadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_merchant_spread);
    }
}
