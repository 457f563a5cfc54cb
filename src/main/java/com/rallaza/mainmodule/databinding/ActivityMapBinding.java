/*
 * Binding contract for activity_map: two TextViews, tvAddress and tvLocation. Every inflate and
 * bind path funnels into an overload that takes a DataBindingComponent, and the shorter forms
 * supply the default one.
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
 * Binding for activity_map: the place's address and its coordinates. The layout declares no variables.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLocation;

  protected ActivityMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates as the general ViewDataBinding type and casts, so the result must come from
   * activity_map's binding. A null component is allowed here, as the annotation states.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and the default component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing activity_map view tree, optionally with a caller-supplied component.
   */
  public static ActivityMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMapBinding)bind(bindingComponent, view, R.layout.activity_map);
  }
}
