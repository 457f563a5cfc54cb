/*
 * Typed handle for item_main_crvhead, a layout with no variables that gathers nine parts: four
 * nested bindings for included layouts and five plain views. A subclass constructor receives each
 * part already located and stores it in a final field. Callers fill the head by reaching through
 * these fields, for example iHotGoods.rvHotGoods for the hot goods list. inflate and bind use
 * DataBindingUtil with the default component and cast the result to this type.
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
 * Binding for item_main_crvhead, the head of the home list: banners, life-service categories, headlines, hot and recommended goods with their pages, fixed banners, sellers' trade areas.
 */
public abstract class ItemMainCrvheadBinding extends ViewDataBinding {
  /**
   * Included layouts appear as binding objects rather than views; their root views are reached
   * with getRoot().
   */
  @NonNull
  public final com.rallaza.mainmodule.databinding.ItemExcellentSellerBinding iExcellentSeller;

  @NonNull
  public final com.rallaza.mainmodule.databinding.ItemViewflipperBinding iFlipper;

  /**
   * Its rvHotGoods field is the RecyclerView inside the included hot goods layout.
   */
  @NonNull
  public final com.rallaza.mainmodule.databinding.ItemHotGoodsBinding iHotGoods;

  @NonNull
  public final com.rallaza.mainmodule.databinding.ItemRecommendGoodsBinding iRecommend;

  @NonNull
  public final android.widget.LinearLayout llBottomBanner;

  @NonNull
  public final com.velteren.commonlib.rollviewpager.RollPagerView rpv;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvLifeCate;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvPage;

  @NonNull
  public final android.widget.TextView tvAllLife;

  /**
   * rvLifeCate and rvPage share a type, so only their position in this parameter list tells them
   * apart.
   */
  protected ItemMainCrvheadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.rallaza.mainmodule.databinding.ItemExcellentSellerBinding iExcellentSeller, com.rallaza.mainmodule.databinding.ItemViewflipperBinding iFlipper, com.rallaza.mainmodule.databinding.ItemHotGoodsBinding iHotGoods, com.rallaza.mainmodule.databinding.ItemRecommendGoodsBinding iRecommend, android.widget.LinearLayout llBottomBanner, com.velteren.commonlib.rollviewpager.RollPagerView rpv, android.support.v7.widget.RecyclerView rvLifeCate, android.support.v7.widget.RecyclerView rvPage, android.widget.TextView tvAllLife) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iExcellentSeller = iExcellentSeller;
    this.iFlipper = iFlipper;
    this.iHotGoods = iHotGoods;
    this.iRecommend = iRecommend;
    this.llBottomBanner = llBottomBanner;
    this.rpv = rpv;
    this.rvLifeCate = rvLifeCate;
    this.rvPage = rvPage;
    this.tvAllLife = tvAllLife;
  }

  @NonNull
  public static ItemMainCrvheadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.<ItemMainCrvheadBinding>inflate(inflater, R.layout.item_main_crvhead, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainCrvheadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ItemMainCrvheadBinding bind(@NonNull View view) {
    return (ItemMainCrvheadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_main_crvhead);
  }
}
