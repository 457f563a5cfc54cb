/*
 * Defines the map chooser window's binding: llMaps, the LinearLayout that holds the map buttons,
 * and mVm, the ChooseMapWindowVM whose cancel handler the layout calls. setVm is abstract so that
 * the subclass can mark the variable dirty and request a rebind when it changes; getVm just
 * returns the field. The inflate overloads default the parent to null, attachToRoot to false and
 * the component to DataBindingUtil.getDefaultComponent(), and all of them inflate
 * R.layout.window_choose_map. bind wraps an existing view of that layout.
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
import android.widget.LinearLayout;

import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.viewmodel.ChooseMapWindowVM;

/**
 * Binding for window_choose_map: the map apps' buttons (llMaps) and cancel.
 */
public abstract class WindowChooseMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMaps;

  /**
   * The subclass's click callback reads this at click time, so it can be null before setVm is
   * called.
   */
  @Bindable
  protected ChooseMapWindowVM mVm;

  protected WindowChooseMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llMaps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMaps = llMaps;
  }

  public abstract void setVm(@Nullable ChooseMapWindowVM vm);

  @Nullable
  public ChooseMapWindowVM getVm() {
    return mVm;
  }

  @NonNull
  public static WindowChooseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowChooseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (WindowChooseMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.window_choose_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WindowChooseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static WindowChooseMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowChooseMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (WindowChooseMapBinding)bind(bindingComponent, view, R.layout.window_choose_map);
  }
}
