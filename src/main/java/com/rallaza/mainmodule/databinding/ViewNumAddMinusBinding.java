/*
 * Holds the add, minus and number TextViews of the view_num_add_minus layout; the protected
 * constructor only stores the views the subclass finds. The inflate overloads differ in which of
 * parent, attach flag and binding component they take. A missing parent means null with
 * attachToRoot false, and a missing component means DataBindingUtil.getDefaultComponent(). All of
 * them end in DataBindingUtil.inflate on the same layout, while bind wraps a view of that layout
 * that already exists.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallaza.mainmodule.R;

/**
 * Binding for view_num_add_minus, the inside of AddMinusView.
 */
public abstract class ViewNumAddMinusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvNum;

  /**
   * The parameter order is add, minus, number. The subclass must pass its slots in this order,
   * which differs from the order of its id table.
   */
  protected ViewNumAddMinusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAdd, TextView tvMinus, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvMinus = tvMinus;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ViewNumAddMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNumAddMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewNumAddMinusBinding>inflate(inflater, R.layout.view_num_add_minus, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewNumAddMinusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNumAddMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflater has no parent layout to build the root's layout params from, so
    // the caller sets them when adding the view.
    return DataBindingUtil.<ViewNumAddMinusBinding>inflate(inflater, R.layout.view_num_add_minus, null, false, bindingComponent);
  }

  public static ViewNumAddMinusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewNumAddMinusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewNumAddMinusBinding)bind(bindingComponent, view, R.layout.view_num_add_minus);
  }
}
