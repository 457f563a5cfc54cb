/*
 * Binding contract for activity_merchant_main: an included header binding, a share icon, a follow
 * label, a TabLayout and a ViewPager. It has one variable, vm, of type MerchantMainVM. The
 * subclass turns vm into the header's data and the follow label's text, and sends the two clicks
 * to vm.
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
 * A merchant's shop: its header, follow and share, and the tabs.
 */
public abstract class ActivityMerchantMainBinding extends ViewDataBinding {
    /**
     * The binding of the included header layout. The subclass forwards vm and the member data to
     * it and runs its bindings along with its own.
     */
    @NonNull
    public final IncludeMerchantMainHeaderBinding header;

    @NonNull
    public final android.widget.ImageView ivShare;

    @NonNull
    public final android.support.design.widget.TabLayout tl;

    @NonNull
    public final android.widget.TextView tvFollow;

    @NonNull
    public final android.support.v4.view.ViewPager vp;

    /**
     * Set through setVm; a null value is allowed, and the subclass then skips every click handler.
     */
    @Nullable
    @Bindable
    protected com.rallaza.mainmodule.viewmodel.MerchantMainVM mVm;

    /**
     * Parameters follow alphabetical field order. localFieldCount is the number of observables the
     * subclass registers; it passes 2.
     */
    protected ActivityMerchantMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, IncludeMerchantMainHeaderBinding header, android.widget.ImageView ivShare, android.support.design.widget.TabLayout tl, android.widget.TextView tvFollow, android.support.v4.view.ViewPager vp) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.ivShare = ivShare;
        this.tl = tl;
        this.tvFollow = tvFollow;
        this.vp = vp;
    }

    public abstract void setVm(@Nullable com.rallaza.mainmodule.viewmodel.MerchantMainVM Vm);

    @Nullable
    public com.rallaza.mainmodule.viewmodel.MerchantMainVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMerchantMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always uses the default component; there is no overload that takes a component.
        return DataBindingUtil.<ActivityMerchantMainBinding>inflate(inflater, R.layout.activity_merchant_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMerchantMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMerchantMainBinding bind(@NonNull View view) {
        // Casts the binding for an existing activity_merchant_main view tree.
        return (ActivityMerchantMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_merchant_main);
    }
}
