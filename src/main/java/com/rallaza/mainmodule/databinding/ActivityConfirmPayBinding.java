/*
 * Declares the binding for the confirm-pay screen, holding the activity_confirm_pay layout's
 * payment areas, price text and unit, and coupon image, plus the ConfirmPayVM bound to them. The
 * static inflate and bind overloads all resolve to DataBindingUtil with that layout id, and the
 * default binding component is used when none is given. A subclass must implement setVm, and getVm
 * returns the stored view model.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.viewmodel.ConfirmPayVM;

/** 确认支付
 */
public abstract class ActivityConfirmPayBinding extends ViewDataBinding{

    // 微信支付宝支付区域
    @NonNull
    public final RelativeLayout rlWeChatAlipay;
    // 支付宝支付
    @NonNull
    public final RelativeLayout rlAlipay;
    // 易支付
    @NonNull
    public final RelativeLayout rlEpay;
    // 价格单位
    @NonNull
    public final TextView tvPriceUnit;
    // 价格
    @NonNull
    public final TextView tvPrice;
    // 平台劵图片
    @NonNull
    public final ImageView ivPlatformCoupon;

    /**
     * Null until a subclass's setVm stores a view model, so getVm may return null.
     */
    @Bindable
    protected ConfirmPayVM mVm;


    /**
     * Views are passed in rather than looked up, so callers must keep this parameter order: coupon
     * image, Alipay, Epay, WeChat and Alipay areas, price, unit.
     */
    protected ActivityConfirmPayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,ImageView ivPlatformCoupon, RelativeLayout rlAlipay, RelativeLayout rlEpay, RelativeLayout rlWeChatAlipay, TextView tvPrice, TextView tvPriceUnit) {
        super(bindingComponent, root, localFieldCount);
        this.ivPlatformCoupon = ivPlatformCoupon;
        this.rlAlipay = rlAlipay;
        this.rlEpay = rlEpay;
        this.rlWeChatAlipay = rlWeChatAlipay;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
    }

    /**
     * Implementations decide how the new view model reaches the views; this class only declares
     * the contract.
     */
    public abstract void setVm(@Nullable ConfirmPayVM vm);

    /** 获取ViewModel
     */
    @Nullable
    public ConfirmPayVM getVm() {
        // Returns the field directly, with no rebind or null check.
        return mVm;
    }



    @NonNull
    public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; the cast relies on
        // activity_confirm_pay producing this binding type.
        return (ActivityConfirmPayBinding)DataBindingUtil.inflate(inflater,
                R.layout.activity_confirm_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return (ActivityConfirmPayBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_confirm_pay, null, false, bindingComponent);
    }

    public static ActivityConfirmPayBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfirmPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_confirm_pay so the layout id check in
        // ViewDataBinding.bind matches.
        return (ActivityConfirmPayBinding)bind(bindingComponent, view, R.layout.activity_confirm_pay);
    }

}
