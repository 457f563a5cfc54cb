/*
 * Typed handle for item_hot_goods_info, whose one variable is a hot commodity
 * (IndexBean.CommodityBean) held in mData. The subclass implements setData so it can register for
 * the bean's change notifications and schedule a rebind. getData returns the last value set, which
 * may be null. The static inflate and bind methods create or attach the concrete binding through
 * DataBindingUtil with the default component.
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

import com.obriria.bean.mainmodule.IndexBean;
import com.rallaza.mainmodule.R;

/**
 * Binding for item_hot_goods_info: a hot commodity's image, name and price.
 */
public abstract class ItemHotGoodsInfoBinding extends ViewDataBinding {

  @Bindable
  protected IndexBean.CommodityBean mData;

  protected ItemHotGoodsInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable IndexBean.CommodityBean data);

  @Nullable
  public IndexBean.CommodityBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHotGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.<ItemHotGoodsInfoBinding>inflate(inflater, R.layout.item_hot_goods_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHotGoodsInfoBinding bind(@NonNull View view) {
    return (ItemHotGoodsInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hot_goods_info);
  }
}
