/*
 * Declares the typed binding for the comment-input item layout: final references to an
 * ImageSelectView, a RatingBar and a TextView, plus a bindable GoodsComment. Instances come from
 * inflate, which builds R.layout.item_comment_input through DataBindingUtil, or from bind on an
 * existing root. setData is abstract, leaving the concrete binding to store the object and refresh
 * the views, while getData returns mData.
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.velteren.commonlib.view.ImageSelectView;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.bean.GoodsComment;

public abstract class ItemCommentInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageSelectView isv;

  @NonNull
  public final RatingBar rb;

  @NonNull
  public final TextView tvCommentTx;

  /**
   * Holds the last GoodsComment given to setData; getData returns it, and it is null until then.
   */
  @Bindable
  protected GoodsComment mData;

  /**
   * localFieldCount comes from the concrete subclass; the three views are stored once and never
   * reassigned.
   */
  protected ItemCommentInputBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageSelectView isv, RatingBar rb, TextView tvCommentTx) {
    super(bindingComponent, root, localFieldCount);
    this.isv = isv;
    this.rb = rb;
    this.tvCommentTx = tvCommentTx;
  }

  public abstract void setData(@Nullable GoodsComment data);

  @Nullable
  public GoodsComment getData() {
    return mData;
  }

  @NonNull
  public static ItemCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCommentInputBinding>inflate(inflater, R.layout.item_comment_input, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root is not attached and the caller must add it.
    return DataBindingUtil.<ItemCommentInputBinding>inflate(inflater, R.layout.item_comment_input, null, false, bindingComponent);
  }

  public static ItemCommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentInputBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Valid only when view is the root of item_comment_input; the cast relies on the lookup by
    // that layout id.
    return (ItemCommentInputBinding)bind(bindingComponent, view, R.layout.item_comment_input);
  }
}
