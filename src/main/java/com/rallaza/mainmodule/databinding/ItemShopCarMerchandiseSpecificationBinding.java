/*
 * Declares the binding contract for the item_shop_car_merchandise_specification layout, one row
 * per SKU of a cart product. It exposes the AddMinusView, the selection image and three text views
 * as final fields, and holds one bindable ShopCar.ProductListBean.SkuListBean. The static
 * factories inflate that layout, or attach to an already inflated view, through the data binding
 * library. The library returns the concrete subclass, which is what makes each cast hold. A
 * subclass must implement setData so that storing a SKU also schedules the views to refresh.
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
import android.widget.TextView;

import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.view.AddMinusView;
import com.obriria.bean.mainmodule.ShopCar;

public abstract class ItemShopCarMerchandiseSpecificationBinding extends ViewDataBinding {

  /**
   * SKU currently bound; null until setData stores one, and returned as is by getData.
   */
  @Bindable
  protected ShopCar.ProductListBean.SkuListBean mData;

  /**
   * Exposed as a field so outside code can reach the AddMinusView in this row directly.
   */
  @NonNull
  public final AddMinusView amv;

  @NonNull
  public final ImageView rbSelect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSpecification;

  /**
   * Takes views the subclass has already located in the mapped layout; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ItemShopCarMerchandiseSpecificationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AddMinusView amv, ImageView rbSelect, TextView tvPrice,
      TextView tvPriceUnit, TextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amv = amv;
    this.rbSelect = rbSelect;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSpecification = tvSpecification;
  }

  /**
   * Each implementation must store the SKU in mData and trigger a refresh, since getData reads
   * that field.
   */
  public abstract void setData(@Nullable ShopCar.ProductListBean.SkuListBean data);

  @Nullable
  public ShopCar.ProductListBean.SkuListBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not attached to
   * it.
   */
  @NonNull
  public static ItemShopCarMerchandiseSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCarMerchandiseSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemShopCarMerchandiseSpecificationBinding)DataBindingUtil.<ItemShopCarMerchandiseSpecificationBinding>inflate(inflater, R.layout.item_shop_car_merchandise_specification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShopCarMerchandiseSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ItemShopCarMerchandiseSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemShopCarMerchandiseSpecificationBinding)DataBindingUtil.<ItemShopCarMerchandiseSpecificationBinding>inflate(inflater, R.layout.item_shop_car_merchandise_specification, null, false, bindingComponent);
  }

  public static ItemShopCarMerchandiseSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_shop_car_merchandise_specification, because the
   * layout id keys the lookup.
   */
  public static ItemShopCarMerchandiseSpecificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemShopCarMerchandiseSpecificationBinding)bind(bindingComponent, view, R.layout.item_shop_car_merchandise_specification);
  }
}
