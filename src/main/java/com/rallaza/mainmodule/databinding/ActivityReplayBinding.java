/*
 * Gives typed access to the reply layout's text input and submit text, and provides the static
 * ways to obtain this binding. Each inflate overload ends in DataBindingUtil.inflate on
 * R.layout.activity_replay, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). bind attaches to a tree that is already inflated.
 * ActivityReplayBindingImpl supplies both views to the protected constructor.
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

public abstract class ActivityReplayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Both views are stored once and never reassigned.
     */
    protected ActivityReplayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and may be null.
        return DataBindingUtil.<ActivityReplayBinding>inflate(inflater, R.layout.activity_replay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent, not attached: the caller places the returned root.
        return DataBindingUtil.<ActivityReplayBinding>inflate(inflater, R.layout.activity_replay, null, false, bindingComponent);
    }

    public static ActivityReplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReplayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_replay.
        return (ActivityReplayBinding)bind(bindingComponent, view, R.layout.activity_replay);
    }
}
