/*
 * Declares the coupon window's one typed view (the CustomerRecyclerView crv), the bindable view
 * model, and the static ways to obtain a binding for window_get_shop_coupon. Every inflate
 * overload ends in DataBindingUtil.inflate with that layout, using the default component unless
 * one is given. bind wraps a view already inflated from that layout. The concrete binding supplies
 * setVm.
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
import com.rallaza.mainmodule.viewmodel.ChooseShopCouponWindowVM;
import com.velteren.customerviewlib.CustomerRecyclerView;

/**
 * Binding for window_get_shop_coupon: the shop's coupon list with close and done.
 */
public abstract class WindowGetShopCouponBinding extends ViewDataBinding {
  @NonNull
  public final CustomerRecyclerView crv;

  /**
   * Read through getVm and written only by the subclass's setVm.
   */
  @Bindable
  protected ChooseShopCouponWindowVM mVm;

  /**
   * crv comes from the inflated layout. The concrete binding passes 0 for _localFieldCount because
   * it observes no variables.
   */
  protected WindowGetShopCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomerRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  public abstract void setVm(@Nullable ChooseShopCouponWindowVM vm);

  @Nullable
  public ChooseShopCouponWindowVM getVm() {
    return mVm;
  }

  @NonNull
  public static WindowGetShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowGetShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // This is the overload every other inflate call reaches when a parent is involved.
    return DataBindingUtil.<WindowGetShopCouponBinding>inflate(inflater, R.layout.window_get_shop_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WindowGetShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowGetShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the caller must add the root view wherever
    // the window shows it.
    return DataBindingUtil.<WindowGetShopCouponBinding>inflate(inflater, R.layout.window_get_shop_coupon, null, false, bindingComponent);
  }

  public static WindowGetShopCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowGetShopCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from window_get_shop_coupon, since it is bound against that layout id.
    return (WindowGetShopCouponBinding)bind(bindingComponent, view, R.layout.window_get_shop_coupon);
  }
}
