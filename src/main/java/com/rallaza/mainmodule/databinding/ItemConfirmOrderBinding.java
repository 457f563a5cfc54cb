/*
 * Declares the view handles and the bindable InfoListBean for a confirm-order item, plus factories
 * that inflate or attach item_confirm_order through DataBindingUtil. The constructor sets the nine
 * views, and they are final. Subclasses implement setData to store the bean and refresh the views.
 * Overloads without a component delegate with DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallaza.mainmodule.R;
import com.obriria.bean.mainmodule.CommodityComfirm;

public abstract class ItemConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMemo;
    @NonNull
    public final ImageView ivCouponArrow;
    @NonNull
    public final LinearLayout llInfoList;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCouponCount;
    @NonNull
    public final TextView tvDeliveryMethod;
    @NonNull
    public final TextView tvLeaveMessage;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShopDetail;
    /**
     * Read through getData; it is null until setData stores a bean, and again after null is
     * passed.
     */
    @Bindable
    protected CommodityComfirm.InfoListBean mData;

    /**
     * The views arrive in the order the subclass takes them from its bindings array; the count
     * tells the base class how many observable objects the subclass will register.
     */
    protected ItemConfirmOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText etMemo, ImageView ivCouponArrow, LinearLayout llInfoList, TextView tvAmount, TextView tvCouponCount,
            TextView tvDeliveryMethod, TextView tvLeaveMessage, TextView tvPrice, TextView tvShopDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMemo = etMemo;
        this.ivCouponArrow = ivCouponArrow;
        this.llInfoList = llInfoList;
        this.tvAmount = tvAmount;
        this.tvCouponCount = tvCouponCount;
        this.tvDeliveryMethod = tvDeliveryMethod;
        this.tvLeaveMessage = tvLeaveMessage;
        this.tvPrice = tvPrice;
        this.tvShopDetail = tvShopDetail;
    }

    public abstract void setData(@Nullable CommodityComfirm.InfoListBean data);

    @Nullable
    public CommodityComfirm.InfoListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing the default component makes this overload equivalent to the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is used only to supply layout parameters, following the
        // usual LayoutInflater rule.
        return (ItemConfirmOrderBinding) DataBindingUtil.<ItemConfirmOrderBinding>inflate(inflater, R.layout.item_confirm_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view gets no layout parameters from a container until
        // the caller adds it to one.
        return (ItemConfirmOrderBinding) DataBindingUtil.<ItemConfirmOrderBinding>inflate(inflater, R.layout.item_confirm_order, null, false, bindingComponent);
    }

    public static ItemConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConfirmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses a view already inflated elsewhere; the cast assumes that view was inflated from
        // item_confirm_order.
        return (ItemConfirmOrderBinding) bind(bindingComponent, view, R.layout.item_confirm_order);
    }
}
