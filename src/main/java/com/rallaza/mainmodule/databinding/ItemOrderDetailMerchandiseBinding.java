/*
 * Base type for one goods line of an order's detail, holding a
 * CommodityComfirm.InfoListBean.ListInfoBean in mData. No views are exposed as fields, so callers
 * reach the line only through getData and getRoot. The static inflate and bind overloads go to
 * DataBindingUtil with R.layout.item_order_detail_merchandise, filling in the default
 * DataBindingComponent when none is passed.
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
 * Binding of item_order_detail_merchandise: one goods line (data) of an order's detail.
 */
public abstract class ItemOrderDetailMerchandiseBinding extends ViewDataBinding {
    /**
     * Kept here so getData can read it, but changed only through the subclass's setData, which
     * also registers it for change events.
     */
    @Bindable
    protected com.obriria.bean.mainmodule.CommodityComfirm.InfoListBean.ListInfoBean mData;

    protected ItemOrderDetailMerchandiseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.obriria.bean.mainmodule.CommodityComfirm.InfoListBean.ListInfoBean Data);

    @Nullable
    public com.obriria.bean.mainmodule.CommodityComfirm.InfoListBean.ListInfoBean getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderDetailMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; pass one explicitly to the overload below to use
        // a different one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderDetailMerchandiseBinding>inflate(inflater, R.layout.item_order_detail_merchandise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderDetailMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderDetailMerchandiseBinding>inflate(inflater, R.layout.item_order_detail_merchandise, null, false, bindingComponent);
    }

    public static ItemOrderDetailMerchandiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderDetailMerchandiseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding of a view already inflated from this layout and casts it to this
        // type.
        return (ItemOrderDetailMerchandiseBinding) bind(bindingComponent, view, R.layout.item_order_detail_merchandise);
    }
}
