/*
 * Abstract typed binding for window_wheel_picker that exposes the TextViews tvCancel and tvSure
 * and the WheelPicker wp as public final fields, built through static factories. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.window_wheel_picker, and every bind
 * overload ends in ViewDataBinding.bind with that id. Those without a component take
 * DataBindingUtil.getDefaultComponent(). The root LinearLayout is held only by
 * WindowWheelPickerBindingImpl.
 */
package com.velteren.commonlib.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velteren.commonlib.R;

/**
 * Base binding for window_wheel_picker: the wheel picker popup: the buttons tvCancel and tvSure and the picker wp.
 */
public abstract class WindowWheelPickerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvSure;
    @NonNull
    public final com.velteren.commonlib.view.WheelPicker wp;

    /**
     * WindowWheelPickerBindingImpl calls this with the three views from mapBindings' slots 1 to 3
     * and localFieldCount 0.
     */
    protected WindowWheelPickerBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSure
        , com.velteren.commonlib.view.WheelPicker wp
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.wp = wp;
    }
    @NonNull
    public static WindowWheelPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WindowWheelPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A given root supplies layout params even when attachToRoot is false.
        return (WindowWheelPickerBinding)android.databinding.DataBindingUtil.<WindowWheelPickerBinding>inflate(inflater, R.layout.window_wheel_picker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WindowWheelPickerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WindowWheelPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root is returned detached, without layout params from a parent, for
        // the caller to place.
        return (WindowWheelPickerBinding)android.databinding.DataBindingUtil.<WindowWheelPickerBinding>inflate(inflater, R.layout.window_wheel_picker, null, false, bindingComponent);
    }
    public static WindowWheelPickerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WindowWheelPickerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of a window_wheel_picker layout.
        return (WindowWheelPickerBinding)bind(bindingComponent, view, R.layout.window_wheel_picker);
    }
}
