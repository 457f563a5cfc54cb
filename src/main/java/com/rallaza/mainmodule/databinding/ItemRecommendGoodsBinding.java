/*
 * Declares the typed binding for the item_recommend_goods layout, with ivBottomAdvertisement,
 * llContent and tvTitle as final fields plus a bindable MainBean. setData is left to the subclass,
 * and getData returns whatever was last stored, which is null before that. The inflate and bind
 * overloads pass the layout id and the given or default DataBindingComponent to
 * DataBindingUtil.inflate or ViewDataBinding.bind and cast the result to this type.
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
import com.rallaza.mainmodule.bean.MainBean;

public abstract class ItemRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView ivBottomAdvertisement;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MainBean mData;

  protected ItemRecommendGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GlideImageView ivBottomAdvertisement, LinearLayout llContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomAdvertisement = ivBottomAdvertisement;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide how the bean reaches the views; null is allowed by the annotation.
   */
  public abstract void setData(@Nullable MainBean data);

  @Nullable
  public MainBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRecommendGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_recommend_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return (ItemRecommendGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_recommend_goods, null, false, bindingComponent);
  }

  public static ItemRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecommendGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated item_recommend_goods layout for the cast to
    // succeed.
    return (ItemRecommendGoodsBinding)bind(bindingComponent, view, R.layout.item_recommend_goods);
  }
}
