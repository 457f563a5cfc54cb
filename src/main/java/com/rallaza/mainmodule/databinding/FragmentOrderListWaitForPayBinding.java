/*
 * Declares the binding type for layout fragment_order_list_wait_for_pay. It holds the view model
 * and two views, and its static inflate and bind methods return whatever binding DataBindingUtil
 * builds for that layout id. A subclass supplies setVm and the binding work.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.rallaza.mainmodule.fragment.OrderListWaitForPayFragmentVM;

public abstract class FragmentOrderListWaitForPayBinding extends android.databinding.ViewDataBinding {

    /**
     * The current view model, written by the subclass's setVm and read by getVm; it is null until
     * set.
     */
    @Bindable
    protected OrderListWaitForPayFragmentVM mVm;

    /**
     * The subclass constructor casts these views out of its mapBindings array, and the local field
     * count goes straight to ViewDataBinding.
     */
    protected FragmentOrderListWaitForPayBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.velteren.customerviewlib.CustomerRecyclerView crv, android.widget.RelativeLayout rlBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crv = crv;
        this.rlBottom = rlBottom;
    }
    public abstract void setVm(@Nullable OrderListWaitForPayFragmentVM Vm);
    @Nullable
    public OrderListWaitForPayFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public final com.velteren.customerviewlib.CustomerRecyclerView crv;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public static FragmentOrderListWaitForPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderListWaitForPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null; with attachToRoot true the inflated tree is added to root.
        return (FragmentOrderListWaitForPayBinding)android.databinding.DataBindingUtil.inflate(inflater, com.rallaza.mainmodule.R.layout.fragment_order_list_wait_for_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderListWaitForPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderListWaitForPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the parent's layout params are not applied
        // to the root view.
        return (FragmentOrderListWaitForPayBinding)android.databinding.DataBindingUtil.inflate(inflater, com.rallaza.mainmodule.R.layout.fragment_order_list_wait_for_pay, null, false, bindingComponent);
    }
    public static FragmentOrderListWaitForPayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderListWaitForPayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view of this layout that is already inflated; the layout id tells
        // DataBindingUtil which binding to build.
        return (FragmentOrderListWaitForPayBinding)bind(bindingComponent, view, com.rallaza.mainmodule.R.layout.fragment_order_list_wait_for_pay);
    }
}
