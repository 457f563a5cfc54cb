/*
 * Exposes the title field, category tag layout, content container and two action texts of
 * activity_post as final fields, plus static factories that inflate or bind that layout. The
 * inflate overloads reach DataBindingUtil.inflate and use DataBindingUtil.getDefaultComponent()
 * whenever the caller passes no component. bind wraps a tree inflated earlier.
 * ActivityPostBindingImpl fixes the fields through the protected constructor, and its slot order
 * differs from the parameter order here.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallaza.mainmodule.R;

public abstract class ActivityPostBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final com.velteren.commonlib.view.TagLayout tlCategory;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Parameters follow field order (etTitle, llContent, tlCategory, tvAdd, tvSubmit), not the id
     * slot order the subclass uses.
     */
    protected ActivityPostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etTitle, android.widget.LinearLayout llContent, com.velteren.commonlib.view.TagLayout tlCategory, android.widget.TextView tvAdd, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.llContent = llContent;
        this.tlCategory = tlCategory;
        this.tvAdd = tvAdd;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false only borrows root's layout parameters,
        // and root may then be null.
        return DataBindingUtil.<ActivityPostBinding>inflate(inflater, R.layout.activity_post, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation with no parent, so the caller places the returned root.
        return DataBindingUtil.<ActivityPostBinding>inflate(inflater, R.layout.activity_post, null, false, bindingComponent);
    }

    public static ActivityPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found for this layout id; the view must be an activity_post root.
        return (ActivityPostBinding)bind(bindingComponent, view, R.layout.activity_post);
    }
}
