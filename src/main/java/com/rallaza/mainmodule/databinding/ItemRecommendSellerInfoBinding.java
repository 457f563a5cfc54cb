/*
 * Declares the views of the recommended-seller info item layout: two GlideImageViews, a
 * LinearLayout, a RatingBar, three RelativeLayouts and four TextViews, along with a bindable
 * SellerBean. It provides static inflate and bind entry points that resolve to the
 * item_recommend_seller_info layout. A subclass passes the resolved views to the constructor and
 * implements setData; getData returns whatever setData stored.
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
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velteren.commonlib.view.GlideImageView;
import com.rallaza.mainmodule.R;
import com.obriria.bean.mainmodule.HouseBean;

public abstract class ItemRecommendSellerInfoBinding extends ViewDataBinding {
    @NonNull
    public final GlideImageView ivGoodSecond1;
    @NonNull
    public final GlideImageView ivPic;
    /**
     * Container named llPics; it sits beside the RelativeLayouts rvGoodSecond1 to rvGoodSecond3.
     */
    @NonNull
    public final LinearLayout llPics;
    @NonNull
    public final RatingBar rb;
    @NonNull
    public final RelativeLayout rvGoodSecond1;
    @NonNull
    public final RelativeLayout rvGoodSecond2;
    @NonNull
    public final RelativeLayout rvGoodSecond3;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTag;
    /**
     * Current seller; stored by the subclass's setData and null until data has been set.
     */
    @Bindable
    protected HouseBean.SellerBean mData;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks; each
     * view is assigned once here and never reassigned.
     */
    protected ItemRecommendSellerInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , GlideImageView ivGoodSecond1
        , GlideImageView ivPic
        , LinearLayout llPics
        , RatingBar rb
        , RelativeLayout rvGoodSecond1
        , RelativeLayout rvGoodSecond2
        , RelativeLayout rvGoodSecond3
        , TextView tvDistance
        , TextView tvLocation
        , TextView tvName
        , TextView tvTag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodSecond1 = ivGoodSecond1;
        this.ivPic = ivPic;
        this.llPics = llPics;
        this.rb = rb;
        this.rvGoodSecond1 = rvGoodSecond1;
        this.rvGoodSecond2 = rvGoodSecond2;
        this.rvGoodSecond3 = rvGoodSecond3;
        this.tvDistance = tvDistance;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }

    /**
     * Implementations are expected to store, observe and schedule a rebind for the seller.
     */
    public abstract void setData(@Nullable HouseBean.SellerBean Data);

    @Nullable
    public HouseBean.SellerBean getData() {
        return mData;
    }

    @NonNull
    public static ItemRecommendSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Uses the default component; if attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, so item_recommend_seller_info must map to this binding
        // class.
        return (ItemRecommendSellerInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.item_recommend_seller_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecommendSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecommendSellerInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.item_recommend_seller_info, null, false, bindingComponent);
    }

    public static ItemRecommendSellerInfoBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecommendSellerInfoBinding bind(@NonNull View view,
                                             @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_recommend_seller_info for the cast to succeed.
        return (ItemRecommendSellerInfoBinding)bind(bindingComponent, view, R.layout.item_recommend_seller_info);
    }
}
