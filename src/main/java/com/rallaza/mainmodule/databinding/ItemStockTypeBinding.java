/*
 * Holds the two views of one stock type row, a TextView for the type name and a TagLayout for its
 * values, and gives typed ways to inflate or attach the item_stock_type layout. The layout binds
 * no variable, so callers fill tvColor and tlColor directly. Every overload ends in
 * DataBindingUtil with the item_stock_type id, which makes the result the concrete binding.
 * Overloads without a component use the default one.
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
import com.velteren.commonlib.view.TagLayout;

/**
 * Binding for item_stock_type: one specification name and its values.
 */
public abstract class ItemStockTypeBinding extends ViewDataBinding {
  /**
   * Found by its R.id.tlColor id and set once in the constructor; the caller adds the value tags
   * itself.
   */
  @NonNull
  public final TagLayout tlColor;

  /**
   * Found by R.id.tvColor; the binding never sets its text, so the caller does.
   */
  @NonNull
  public final TextView tvColor;

  /**
   * The subclass passes the two views found by id, and they stay fixed for the life of the
   * binding.
   */
  protected ItemStockTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TagLayout tlColor, TextView tvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlColor = tlColor;
    this.tvColor = tvColor;
  }

  @NonNull
  public static ItemStockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root is the parent used for layout parameters; the view is added to it only when
    // attachToRoot is true.
    return DataBindingUtil.<ItemStockTypeBinding>inflate(inflater, R.layout.item_stock_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStockTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the caller must attach the returned root view.
    return DataBindingUtil.<ItemStockTypeBinding>inflate(inflater, R.layout.item_stock_type, null, false, bindingComponent);
  }

  public static ItemStockTypeBinding bind(@NonNull View view) {
    // Attaches to a view inflated from item_stock_type, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStockTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view of item_stock_type, since the layout id selects this binding
    // type.
    return (ItemStockTypeBinding)bind(bindingComponent, view, R.layout.item_stock_type);
  }
}
