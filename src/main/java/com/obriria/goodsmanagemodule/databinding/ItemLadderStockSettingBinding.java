/*
 * Base type for the ladder stock item binding. It holds the tvName text view and the
 * SepcPriceStockSet whose stock is shown. Its static inflate methods create the
 * item_ladder_stock_setting layout, and its bind methods attach to a view that already exists. Any
 * overload without a DataBindingComponent falls back to DataBindingUtil's default component. The
 * inflate variants that take no parent return a detached view.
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

public abstract class ItemLadderStockSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @Bindable
    protected SepcPriceStockSet mData;

    protected ItemLadderStockSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * The implementation observes the passed object and requests a rebind. getData just returns
     * what was stored.
     */
    public abstract void setData(@Nullable SepcPriceStockSet data);

    @Nullable
    public SepcPriceStockSet getData() {
        return mData;
    }

    @NonNull
    public static ItemLadderStockSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLadderStockSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, the parent only supplies layout parameters and the caller
        // adds the view later.
        return DataBindingUtil.<ItemLadderStockSettingBinding>inflate(inflater, R.layout.item_ladder_stock_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLadderStockSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLadderStockSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemLadderStockSettingBinding>inflate(inflater, R.layout.item_ladder_stock_setting, null, false, component);
    }

    public static ItemLadderStockSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a binding over views already inflated from item_ladder_stock_setting rather than
     * creating new ones.
     */
    public static ItemLadderStockSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemLadderStockSettingBinding) bind(component, view, R.layout.item_ladder_stock_setting);
    }
}
