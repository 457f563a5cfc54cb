/*
 * Declares the binding type for layout fragment_search. It exposes the search edit text, a delete
 * image, three relative layouts, two tag layouts and two text views as public final fields, and
 * holds a SearchFragmentVM for a subclass to bind. The static inflate and bind methods return
 * whatever binding DataBindingUtil builds for that layout id.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.rallaza.mainmodule.viewmodel.SearchFragmentVM;

public abstract class FragmentSearchBinding extends android.databinding.ViewDataBinding {

    /**
     * The current view model, assigned by the subclass's setVm and returned by getVm; it is null
     * until set.
     */
    @Bindable
    protected SearchFragmentVM mVm;

    /**
     * A subclass passes in the mapped views in this order, and the local field count goes straight
     * to ViewDataBinding.
     */
    protected FragmentSearchBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.velteren.commonlib.view.SearchEditText etSearch, android.widget.ImageView ivDelete, android.widget.RelativeLayout rlHistory, android.widget.RelativeLayout rlHotSearch
        , android.widget.RelativeLayout rlSearch, com.velteren.commonlib.view.TagLayout tlHotSearchHistory, com.velteren.commonlib.view.TagLayout tlSearchHistory, android.widget.TextView tvCancel
        , android.widget.TextView tvHotSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivDelete = ivDelete;
        this.rlHistory = rlHistory;
        this.rlHotSearch = rlHotSearch;
        this.rlSearch = rlSearch;
        this.tlHotSearchHistory = tlHotSearchHistory;
        this.tlSearchHistory = tlSearchHistory;
        this.tvCancel = tvCancel;
        this.tvHotSearch = tvHotSearch;
    }
    /**
     * Subclasses store the view model and schedule a rebind.
     */
    public abstract void setVm(@Nullable SearchFragmentVM Vm);
    @Nullable
    public SearchFragmentVM getVm() {
        return mVm;
    }

    /**
     * These view references are fixed at construction and are not reassigned.
     */
    @NonNull
    public final com.velteren.commonlib.view.SearchEditText etSearch;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.RelativeLayout rlHistory;
    @NonNull
    public final android.widget.RelativeLayout rlHotSearch;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    @NonNull
    public final com.velteren.commonlib.view.TagLayout tlHotSearchHistory;
    @NonNull
    public final com.velteren.commonlib.view.TagLayout tlSearchHistory;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvHotSearch;
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null; with attachToRoot true the inflated tree is added to root.
        return (FragmentSearchBinding)android.databinding.DataBindingUtil.inflate(inflater, com.rallaza.mainmodule.R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the parent's layout params are not applied.
        return (FragmentSearchBinding)android.databinding.DataBindingUtil.inflate(inflater, com.rallaza.mainmodule.R.layout.fragment_search, null, false, bindingComponent);
    }
    public static FragmentSearchBinding bind(@NonNull android.view.View view) {
        // Binds a view of this layout that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding to build for the view.
        return (FragmentSearchBinding)bind(bindingComponent, view, com.rallaza.mainmodule.R.layout.fragment_search);
    }
}
