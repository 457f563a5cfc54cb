/*
 * Declares the views and the FeedbackVM variable of the feedback screen's binding, leaving the
 * binding logic to a subclass. The static inflate and bind methods all go through DataBindingUtil
 * with R.layout.activity_feedback. The overloads without a component pass the default one from
 * DataBindingUtil.
 */
package com.obriria.personmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obriria.personmodule.viewmodule.FeedbackVM;
import com.obriria.personmodule.R;

/**
 * Binding of activity_feedback: the feedback text, its count and the button that sends it.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final TextView btnCount;
    @NonNull
    public final EditText etFeedback;

    /**
     * Written only through the subclass's setVm; getVm returns whatever was last set, null before
     * that.
     */
    @Bindable
    protected FeedbackVM mVm;

    /**
     * The subclass passes in the views it found and its own count of observable slots.
     */
    protected ActivityFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btn, TextView btnCount, EditText etFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.btnCount = btnCount;
        this.etFeedback = etFeedback;
    }

    public abstract void setVm(@Nullable FeedbackVM vm);

    @Nullable
    public FeedbackVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the inflated root has no layout parameters from one.
        return DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already be the root of an inflated activity_feedback; the cast fails for a
        // binding of another layout.
        return (ActivityFeedbackBinding) bind(bindingComponent, view, R.layout.activity_feedback);
    }
}
