/*
 * Gives typed access to the eight views of include_index_title, from the wrapper LinearLayout down
 * to the search text, message button and notice icon. The binding is created either by inflation
 * or by attaching to an existing view. Each overload without a DataBindingComponent forwards
 * DataBindingUtil.getDefaultComponent() to the full form, so every creation path ends in a single
 * DataBindingUtil call.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallaza.mainmodule.R;

/**
 * No variables are declared, so the binding only holds view references.
 */
public abstract class IncludeIndexTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivMessage;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageButton ivReturn;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final LinearLayout llWrapper;

  @NonNull
  public final RelativeLayout rlMessage;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vMarginTop;

  @NonNull
  public final TextView vSearch;

  /**
   * The concrete subclass passes the views in this fixed parameter order; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected IncludeIndexTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivMessage, ImageView ivNotice, ImageButton ivReturn,
      RelativeLayout llTitle, LinearLayout llWrapper, RelativeLayout rlMessage, View vMarginTop,
      TextView vSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.ivNotice = ivNotice;
    this.ivReturn = ivReturn;
    this.llTitle = llTitle;
    this.llWrapper = llWrapper;
    this.rlMessage = rlMessage;
    this.vMarginTop = vMarginTop;
    this.vSearch = vSearch;
  }

  @NonNull
  public static IncludeIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is left
    // unattached.
    return DataBindingUtil.<IncludeIndexTitleBinding>inflate(inflater, R.layout.include_index_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeIndexTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view has no container layout parameters.
    return DataBindingUtil.<IncludeIndexTitleBinding>inflate(inflater, R.layout.include_index_title, null, false, bindingComponent);
  }

  public static IncludeIndexTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeIndexTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on view being the root of include_index_title.
    return (IncludeIndexTitleBinding)bind(bindingComponent, view, R.layout.include_index_title);
  }
}
