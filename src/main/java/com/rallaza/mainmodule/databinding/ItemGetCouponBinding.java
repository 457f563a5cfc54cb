/*
 * Abstract binding for item_get_coupon that holds one bindable CouponSeller and has no public view
 * fields, since that bean drives every bound view. Inflate overloads without a component fall back
 * to DataBindingUtil's default one, and the bind overloads find or create the binding on an
 * existing view. The subclass implements setData to record the bean, mark it dirty and schedule a
 * rebind, and getData returns whatever was last set, possibly null.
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

import com.obriria.bean.mainmodule.CouponSeller;
import com.rallaza.mainmodule.R;

/**
 * Binding for item_get_coupon: a coupon row (amount, condition, validity).
 */
public abstract class ItemGetCouponBinding extends ViewDataBinding {
  /**
   * Null until setData is called. A null value makes the subclass pass null to all three
   * TextViews.
   */
  @Bindable
  protected CouponSeller mData;

  protected ItemGetCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CouponSeller data);

  @Nullable
  public CouponSeller getData() {
    return mData;
  }

  @NonNull
  public static ItemGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is inflated as ViewDataBinding and then cast, so a layout mapped to another
    // binding type would throw ClassCastException here.
    return (ItemGetCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_get_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root that is not attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGetCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGetCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from item_get_coupon. A binding already stored on it is
    // reused.
    return (ItemGetCouponBinding)bind(bindingComponent, view, R.layout.item_get_coupon);
  }
}
