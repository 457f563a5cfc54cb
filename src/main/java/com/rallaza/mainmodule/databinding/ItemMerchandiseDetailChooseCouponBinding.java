/*
 * Declares the abstract coupon-row binding: it holds the bindable SellerCoupon plus four
 * TextViews, and offers static factories. ItemMerchandiseDetailChooseCouponBindingImpl supplies
 * the views through the constructor and implements setData. Factories without a component argument
 * delegate to the overloads that take one, passing DataBindingUtil's default component. The
 * inflate overloads build R.layout.item_merchandise_detail_choose_coupon, and bind attaches to an
 * already inflated view.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.rallaza.mainmodule.R;
import com.obriria.bean.mainmodule.CommodityDetail;

public abstract class ItemMerchandiseDetailChooseCouponBinding extends android.databinding.ViewDataBinding {
  @Nullable
  @Bindable
  protected CommodityDetail.SellerCoupon mData;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * The views arrive from the implementation's mapBindings array. localFieldCount is the number of
   * observable slots, which is 1 in ItemMerchandiseDetailChooseCouponBindingImpl.
   */
  protected ItemMerchandiseDetailChooseCouponBinding(android.databinding.DataBindingComponent bindingComponent,
      View root, int localFieldCount, TextView tvCondition, TextView tvGet, TextView tvPrice,
      TextView tvPriceUnit) {
    super(bindingComponent, root, localFieldCount);
    this.tvCondition = tvCondition;
    this.tvGet = tvGet;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  public abstract void setData(@Nullable CommodityDetail.SellerCoupon Data);

  @Nullable
  public CommodityDetail.SellerCoupon getData() {
    return mData;
  }

  @NonNull
  public static ItemMerchandiseDetailChooseCouponBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchandiseDetailChooseCouponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the inflated row is not attached to any container.
    return android.databinding.DataBindingUtil.<ItemMerchandiseDetailChooseCouponBinding>inflate(inflater, R.layout.item_merchandise_detail_choose_coupon, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMerchandiseDetailChooseCouponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchandiseDetailChooseCouponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemMerchandiseDetailChooseCouponBinding>inflate(inflater, R.layout.item_merchandise_detail_choose_coupon, root, attachToRoot, bindingComponent);
  }

  public static ItemMerchandiseDetailChooseCouponBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemMerchandiseDetailChooseCouponBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Casts whatever ViewDataBinding.bind returns for this layout id. The view therefore has to
    // come from this layout.
    return (ItemMerchandiseDetailChooseCouponBinding)bind(bindingComponent, view, R.layout.item_merchandise_detail_choose_coupon);
  }
}
