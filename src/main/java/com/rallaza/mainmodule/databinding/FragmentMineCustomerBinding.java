/*
 * Declares the typed binding for the fragment_mine_customer layout, holding thirteen views as
 * public final fields and the bound MineCustomerFragmentVM in mVm. A subclass passes the views
 * found in the layout to the constructor and implements setVm; getVm returns whatever that setter
 * stored. The static inflate overloads and both bind methods fill in the default
 * DataBindingComponent when none is given and delegate to DataBindingUtil, so every entry point
 * ends in the same layout id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velteren.commonlib.view.GlideImageView;
import com.velteren.commonlib.view.MultiSwipeRefreshLayout;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.viewmodel.MineCustomerFragmentVM;

public abstract class FragmentMineCustomerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivMessageNotice;
    @NonNull
    public final LinearLayout llCustomer;
    @NonNull
    public final MultiSwipeRefreshLayout msfl;
    @NonNull
    public final RelativeLayout rlMessage;
    @NonNull
    public final RelativeLayout rlTopMenu;
    /**
     * Typed as the GlideImageView class from the common library, so callers reach its own methods
     * without a cast.
     */
    @NonNull
    public final GlideImageView sdwHeaders;
    @NonNull
    public final ScrollView svCustomerMy;
    @NonNull
    public final TextView tvAprovelState;
    @NonNull
    public final TextView tvBecomeProvider;
    @NonNull
    public final TextView tvChanggeMode;
    /**
     * Holds an ImageView despite the tv prefix; casting it to TextView would fail at runtime.
     */
    @NonNull
    public final ImageView tvSet;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vStatusBar;
    /**
     * Null until the subclass's setVm stores a view model; Bindable ties it to the vm property id
     * for change notifications.
     */
    @Bindable
    protected MineCustomerFragmentVM mVm;

    protected FragmentMineCustomerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMessage, ImageView ivMessageNotice, LinearLayout llCustomer,
        MultiSwipeRefreshLayout msfl, RelativeLayout rlMessage, RelativeLayout rlTopMenu,
        GlideImageView sdwHeaders, ScrollView svCustomerMy, TextView tvAprovelState,
        TextView tvBecomeProvider, TextView tvChanggeMode, ImageView tvSet, View vStatusBar) {
        // The local field count tells the superclass how many observable fields it must watch for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMessage = ivMessage;
        this.ivMessageNotice = ivMessageNotice;
        this.llCustomer = llCustomer;
        this.msfl = msfl;
        this.rlMessage = rlMessage;
        this.rlTopMenu = rlTopMenu;
        this.sdwHeaders = sdwHeaders;
        this.svCustomerMy = svCustomerMy;
        this.tvAprovelState = tvAprovelState;
        this.tvBecomeProvider = tvBecomeProvider;
        this.tvChanggeMode = tvChanggeMode;
        this.tvSet = tvSet;
        this.vStatusBar = vStatusBar;
    }

    public abstract void setVm(@Nullable MineCustomerFragmentVM vm);

    @Nullable
    public MineCustomerFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMineCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Applies root's layout parameters to the new view and adds it to root only when
        // attachToRoot is true.
        return DataBindingUtil.<FragmentMineCustomerBinding>inflate(inflater, R.layout.fragment_mine_customer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMineCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is inflated detached and must be added to a container by
        // the caller.
        return DataBindingUtil.<FragmentMineCustomerBinding>inflate(inflater, R.layout.fragment_mine_customer, null, false, bindingComponent);
    }

    public static FragmentMineCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_mine_customer; the base bind looks
        // up the binding by that layout id.
        return (FragmentMineCustomerBinding)bind(bindingComponent, view, R.layout.fragment_mine_customer);
    }
}
