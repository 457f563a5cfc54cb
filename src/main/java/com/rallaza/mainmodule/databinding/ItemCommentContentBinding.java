/*
 * Declares the typed binding for the comment-content item layout: public final references to its
 * views, two bound variables (a MessageComment and a MessageComment.ContentsBean), and static
 * factories. Callers get an instance from inflate, which builds R.layout.item_comment_content, or
 * from bind on an already inflated root. Both routes go through DataBindingUtil, which returns the
 * concrete subclass. Views are then reached through the fields, while setData and setContent hand
 * model objects to that subclass, which keeps them in mData and mContent for the getters.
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
import android.widget.TextView;

import com.velteren.commonlib.view.GlideImageView;
import com.velteren.commonlib.view.TagLayout;
import com.rallaza.mainmodule.R;
import com.obriria.bean.mainmodule.MessageComment;

public abstract class ItemCommentContentBinding extends ViewDataBinding {
  @NonNull
  public final View includeBottomLine;

  @NonNull
  public final GlideImageView ivAvater;

  @NonNull
  public final TagLayout tl;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToComment;

  @NonNull
  public final TextView tvZan;

  /**
   * Holds the last MessageComment passed to setData; it is null until then, and getData returns it
   * as is.
   */
  @Bindable
  protected MessageComment mData;

  /**
   * Holds the last ContentsBean passed to setContent; it is kept apart from mData, so either can
   * be replaced without touching the other.
   */
  @Bindable
  protected MessageComment.ContentsBean mContent;

  /**
   * localFieldCount tells the base class how many observable variables the subclass tracks; each
   * view argument is stored once and never reassigned.
   */
  protected ItemCommentContentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View includeBottomLine, GlideImageView ivAvater, TagLayout tl,
      TextView tvComment, TextView tvCreateDate, TextView tvName, TextView tvToComment,
      TextView tvZan) {
    super(bindingComponent, root, localFieldCount);
    this.includeBottomLine = includeBottomLine;
    this.ivAvater = ivAvater;
    this.tl = tl;
    this.tvComment = tvComment;
    this.tvCreateDate = tvCreateDate;
    this.tvName = tvName;
    this.tvToComment = tvToComment;
    this.tvZan = tvZan;
  }

  public abstract void setData(@Nullable MessageComment data);

  @Nullable
  public MessageComment getData() {
    return mData;
  }

  public abstract void setContent(@Nullable MessageComment.ContentsBean content);

  @Nullable
  public MessageComment.ContentsBean getContent() {
    return mContent;
  }

  @NonNull
  public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCommentContentBinding>inflate(inflater, R.layout.item_comment_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the new root is not added to any container; the
    // caller attaches binding.getRoot() itself.
    return DataBindingUtil.<ItemCommentContentBinding>inflate(inflater, R.layout.item_comment_content, null, false, bindingComponent);
  }

  public static ItemCommentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of an item_comment_content layout, because bind
    // looks up the binding class by that layout id.
    return (ItemCommentContentBinding)bind(bindingComponent, view, R.layout.item_comment_content);
  }
}
