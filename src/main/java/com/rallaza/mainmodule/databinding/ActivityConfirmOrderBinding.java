/*
 * Declares the binding for the confirm-order screen, holding the views of the
 * activity_confirm_order layout and the ConfirmOrderVM bound to it. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout, and DataBindingUtil's default component is used when
 * the caller gives none. The bind overloads attach to a view that is already inflated instead. A
 * subclass must implement setVm, and getVm returns whatever that subclass stored in mVm.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velteren.customerviewlib.CustomerRecyclerView;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.viewmodel.ConfirmOrderVM;

/**
 * 确认订单
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding{

    // 底部区域
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView tvPriceUnit;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final CustomerRecyclerView crv;


    /**
     * Null until a subclass's setVm stores a view model; getVm hands it back unchanged, so callers
     * must allow for null.
     */
    @Bindable
    protected ConfirmOrderVM mVm;

    /**
     * View references arrive as arguments rather than being looked up, so callers must pass them
     * in this exact parameter order. localFieldCount sets how many observable slots the base class
     * keeps.
     */
    protected ActivityConfirmOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CustomerRecyclerView crv, RelativeLayout rlBottom, TextView tvPrice, TextView tvPriceUnit, TextView tvSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.crv = crv;
        this.rlBottom = rlBottom;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setVm(@Nullable ConfirmOrderVM vm);

    /** 获取ViewModel
     */
    @Nullable
    public ConfirmOrderVM getVm() {
        return mVm;
    }



    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; the cast relies on
        // activity_confirm_order producing this binding type.
        return (ActivityConfirmOrderBinding)DataBindingUtil.inflate(inflater,
                R.layout.activity_confirm_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ActivityConfirmOrderBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_confirm_order, null, false, bindingComponent);
    }

    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_confirm_order, otherwise the layout id
        // check in ViewDataBinding.bind does not match.
        return (ActivityConfirmOrderBinding)bind(bindingComponent, view, R.layout.activity_confirm_order);
    }

}
