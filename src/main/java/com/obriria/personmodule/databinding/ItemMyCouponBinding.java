/*
 * Declares the typed holder for the coupon list item layout. It exposes four public text views,
 * the bound Coupon, and static factories that either inflate that layout or wrap a view already
 * inflated from it. The factories without a component argument pass DataBindingUtil's default
 * component and delegate to the full overloads, so every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout resource. The concrete subclass implements setData and
 * fills the view fields.
 */
package com.obriria.personmodule.databinding;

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

import com.obriria.bean.personmodule.Coupon;
import com.obriria.personmodule.R;

public abstract class ItemMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Written only by the subclass's setData; getData returns whatever was last set, including null.
   */
  @Bindable
  protected Coupon mData;

  protected ItemMyCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvCondition, TextView tvDescription, TextView tvPrice, TextView tvPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCondition = tvCondition;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  /**
   * Implementations store the coupon and schedule a rebind of the text views; null is accepted.
   */
  public abstract void setData(@Nullable Coupon data);

  @Nullable
  public Coupon getData() {
    return mData;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyCouponBinding)DataBindingUtil.<ItemMyCouponBinding>inflate(inflater, R.layout.item_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the caller to add the returned root view to a
    // container.
    return (ItemMyCouponBinding)DataBindingUtil.<ItemMyCouponBinding>inflate(inflater, R.layout.item_my_coupon, null, false, component);
  }

  public static ItemMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from the coupon item layout instead of creating new views.
    return (ItemMyCouponBinding)bind(component, view, R.layout.item_my_coupon);
  }
}
