/*
 * Holds the single TextView of one trade area row and gives typed ways to inflate or attach the
 * item_trade_area layout. The layout binds no variable, so the caller sets the text on tvTradeArea
 * itself. All overloads use the default component.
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
 * Binding for item_trade_area: one trade area with its number of sellers.
 */
public abstract class ItemTradeAreaBinding extends ViewDataBinding {
  /**
   * This view is also the layout's root, so it is the whole row.
   */
  @NonNull
  public final android.widget.TextView tvTradeArea;

  protected ItemTradeAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTradeArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTradeArea = tvTradeArea;
  }

  @NonNull
  public static ItemTradeAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return DataBindingUtil.<ItemTradeAreaBinding>inflate(inflater, R.layout.item_trade_area, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTradeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned view.
    return inflate(inflater, null, false);
  }

  public static ItemTradeAreaBinding bind(@NonNull View view) {
    // Attaches to a view of item_trade_area; the cast holds only for that layout.
    return (ItemTradeAreaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trade_area);
  }
}
