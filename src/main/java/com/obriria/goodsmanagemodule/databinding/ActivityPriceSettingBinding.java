/*
 * Holds the PriceSettingVM bound to the price-setting layout. Unlike the other bindings here it
 * exposes no view fields, only the view model through getVm and an abstract setVm. The static
 * inflate and bind methods load R.layout.activity_price_setting through DataBindingUtil, using the
 * default component when none is given, and return the result as this type.
 */
package com.obriria.goodsmanagemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriria.goodsmanagemodule.viewmodel.PriceSettingVM;
import com.obriria.goodsmanagemodule.R;

public abstract class ActivityPriceSettingBinding extends ViewDataBinding {
    /**
     * Null until a concrete binding's setVm stores a view model; getVm returns it as is.
     */
    @Bindable
    protected PriceSettingVM mVm;

    /**
     * _localFieldCount is the number of observables a concrete binding will watch.
     */
    protected ActivityPriceSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: the concrete binding decides how a new view model is applied to the layout.
     */
    public abstract void setVm(@Nullable PriceSettingVM vm);

    @Nullable
    public PriceSettingVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPriceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPriceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPriceSettingBinding>inflate(inflater, R.layout.activity_price_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPriceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPriceSettingBinding>inflate(inflater, R.layout.activity_price_setting, null, false, component);
    }

    /**
     * view must be the root of a tree already inflated from activity_price_setting.
     */
    public static ActivityPriceSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPriceSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityPriceSettingBinding) bind(component, view, R.layout.activity_price_setting);
    }
}
