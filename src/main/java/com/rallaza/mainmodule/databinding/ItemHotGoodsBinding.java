/*
 * Declares the typed handle for the item_hot_goods layout. Its one bound view, the RecyclerView
 * rvHotGoods, is handed in by a subclass constructor and kept in a final field. The static inflate
 * and bind methods go through DataBindingUtil with the default binding component. That call builds
 * the concrete binding for this layout, and the result is returned cast to this type.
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
 * Binding for item_hot_goods: the hot goods row.
 */
public abstract class ItemHotGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView rvHotGoods;

  protected ItemHotGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView rvHotGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotGoods = rvHotGoods;
  }

  @NonNull
  public static ItemHotGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.<ItemHotGoodsBinding>inflate(inflater, R.layout.item_hot_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ItemHotGoodsBinding bind(@NonNull View view) {
    return (ItemHotGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hot_goods);
  }
}
