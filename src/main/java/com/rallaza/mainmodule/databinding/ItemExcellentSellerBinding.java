/*
 * Abstract binding for item_excellent_seller that exposes only the RecyclerView rvTradeArea. It
 * has no bindable variables, so callers fill the list themselves through that view. Each inflate
 * and bind helper goes through DataBindingUtil with the default component and returns the concrete
 * subclass built for this layout.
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
 * Binding for item_excellent_seller: the sellers' title and their trade areas.
 */
public abstract class ItemExcellentSellerBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once from slot 1 of the mapped view array.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView rvTradeArea;

  protected ItemExcellentSellerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView rvTradeArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTradeArea = rvTradeArea;
  }

  @NonNull
  public static ItemExcellentSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.<ItemExcellentSellerBinding>inflate(inflater, R.layout.item_excellent_seller, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExcellentSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  public static ItemExcellentSellerBinding bind(@NonNull View view) {
    // The view must come from item_excellent_seller. A binding already stored on the view is
    // reused.
    return (ItemExcellentSellerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_excellent_seller);
  }
}
