/*
 * Gives typed, final access to three views of activity_shop_coupon_list and provides the static
 * factories for this binding. Each inflate overload reaches DataBindingUtil.inflate with this
 * layout id, using DataBindingUtil.getDefaultComponent() when the caller passes none. bind wraps a
 * tree inflated earlier. The protected constructor stores the views once, and a concrete subclass
 * supplies them.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallaza.mainmodule.R;
import com.velteren.customerviewlib.CustomerRecyclerView;

/**
 * Binding for activity_shop_coupon_list: the status tabs, the coupon list and the new-coupon button. No variables.
 */
public abstract class ActivityShopCouponListBinding extends ViewDataBinding {
  @NonNull
  public final CustomerRecyclerView crv;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvAdd;

  /**
   * Views arrive as crv, tl and tvAdd and are never reassigned afterwards.
   */
  protected ActivityShopCouponListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomerRecyclerView crv, TabLayout tl, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.tl = tl;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityShopCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates as a plain ViewDataBinding and casts; a different binding class for this layout
    // would throw ClassCastException.
    return (ActivityShopCouponListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shop_coupon_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShopCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root view comes back detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopCouponListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShopCouponListBinding)bind(bindingComponent, view, R.layout.activity_shop_coupon_list);
  }
}
