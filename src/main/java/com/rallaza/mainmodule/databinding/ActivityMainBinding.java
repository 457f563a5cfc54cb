/*
 * Binding contract for activity_main: a content FrameLayout and a TabLayout, with no variables.
 * inflate creates the views and bind wraps views that already exist, both using the default
 * component.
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

/**
 * Binding for activity_main: the page container above the tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.support.design.widget.TabLayout tl;

  /**
   * The subclass must pass the FrameLayout first and the TabLayout second.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent, android.support.design.widget.TabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tl = tl;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the binding found or created for an existing activity_main view tree.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
