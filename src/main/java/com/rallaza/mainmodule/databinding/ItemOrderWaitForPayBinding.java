/*
 * Declares the typed binding for the item_order_wait_for_pay layout, holding five views found by
 * id as public final fields plus the bound Order. The concrete subclass implements setData and
 * runs the bindings. Every inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id and casts the result to this type. Overloads without a
 * DataBindingComponent pass the default one, and those without a parent inflate the view
 * unattached.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velteren.commonlib.view.TagLayout;
import com.rallaza.mainmodule.R;
import com.obriria.bean.mainmodule.Order;

public abstract class ItemOrderWaitForPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderMerchandise;

  @NonNull
  public final CheckBox rbSelect;

  @NonNull
  public final TagLayout tl;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceUnit;

  /**
   * Read by getData and by the subclass's bindings and inverse checkbox listener; the subclass's
   * setData is where it is assigned, so it stays null until an order is bound.
   */
  @Bindable
  protected Order mData;

  protected ItemOrderWaitForPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOrderMerchandise, CheckBox rbSelect, TagLayout tl,
      TextView tvTotalPrice, TextView tvTotalPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderMerchandise = llOrderMerchandise;
    this.rbSelect = rbSelect;
    this.tl = tl;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceUnit = tvTotalPriceUnit;
  }

  /**
   * Null is accepted, and the views then fall back to default values.
   */
  public abstract void setData(@Nullable Order data);

  @Nullable
  public Order getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderWaitForPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if the app never set one; it is forwarded unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderWaitForPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderWaitForPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_wait_for_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderWaitForPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderWaitForPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return (ItemOrderWaitForPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_wait_for_pay, null, false, bindingComponent);
  }

  public static ItemOrderWaitForPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderWaitForPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated item_order_wait_for_pay layout for the cast to
    // succeed.
    return (ItemOrderWaitForPayBinding)bind(bindingComponent, view, R.layout.item_order_wait_for_pay);
  }
}
