/*
 * Declares the view fields and bean holder for the commodity-info item layout. It also offers
 * static factories that inflate or bind that layout through DataBindingUtil, while a concrete
 * subclass supplies setData and the view updates.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velteren.commonlib.view.GlideImageView;
import com.rallaza.mainmodule.R;
import com.obriria.bean.mainmodule.CommodityComfirm;

/**
 * Subclasses fill the three public view fields once, in the constructor. The fields are final and
 * marked non-null.
 */
public abstract class ItemConfirmOrderCommodityInfoBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView givIcon;

  @NonNull
  public final LinearLayout llMerchandiseNameAndPrice;

  @NonNull
  public final TextView tvMerchandiseName;

  /**
   * Holds the bean last passed to setData. getData returns it, and it may be null.
   */
  @Bindable
  protected CommodityComfirm.InfoListBean.ListInfoBean mData;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can watch.
   */
  protected ItemConfirmOrderCommodityInfoBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, GlideImageView givIcon, LinearLayout llMerchandiseNameAndPrice,
      TextView tvMerchandiseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.givIcon = givIcon;
    this.llMerchandiseNameAndPrice = llMerchandiseNameAndPrice;
    this.tvMerchandiseName = tvMerchandiseName;
  }

  public abstract void setData(@Nullable CommodityComfirm.InfoListBean.ListInfoBean Data);

  @Nullable
  public CommodityComfirm.InfoListBean.ListInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemConfirmOrderCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConfirmOrderCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return DataBindingUtil.<ItemConfirmOrderCommodityInfoBinding>inflate(inflater, R.layout.item_confirm_order_commodity_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemConfirmOrderCommodityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConfirmOrderCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add the returned root view itself.
    return DataBindingUtil.<ItemConfirmOrderCommodityInfoBinding>inflate(inflater, R.layout.item_confirm_order_commodity_info, null, false, bindingComponent);
  }

  public static ItemConfirmOrderCommodityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConfirmOrderCommodityInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from item_confirm_order_commodity_info. The cast assumes the
    // view came from that layout.
    return (ItemConfirmOrderCommodityInfoBinding)bind(bindingComponent, view, R.layout.item_confirm_order_commodity_info);
  }
}
