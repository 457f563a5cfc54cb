/*
 * Declares the view handles and the bindable OrderComment for the commodity-detail comment row,
 * plus static factories that inflate or attach this layout through DataBindingUtil. The
 * constructor fills the fields once from values the subclass passes in. setData is left to the
 * subclass, which stores mData and refreshes the views. Overloads without a component argument
 * pass DataBindingUtil's default component and otherwise behave like the overloads that take one.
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
import com.rallaza.mainmodule.R;
import com.obriria.bean.mainmodule.CommodityDetail;

public abstract class ItemCommodityDetailCommentBinding extends ViewDataBinding {
    @NonNull
    public final View includeBottomLine;
    @NonNull
    public final GlideImageView ivAvater;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected CommodityDetail.OrderComment mData;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the four views
     * arrive already cast from its bindings array.
     */
    protected ItemCommodityDetailCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            View includeBottomLine, GlideImageView ivAvater, TextView tvComment, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBottomLine = includeBottomLine;
        this.ivAvater = ivAvater;
        this.tvComment = tvComment;
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable CommodityDetail.OrderComment data);

    @Nullable
    public CommodityDetail.OrderComment getData() {
        return mData;
    }

    @NonNull
    public static ItemCommodityDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommodityDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id ties this factory to item_commodity_detail_comment, and the cast assumes
        // DataBindingUtil returns this binding type for it.
        return (ItemCommodityDetailCommentBinding) DataBindingUtil.<ItemCommodityDetailCommentBinding>inflate(inflater,
                R.layout.item_commodity_detail_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommodityDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommodityDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (ItemCommodityDetailCommentBinding) DataBindingUtil.<ItemCommodityDetailCommentBinding>inflate(inflater,
                R.layout.item_commodity_detail_comment, null, false, bindingComponent);
    }

    public static ItemCommodityDetailCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommodityDetailCommentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from this layout; the cast assumes the view came from
        // item_commodity_detail_comment.
        return (ItemCommodityDetailCommentBinding) bind(bindingComponent, view,
                R.layout.item_commodity_detail_comment);
    }
}
