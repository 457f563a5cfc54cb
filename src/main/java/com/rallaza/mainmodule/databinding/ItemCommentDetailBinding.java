/*
 * Declares the typed binding for the comment-detail item layout: final references to its avatar,
 * image row, text views and bottom line, one bound Comment variable, and static factories. inflate
 * builds views from R.layout.item_comment_detail, and bind wraps an existing root. Both go through
 * DataBindingUtil, which supplies the concrete subclass that implements setData and keeps mData
 * current.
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
import com.obriria.bean.mainmodule.Comment;

public abstract class ItemCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final View includeBottomLine;

  @NonNull
  public final GlideImageView ivAvater;

  /**
   * A row container reached only through this field; setData does not fill it.
   */
  @NonNull
  public final LinearLayout llImgs;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStandard;

  /**
   * Holds the last Comment passed to setData; getData returns it as is, and it is null until set.
   */
  @Bindable
  protected Comment mData;

  /**
   * Views are assigned once here; localFieldCount tells the base class how many observable
   * variables to track.
   */
  protected ItemCommentDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View includeBottomLine, GlideImageView ivAvater, LinearLayout llImgs,
      TextView tvComment, TextView tvDate, TextView tvName, TextView tvStandard) {
    super(bindingComponent, root, localFieldCount);
    this.includeBottomLine = includeBottomLine;
    this.ivAvater = ivAvater;
    this.llImgs = llImgs;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStandard = tvStandard;
  }

  public abstract void setData(@Nullable Comment data);

  @Nullable
  public Comment getData() {
    return mData;
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root; the returned binding is the same
    // object either way.
    return DataBindingUtil.<ItemCommentDetailBinding>inflate(inflater, R.layout.item_comment_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach, the caller adds binding.getRoot() to a container itself.
    return DataBindingUtil.<ItemCommentDetailBinding>inflate(inflater, R.layout.item_comment_detail, null, false, bindingComponent);
  }

  public static ItemCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for the root of an item_comment_detail layout, since bind resolves the
    // class by that layout id.
    return (ItemCommentDetailBinding)bind(bindingComponent, view, R.layout.item_comment_detail);
  }
}
