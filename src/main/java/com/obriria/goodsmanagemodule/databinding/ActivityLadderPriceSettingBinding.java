/*
 * Gives code the two containers of the ladder-price layout, llPrice and llStock, and the
 * LadderPriceSettingVM bound to it. Every static factory loads
 * R.layout.activity_ladder_price_setting through DataBindingUtil, passing the default component
 * when none is given, and returns the result as this type. setVm is abstract.
 * ActivityLadderPriceSettingBindingImpl implements it, shows vm.unit in a text view and sends two
 * clicks to the view model.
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
import android.widget.LinearLayout;

import com.obriria.goodsmanagemodule.viewmodel.LadderPriceSettingVM;
import com.obriria.goodsmanagemodule.R;

public abstract class ActivityLadderPriceSettingBinding extends ViewDataBinding {
    /**
     * Found by id only; no binding expression ever updates it.
     */
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llStock;
    @Bindable
    protected LadderPriceSettingVM mVm;

    /**
     * _localFieldCount tells the base class how many observables to track; the concrete binding
     * passes 1, for vm.unit.
     */
    protected ActivityLadderPriceSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llPrice, LinearLayout llStock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPrice = llPrice;
        this.llStock = llStock;
    }

    public abstract void setVm(@Nullable LadderPriceSettingVM vm);

    @Nullable
    public LadderPriceSettingVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLadderPriceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLadderPriceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityLadderPriceSettingBinding>inflate(inflater, R.layout.activity_ladder_price_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLadderPriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLadderPriceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityLadderPriceSettingBinding>inflate(inflater, R.layout.activity_ladder_price_setting, null, false, component);
    }

    /**
     * view must be the root of a tree already inflated from activity_ladder_price_setting.
     */
    public static ActivityLadderPriceSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLadderPriceSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityLadderPriceSettingBinding) bind(component, view, R.layout.activity_ladder_price_setting);
    }
}
