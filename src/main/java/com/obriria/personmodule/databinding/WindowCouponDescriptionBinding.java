/*
 * Declares the typed holder for the coupon description window layout. It exposes two image views
 * and a description text view as public fields, plus static factories that inflate the layout or
 * wrap an existing view. The overloads without a component argument fill in DataBindingUtil's
 * default component, and each factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * the window_coupon_description layout. No bindable variable is declared, so callers set the view
 * contents themselves through the fields.
 */
package com.obriria.personmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obriria.personmodule.R;

public abstract class WindowCouponDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvDescription;

  protected WindowCouponDescriptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivTitle, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static WindowCouponDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowCouponDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return (WindowCouponDescriptionBinding)DataBindingUtil.<WindowCouponDescriptionBinding>inflate(inflater, R.layout.window_coupon_description, root, attachToRoot, component);
  }

  @NonNull
  public static WindowCouponDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowCouponDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is unattached and the caller must add it to a
    // container or window.
    return (WindowCouponDescriptionBinding)DataBindingUtil.<WindowCouponDescriptionBinding>inflate(inflater, R.layout.window_coupon_description, null, false, component);
  }

  public static WindowCouponDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowCouponDescriptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than creating new views.
    return (WindowCouponDescriptionBinding)bind(component, view, R.layout.window_coupon_description);
  }
}
