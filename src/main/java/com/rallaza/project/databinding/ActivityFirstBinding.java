/*
 * Exposes the activity_first layout's binding: a typed ivLunch reference plus static inflate and
 * bind entry points. Every overload fixes the layout to R.layout.activity_first. When no component
 * is given, it falls back to DataBindingUtil's default one, then casts the library's result to
 * this type. The mapper in this module builds ActivityFirstBindingImpl for that layout.
 */
package com.rallaza.project.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velteren.commonlib.view.GlideImageView;
import com.rallaza.project.R;

public abstract class ActivityFirstBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView ivLunch;
  protected ActivityFirstBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , GlideImageView ivLunch
    ) {
    super(bindingComponent, root, localFieldCount);
    this.ivLunch = ivLunch;
  }
  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the inflated root gets no layout params from a parent.
    return (ActivityFirstBinding)DataBindingUtil.inflate(inflater, R.layout.activity_first, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFirstBinding)DataBindingUtil.inflate(inflater, R.layout.activity_first, root, attachToRoot, bindingComponent);
  }

  public static ActivityFirstBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFirstBinding bind(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds when the mapper recognizes this layout id and the root's tag; for
    // activity_first it yields ActivityFirstBindingImpl.
    return (ActivityFirstBinding)bind(bindingComponent, root, R.layout.activity_first);
  }
}
