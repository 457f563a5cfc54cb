/*
 * Binding type for activity_web_view, the web screen's content, whose root is the WebView wv.
 * Every inflate overload reaches DataBindingUtil with R.layout.activity_web_view, and the
 * overloads without a component use the default DataBindingComponent. bind attaches to an already
 * inflated root. WebViewActivity reads wv through this type after casting contentBinding.
 */
package com.velteren.commonlib.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velteren.commonlib.R;

/**
 * Base binding for activity_web_view: the web page screen's content: the root is the WebView wv.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.webkit.WebView wv;

    /**
     * wv is final and set once, so it stays the same view until the binding is dropped.
     */
    protected ActivityWebViewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.webkit.WebView wv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.wv = wv;
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to this binding type.
        return (ActivityWebViewBinding)android.databinding.DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no layout parameters from a container are applied.
        return (ActivityWebViewBinding)android.databinding.DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, R.layout.activity_web_view, null, false, bindingComponent);
    }
    /**
     * view must be the root WebView of this layout.
     */
    public static ActivityWebViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWebViewBinding)bind(bindingComponent, view, R.layout.activity_web_view);
    }
}
