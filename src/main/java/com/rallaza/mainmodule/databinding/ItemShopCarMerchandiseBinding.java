/*
 * Declares the binding contract for the item_shop_car_merchandise row, which shows one product
 * entry of a cart. It exposes the icon, the specification container and the selection image as
 * final fields, and holds one bindable ShopCar.ProductListBean. The factories inflate that layout
 * or attach to a view already inflated from it, both through the data binding library, which
 * returns the concrete subclass. That subclass implements setData to store the product and
 * schedule a refresh.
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

import com.velteren.commonlib.view.GlideImageView;
import com.rallaza.mainmodule.R;
import com.obriria.bean.mainmodule.ShopCar;

public abstract class ItemShopCarMerchandiseBinding extends ViewDataBinding {

  /**
   * Product currently shown; it is null until setData stores one.
   */
  @Bindable
  protected ShopCar.ProductListBean mData;

  @NonNull
  public final GlideImageView ivIcon;

  @NonNull
  public final LinearLayout llSpecification;

  @NonNull
  public final ImageView rbSelect;

  /**
   * Takes views the subclass has already pulled from the mapped layout, and the number of
   * observable values it tracks.
   */
  protected ItemShopCarMerchandiseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GlideImageView ivIcon, LinearLayout llSpecification,
      ImageView rbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llSpecification = llSpecification;
    this.rbSelect = rbSelect;
  }

  public abstract void setData(@Nullable ShopCar.ProductListBean data);

  @Nullable
  public ShopCar.ProductListBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters and the row is not added
   * to it.
   */
  @NonNull
  public static ItemShopCarMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCarMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemShopCarMerchandiseBinding)DataBindingUtil.<ItemShopCarMerchandiseBinding>inflate(inflater, R.layout.item_shop_car_merchandise, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShopCarMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root receives no container layout parameters.
   */
  @NonNull
  public static ItemShopCarMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemShopCarMerchandiseBinding)DataBindingUtil.<ItemShopCarMerchandiseBinding>inflate(inflater, R.layout.item_shop_car_merchandise, null, false, bindingComponent);
  }

  /**
   * The view must come from item_shop_car_merchandise, since the layout id keys the lookup.
   */
  public static ItemShopCarMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopCarMerchandiseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemShopCarMerchandiseBinding)bind(bindingComponent, view, R.layout.item_shop_car_merchandise);
  }
}
