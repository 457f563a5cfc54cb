/*
 * Base type for the telecom list binding; its only field, crv, is the list view. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.activity_xytelecom. Both bind overloads
 * go through ViewDataBinding.bind with the same layout id. The result is cast to this type, so the
 * layout id and this class must stay paired.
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

import com.rallaza.mainmodule.R;
import com.velteren.customerviewlib.CustomerRecyclerView;

/**
 * Binding for activity_xytelecom: the telecom list. No variables.
 */
public abstract class ActivityXytelecomBinding extends ViewDataBinding {
  @NonNull
  public final CustomerRecyclerView crv;

  protected ActivityXytelecomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomerRecyclerView crv) {
    // _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static ActivityXytelecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXytelecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityXytelecomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_xytelecom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityXytelecomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout params written on the layout's root
    // are not applied, and the caller attaches the returned view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityXytelecomBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityXytelecomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityXytelecomBinding)bind(bindingComponent, view, R.layout.activity_xytelecom);
  }
}
