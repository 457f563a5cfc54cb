/*
 * Typed handle for item_life_sevice, a list row bound to one LifeService kept in mData. The
 * subclass's setData replaces the value and requests a rebind, and getData returns the last value,
 * possibly null. The inflate and bind overloads without a DataBindingComponent pass
 * DataBindingUtil's default component to the ones that take one. Those inflate or attach through
 * DataBindingUtil and cast the result to this type.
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

import com.obriria.bean.mainmodule.LifeService;
import com.rallaza.mainmodule.R;

/**
 * Binding for item_life_sevice: a life service row.
 */
public abstract class ItemLifeSeviceBinding extends ViewDataBinding {
  @Bindable
  protected LifeService mData;

  protected ItemLifeSeviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LifeService data);

  @Nullable
  public LifeService getData() {
    return mData;
  }

  @NonNull
  public static ItemLifeSeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets its layout params apply to the row; attachToRoot true also adds the
    // inflated root to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLifeSeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemLifeSeviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_life_sevice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLifeSeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLifeSeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated elsewhere, for example by a plain LayoutInflater, this returns its
   * binding without inflating again.
   */
  public static ItemLifeSeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemLifeSeviceBinding)bind(bindingComponent, view, R.layout.item_life_sevice);
  }
}
