/*
 * Abstract binding for item_headline that exposes the ImageView ivPic and holds one bindable New
 * bean, whose title the subclass shows. The inflate and bind helpers use DataBindingUtil with the
 * default component and the item_headline layout id. The subclass implements setData, and getData
 * returns the last value set.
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

import com.obriria.bean.mainmodule.New;
import com.rallaza.mainmodule.R;

/**
 * Binding for item_headline: a headline's mark and title.
 */
public abstract class ItemHeadlineBinding extends ViewDataBinding {
  /**
   * No expression is bound to ivPic, so callers set its image themselves.
   */
  @NonNull
  public final ImageView ivPic;

  /**
   * Null until setData is called. With null the subclass clears the title text.
   */
  @Bindable
  protected New mData;

  protected ItemHeadlineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setData(@Nullable New data);

  @Nullable
  public New getData() {
    return mData;
  }

  @NonNull
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.<ItemHeadlineBinding>inflate(inflater, R.layout.item_headline, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static ItemHeadlineBinding bind(@NonNull View view) {
    // The view must have been inflated from item_headline. An existing binding on it is reused.
    return (ItemHeadlineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_headline);
  }
}
