/*
 * Defines the typed binding for the item_shop_car layout: final fields hold the child views the
 * row needs, and one bindable ShopCar is the value shown. The static factories either inflate the
 * layout or attach to a view already inflated from it, and each passes the layout id to the data
 * binding library. The library returns the concrete subclass, which is why the casts hold.
 * Subclasses supply setData, which must store the value and schedule the views to refresh.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallaza.mainmodule.R;
import com.obriria.bean.mainmodule.ShopCar;

public abstract class ItemShopCarBinding extends ViewDataBinding {

  /**
   * Value read by getData and replaced through the subclass's setData; null means no cart entry is
   * bound.
   */
  @Bindable
  protected ShopCar mData;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llMerchandise;

  @NonNull
  public final ImageView rbSelectAll;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * The subclass has already located the views; _localFieldCount is the number of observable
   * values it tracks, passed straight to ViewDataBinding.
   */
  protected ItemShopCarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, LinearLayout llMerchandise, ImageView rbSelectAll,
      TextView tvPrice, TextView tvPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llMerchandise = llMerchandise;
    this.rbSelectAll = rbSelectAll;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  public abstract void setData(@Nullable ShopCar data);

  @Nullable
  public ShopCar getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root is not
   * added to it.
   */
  @NonNull
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemShopCarBinding)DataBindingUtil.<ItemShopCarBinding>inflate(inflater, R.layout.item_shop_car, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemShopCarBinding)DataBindingUtil.<ItemShopCarBinding>inflate(inflater, R.layout.item_shop_car, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from item_shop_car, because the lookup is keyed by that layout id.
   */
  public static ItemShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopCarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemShopCarBinding)bind(bindingComponent, view, R.layout.item_shop_car);
  }
}
