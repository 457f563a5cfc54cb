/*
 * Abstract binding for item_flip_over that exposes one TextView, tvPage, and no bindable
 * variables, so the caller sets the page text directly on that view. The inflate and bind helpers
 * route through DataBindingUtil with the default component and the item_flip_over layout id.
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
 * Binding for item_flip_over: one page number.
 */
public abstract class ItemFlipOverBinding extends ViewDataBinding {
  /**
   * Non-null and final. In the concrete class it is slot 0, the layout's root view itself.
   */
  @NonNull
  public final android.widget.TextView tvPage;

  protected ItemFlipOverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPage = tvPage;
  }

  @NonNull
  public static ItemFlipOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.<ItemFlipOverBinding>inflate(inflater, R.layout.item_flip_over, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlipOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ItemFlipOverBinding bind(@NonNull View view) {
    // The view must have been inflated from item_flip_over.
    return (ItemFlipOverBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_flip_over);
  }
}
