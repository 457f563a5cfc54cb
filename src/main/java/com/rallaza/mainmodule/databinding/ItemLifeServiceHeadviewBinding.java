/*
 * Typed handle for item_life_service_headview, whose one variable is a LifeService held in mData.
 * The subclass's setData replaces the value and schedules a rebind, and getData returns whatever
 * was last set, possibly null. Every shorter inflate and bind overload supplies DataBindingUtil's
 * default component. It then delegates to the overload that takes a DataBindingComponent, which
 * lets a caller pass its own component.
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
 * Binding for item_life_service_headview: the head of a life service's detail.
 */
public abstract class ItemLifeServiceHeadviewBinding extends ViewDataBinding {
  @Bindable
  protected LifeService mData;

  protected ItemLifeServiceHeadviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LifeService data);

  @Nullable
  public LifeService getData() {
    return mData;
  }

  @NonNull
  public static ItemLifeServiceHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLifeServiceHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates item_life_service_headview and casts the result; with attachToRoot true, the root
    // is also added to the given parent.
    return (ItemLifeServiceHeadviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_life_service_headview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLifeServiceHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLifeServiceHeadviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one, for example one
   * produced by the caller's own inflation.
   */
  public static ItemLifeServiceHeadviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemLifeServiceHeadviewBinding)bind(bindingComponent, view, R.layout.item_life_service_headview);
  }
}
