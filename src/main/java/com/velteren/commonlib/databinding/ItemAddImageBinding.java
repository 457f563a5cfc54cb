/*
 * Abstract typed binding for item_add_image that exposes the ImageView iv and builds instances
 * through static factories. The inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.item_add_image, and the bind overloads end in ViewDataBinding.bind with that id. The
 * ones without a component fill in DataBindingUtil.getDefaultComponent(). iv is a child view; the
 * root is a FrameLayout kept only by ItemAddImageBindingImpl.
 */
package com.velteren.commonlib.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velteren.commonlib.R;

/**
 * Base binding for item_add_image: the add button of an image picker grid: the ImageView iv.
 */
public abstract class ItemAddImageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView iv;

    /**
     * Called by the subclass with iv already found; ItemAddImageBindingImpl passes localFieldCount
     * 0.
     */
    protected ItemAddImageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
    }
    @NonNull
    public static ItemAddImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A parent with attachToRoot false gives the view the parent's layout params without
        // adding it.
        return (ItemAddImageBinding)android.databinding.DataBindingUtil.<ItemAddImageBinding>inflate(inflater, R.layout.item_add_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the view comes back detached and without parent layout params.
        return (ItemAddImageBinding)android.databinding.DataBindingUtil.<ItemAddImageBinding>inflate(inflater, R.layout.item_add_image, null, false, bindingComponent);
    }
    public static ItemAddImageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddImageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of an item_add_image layout.
        return (ItemAddImageBinding)bind(bindingComponent, view, R.layout.item_add_image);
    }
}
