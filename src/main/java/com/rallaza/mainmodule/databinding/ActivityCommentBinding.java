/*
 * Abstract binding for activity_comment that exposes the RecyclerView rv and the submit TextView
 * tvSubmit. The inflate overloads all reach DataBindingUtil.inflate with activity_comment, using
 * the default DataBindingComponent unless one is given, and the two bind overloads cast the
 * binding of an existing view.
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

/**
 * Binding of activity_comment: the comment inputs and the submit button.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * rv and tvSubmit are final; the concrete class passes them in from the mapped layout.
     */
    protected ActivityCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView rv, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCommentBinding>inflate(inflater, R.layout.activity_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and unattached, so
        // the caller places the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCommentBinding>inflate(inflater, R.layout.activity_comment, null, false, bindingComponent);
    }

    public static ActivityCommentBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent; the other overload takes an explicit component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of activity_comment, or the cast fails.
        return (ActivityCommentBinding) bind(bindingComponent, view, R.layout.activity_comment);
    }
}
