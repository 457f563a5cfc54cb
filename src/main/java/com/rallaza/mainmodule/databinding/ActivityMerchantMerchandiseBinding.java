/*
 * Holds the views of the activity_merchant_merchandise layout as final fields, plus one bindable
 * view model, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Callers inflate or bind first and then call setVm. The concrete subclass maps
 * the views into the constructor and turns the view model into view state. All factories here use
 * the default DataBindingComponent.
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
 * A category's merchants and merchandise: the two tabs, the sort bar and the business-circle list.
 */
public abstract class ActivityMerchantMerchandiseBinding extends ViewDataBinding {
    @NonNull
    public final com.velteren.customerviewlib.CustomerRecyclerView crv;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivSearch;

    @NonNull
    public final android.widget.TextView tvComment;

    @NonNull
    public final android.widget.TextView tvMerchandise;

    @NonNull
    public final android.widget.TextView tvMerchant;

    @NonNull
    public final android.widget.TextView tvMerchantChoose;

    @NonNull
    public final android.widget.TextView tvPopularity;

    @NonNull
    public final View vBlackBackgroud;

    @NonNull
    public final android.support.v4.view.ViewPager vp;

    /**
     * Stays null until setVm runs, so getVm can return null right after inflation.
     */
    @Nullable
    @Bindable
    protected com.rallaza.mainmodule.viewmodel.MerchantMerchandiseVM mVm;

    /**
     * Receives views already located in the inflated layout. localFieldCount is the number of
     * observable slots the subclass tracks, and it goes straight to ViewDataBinding.
     */
    protected ActivityMerchantMerchandiseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.velteren.customerviewlib.CustomerRecyclerView crv, android.widget.ImageView ivBack, android.widget.ImageView ivSearch, android.widget.TextView tvComment, android.widget.TextView tvMerchandise, android.widget.TextView tvMerchant, android.widget.TextView tvMerchantChoose, android.widget.TextView tvPopularity, View vBlackBackgroud, android.support.v4.view.ViewPager vp) {
        super(bindingComponent, root, localFieldCount);
        this.crv = crv;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.tvComment = tvComment;
        this.tvMerchandise = tvMerchandise;
        this.tvMerchant = tvMerchant;
        this.tvMerchantChoose = tvMerchantChoose;
        this.tvPopularity = tvPopularity;
        this.vBlackBackgroud = vBlackBackgroud;
        this.vp = vp;
    }

    public abstract void setVm(@Nullable com.rallaza.mainmodule.viewmodel.MerchantMerchandiseVM Vm);

    @Nullable
    public com.rallaza.mainmodule.viewmodel.MerchantMerchandiseVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMerchantMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The inflated root is added to root only when
        // attachToRoot is true and root is non-null.
        return DataBindingUtil.<ActivityMerchantMerchandiseBinding>inflate(inflater, R.layout.activity_merchant_merchandise, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMerchantMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no layout params come from a parent, and the caller must add the
        // view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityMerchantMerchandiseBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_merchant_merchandise layout, because
        // the cast to this type depends on it.
        return (ActivityMerchantMerchandiseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_merchant_merchandise);
    }
}
