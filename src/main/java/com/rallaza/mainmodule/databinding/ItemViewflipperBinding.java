/*
 * Holds the ViewFlipper of the item_viewflipper layout and gives typed ways to inflate or attach
 * it. No variable is bound, so callers add and flip the children through vf. All overloads use the
 * default component.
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
 * Binding for item_viewflipper: the headline flipper.
 */
public abstract class ItemViewflipperBinding extends ViewDataBinding {
  /**
   * Found by its R.id.vf id; the caller fills and runs the flipper.
   */
  @NonNull
  public final android.widget.ViewFlipper vf;

  protected ItemViewflipperBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ViewFlipper vf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vf = vf;
  }

  @NonNull
  public static ItemViewflipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return DataBindingUtil.<ItemViewflipperBinding>inflate(inflater, R.layout.item_viewflipper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewflipperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned view.
    return inflate(inflater, null, false);
  }

  public static ItemViewflipperBinding bind(@NonNull View view) {
    // Attaches to a view of item_viewflipper; the cast holds only for that layout.
    return (ItemViewflipperBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_viewflipper);
  }
}
