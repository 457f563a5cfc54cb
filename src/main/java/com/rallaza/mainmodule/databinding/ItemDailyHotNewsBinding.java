/*
 * Abstract binding for the item_daily_hot_news layout, exposing the ImageView ivPic and
 * LinearLayout llImgs and holding one bindable ForumBean. All static inflate and bind overloads
 * end in DataBindingUtil with R.layout.item_daily_hot_news, using the default component unless a
 * caller passes one, so what comes back is the concrete subclass registered for that layout.
 * Callers hand over the bean through setData, which the subclass implements to mark state dirty
 * and schedule a rebind, while getData just returns the stored field.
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

import com.rallaza.mainmodule.R;

public abstract class ItemDailyHotNewsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.LinearLayout llImgs;
    /**
     * Changed only through setData. Null is allowed and makes the subclass write null into every
     * text view on the next pass.
     */
    @Bindable
    protected com.obriria.bean.mainmodule.IndexBean.ForumBean mData;

    /**
     * ivPic and llImgs come from the mapped view array built in the subclass constructor and are
     * fixed for the life of the binding.
     */
    protected ItemDailyHotNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic, android.widget.LinearLayout llImgs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.llImgs = llImgs;
    }

    public abstract void setData(@Nullable com.obriria.bean.mainmodule.IndexBean.ForumBean data);

    @Nullable
    public com.obriria.bean.mainmodule.IndexBean.ForumBean getData() {
        return mData;
    }

    @NonNull
    public static ItemDailyHotNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDailyHotNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is only valid because item_daily_hot_news maps to this binding type, so the
        // layout id and the generic type must stay in step.
        return DataBindingUtil.<ItemDailyHotNewsBinding>inflate(inflater, R.layout.item_daily_hot_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDailyHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDailyHotNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a root that is not attached to any view
        // group.
        return DataBindingUtil.<ItemDailyHotNewsBinding>inflate(inflater, R.layout.item_daily_hot_news, null, false, bindingComponent);
    }

    public static ItemDailyHotNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDailyHotNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_daily_hot_news. A binding already stored on
        // that view is returned rather than a new one.
        return (ItemDailyHotNewsBinding)bind(bindingComponent, view, R.layout.item_daily_hot_news);
    }
}
