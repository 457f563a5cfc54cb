/*
 * Declares the public side of the telecom item binding: the YXTelecom it shows and the static ways
 * to obtain one. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_xy_telecom. An overload that leaves out arguments fills in the default binding
 * component, or a null parent with attachToRoot false. bind wraps a view that was already inflated
 * from that layout instead of inflating a new one. setData is left to the subclass so that storing
 * a value can also mark it dirty and schedule a rebind.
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

import com.obriria.bean.mainmodule.YXTelecom;
import com.rallaza.mainmodule.R;

/**
 * Binding for item_xy_telecom: a telecom service and its number.
 */
public abstract class ItemXyTelecomBinding extends ViewDataBinding {
  /**
   * The subclass reads this during its binding pass. getData returns it exactly as last set, which
   * may be null.
   */
  @Bindable
  protected YXTelecom mData;

  protected ItemXyTelecomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable YXTelecom data);

  @Nullable
  public YXTelecom getData() {
    return mData;
  }

  @NonNull
  public static ItemXyTelecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemXyTelecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemXyTelecomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_xy_telecom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemXyTelecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemXyTelecomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemXyTelecomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemXyTelecomBinding)bind(bindingComponent, view, R.layout.item_xy_telecom);
  }
}
