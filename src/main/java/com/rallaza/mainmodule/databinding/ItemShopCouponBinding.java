/*
 * Declares the views and the bindable CouponSeller of the shop-coupon item layout, plus static
 * factories that inflate or attach that layout. Every factory resolves to DataBindingUtil with
 * R.layout.item_shop_coupon, and the overloads without a component use the default
 * DataBindingComponent; the concrete subclass supplies setData and the view updates.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallaza.mainmodule.R;
import com.obriria.bean.mainmodule.CouponSeller;

/**
 * Public fields give callers direct access to the coupon's text views, including tvNum and
 * tvStatus, which no binding expression writes.
 */
public abstract class ItemShopCouponBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCondition;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceUnit;
    @NonNull
    public final TextView tvStatus;
    /**
     * Holds the current coupon; only the subclass's setData writes it, and getData returns it.
     */
    @Bindable
    protected CouponSeller mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track; the views come
     * already resolved from the layout.
     */
    protected ItemShopCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvCondition
        , TextView tvNum
        , TextView tvPrice
        , TextView tvPriceUnit
        , TextView tvStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCondition = tvCondition;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvStatus = tvStatus;
    }
    public abstract void setData(@Nullable CouponSeller Data);

    @Nullable
    public CouponSeller getData() {
        return mData;
    }

    @NonNull
    public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the optional parent with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot follows the usual inflater rule: when true the view is added to root,
        // otherwise root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ItemShopCouponBinding>inflate(inflater, R.layout.item_shop_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return android.databinding.DataBindingUtil.<ItemShopCouponBinding>inflate(inflater, R.layout.item_shop_coupon, null, false, bindingComponent);
    }
    public static ItemShopCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopCouponBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast assumes that view came from item_shop_coupon.
        return (ItemShopCouponBinding)bind(bindingComponent, view, R.layout.item_shop_coupon);
    }
}
