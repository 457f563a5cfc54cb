/*
 * Declares the views of the note-and-image content item and the ContentBean they show. Static
 * factories inflate item_content_noteandimage, or bind an existing view to it, through
 * DataBindingUtil. setData is left to a concrete subclass.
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
import com.rallaza.mainmodule.bean.ContentBean;

/**
 * content, iv and llContent are set once by the constructor and exposed for direct use by callers.
 */
public abstract class ItemContentNoteandimageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final GlideImageView iv;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The last bean given to setData, returned by getData; it is null until set.
   */
  @Bindable
  protected ContentBean mData;

  protected ItemContentNoteandimageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView content, GlideImageView iv, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.iv = iv;
    this.llContent = llContent;
  }

  public abstract void setData(@Nullable ContentBean Data);

  @Nullable
  public ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemContentNoteandimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentNoteandimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return DataBindingUtil.<ItemContentNoteandimageBinding>inflate(inflater, R.layout.item_content_noteandimage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemContentNoteandimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentNoteandimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return DataBindingUtil.<ItemContentNoteandimageBinding>inflate(inflater, R.layout.item_content_noteandimage, null, false, bindingComponent);
  }

  public static ItemContentNoteandimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContentNoteandimageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast requires the view to have been inflated from item_content_noteandimage.
    return (ItemContentNoteandimageBinding)bind(bindingComponent, view, R.layout.item_content_noteandimage);
  }
}
