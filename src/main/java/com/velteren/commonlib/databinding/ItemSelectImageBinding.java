/*
 * Abstract typed binding for item_select_image that exposes the ImageView iv and builds instances
 * through static factories. All inflate overloads end in DataBindingUtil.inflate with
 * R.layout.item_select_image, and both bind overloads end in ViewDataBinding.bind with that id.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent(). Unlike in the add-image
 * item, binding.getRoot() and iv are the same view.
 */
package com.velteren.commonlib.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velteren.commonlib.R;

/**
 * Base binding for item_select_image: one chosen image of an image picker grid: the root is the ImageView iv.
 */
public abstract class ItemSelectImageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView iv;

    /**
     * ItemSelectImageBindingImpl calls this with the root view as iv and localFieldCount 0.
     */
    protected ItemSelectImageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
    }
    @NonNull
    public static ItemSelectImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent, if any, supplies layout params; attachToRoot alone decides whether the view
        // is added to it.
        return (ItemSelectImageBinding)android.databinding.DataBindingUtil.<ItemSelectImageBinding>inflate(inflater, R.layout.item_select_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the ImageView comes back detached.
        return (ItemSelectImageBinding)android.databinding.DataBindingUtil.<ItemSelectImageBinding>inflate(inflater, R.layout.item_select_image, null, false, bindingComponent);
    }
    public static ItemSelectImageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectImageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the ImageView root of an item_select_image layout.
        return (ItemSelectImageBinding)bind(bindingComponent, view, R.layout.item_select_image);
    }
}
