/*
 * Typed holder for the fragment_mine_provider layout, with final references to eleven id-bearing
 * views and a bindable MineProviderFragmentVM. Its static inflate and bind factories delegate to
 * DataBindingUtil with that layout resource and return this type. setVm is abstract: a concrete
 * subclass stores the view model in mVm and pushes its values into the views, while getVm just
 * reads the field back.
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
import com.rallaza.mainmodule.viewmodel.MineProviderFragmentVM;

public abstract class FragmentMineProviderBinding extends ViewDataBinding {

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

    @NonNull
    public final GlideImageView sdwHeaders;

    @NonNull
    public final ScrollView svCustomerMy;

    @NonNull
    public final TextView tvChanggeMode;

    @NonNull
    public final ImageView tvSet;

    @NonNull
    public final View vStatusBar;

    /**
     * Written only through a subclass's setVm; getVm returns null until a model is set.
     */
    @Bindable
    protected MineProviderFragmentVM mVm;

    /**
     * _localFieldCount is passed to the base class, which sizes its observer slots from it; a
     * subclass passes the number of observables it registers.
     */
    protected FragmentMineProviderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMessage
        , ImageView ivMessageNotice
        , LinearLayout llCustomer
        , MultiSwipeRefreshLayout msfl
        , RelativeLayout rlMessage
        , RelativeLayout rlTopMenu
        , GlideImageView sdwHeaders
        , ScrollView svCustomerMy
        , TextView tvChanggeMode
        , ImageView tvSet
        , View vStatusBar
    ) {
        // The view references are plain assignments of what the subclass pulled out of the
        // inflated hierarchy; none are looked up here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMessage = ivMessage;
        this.ivMessageNotice = ivMessageNotice;
        this.llCustomer = llCustomer;
        this.msfl = msfl;
        this.rlMessage = rlMessage;
        this.rlTopMenu = rlTopMenu;
        this.sdwHeaders = sdwHeaders;
        this.svCustomerMy = svCustomerMy;
        this.tvChanggeMode = tvChanggeMode;
        this.tvSet = tvSet;
        this.vStatusBar = vStatusBar;
    }

    public abstract void setVm(@Nullable MineProviderFragmentVM Vm);

    @Nullable
    public MineProviderFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMineProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentMineProviderBinding)DataBindingUtil.<FragmentMineProviderBinding>inflate(inflater, R.layout.fragment_mine_provider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and no attachment, so the caller must add the binding's root view to a
        // container itself.
        return (FragmentMineProviderBinding)DataBindingUtil.<FragmentMineProviderBinding>inflate(inflater, R.layout.fragment_mine_provider, null, false, bindingComponent);
    }
    public static FragmentMineProviderBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineProviderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base bind build the matching binding for a view already inflated
        // from fragment_mine_provider.
        return (FragmentMineProviderBinding)bind(bindingComponent, view, R.layout.fragment_mine_provider);
    }
}
