/*
 * Base type for the merchant goods header binding. It holds no view fields, only the
 * MerchantAllFragmentVM variable, so every view is reached through the Impl. setVm is left to the
 * Impl, which also watches the vm's sort value. The static helpers inflate or bind
 * R.layout.header_merchant_all through DataBindingUtil's default component.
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
 * The sort bar above all goods of a shop.
 */
public abstract class HeaderMerchantAllBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected com.rallaza.mainmodule.viewmodel.MerchantAllFragmentVM mVm;

    /**
     * localFieldCount sets how many observable slots exist; the Impl passes 1, for vm.sort.
     */
    protected HeaderMerchantAllBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVm(@Nullable com.rallaza.mainmodule.viewmodel.MerchantAllFragmentVM Vm);

    @Nullable
    public com.rallaza.mainmodule.viewmodel.MerchantAllFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static HeaderMerchantAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<HeaderMerchantAllBinding>inflate(inflater, R.layout.header_merchant_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderMerchantAllBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    public static HeaderMerchantAllBinding bind(@NonNull View view) {
        return (HeaderMerchantAllBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_merchant_all);
    }
}
