/*
 * Base type for the ladder price item binding. It holds the tvName text view and the
 * SepcPriceStockSet being shown. Its static inflate and bind methods create a binding for the
 * item_ladder_price_setting layout or attach one to it. Overloads without a DataBindingComponent
 * pass DataBindingUtil's default component, and the two-argument inflate builds the views with no
 * parent and leaves them unattached.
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
import android.widget.TextView;

import com.obriria.bean.goodsmanagemodel.SepcPriceStockSet;
import com.obriria.goodsmanagemodule.R;

public abstract class ItemLadderPriceSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @Bindable
    protected SepcPriceStockSet mData;

    protected ItemLadderPriceSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * The implementation stores the value, observes it and schedules a rebind. getData only
     * returns the stored field.
     */
    public abstract void setData(@Nullable SepcPriceStockSet data);

    @Nullable
    public SepcPriceStockSet getData() {
        return mData;
    }

    @NonNull
    public static ItemLadderPriceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLadderPriceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the concrete binding for this layout. When attachToRoot is false,
        // the root only supplies layout parameters and the new view stays detached.
        return DataBindingUtil.<ItemLadderPriceSettingBinding>inflate(inflater, R.layout.item_ladder_price_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLadderPriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLadderPriceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemLadderPriceSettingBinding>inflate(inflater, R.layout.item_ladder_price_setting, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_ladder_price_setting instead of inflating a new one.
     */
    public static ItemLadderPriceSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLadderPriceSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemLadderPriceSettingBinding) bind(component, view, R.layout.item_ladder_price_setting);
    }
}
