/*
 * Abstract binding for the item_seller_member layout. It holds references to the service icon, the
 * rating bar and the seller-name view, plus the bound IndexBean.SellerBean. The inflate and bind
 * factories create or attach a binding through DataBindingUtil and cast the result to this type.
 * Subclasses put the data into the views by implementing setData.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.velteren.commonlib.view.GlideImageView;
import com.rallaza.mainmodule.R;
import com.obriria.bean.mainmodule.IndexBean;

public abstract class ItemSellerMemberBinding extends ViewDataBinding {
    @NonNull
    public final GlideImageView ivServiceIcon;
    @NonNull
    public final RatingBar rb;
    @NonNull
    public final TextView tvSellerName;
    @Bindable
    protected IndexBean.SellerBean mData;

    protected ItemSellerMemberBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , GlideImageView ivServiceIcon
        , RatingBar rb
        , TextView tvSellerName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivServiceIcon = ivServiceIcon;
        this.rb = rb;
        this.tvSellerName = tvSellerName;
    }
    /**
     * The implementation registers an observer on the bean and schedules a rebind.
     */
    public abstract void setData(@Nullable IndexBean.SellerBean data);
    @Nullable
    public IndexBean.SellerBean getData() {
        return mData;
    }

    /**
     * Overloads without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static ItemSellerMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSellerMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSellerMemberBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_seller_member, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ItemSellerMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSellerMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSellerMemberBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_seller_member, null, false, bindingComponent);
    }
    /**
     * Attaches to a view that is already inflated from item_seller_member instead of inflating a
     * new one.
     */
    public static ItemSellerMemberBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSellerMemberBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSellerMemberBinding)bind(bindingComponent, view, R.layout.item_seller_member);
    }
}
