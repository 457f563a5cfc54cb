/*
 * Declares the typed binding for the fragment_message layout: public final fields hold the views
 * handed in by the subclass constructor, mVm holds the bound MessageVM, and static inflate and
 * bind methods build an instance through DataBindingUtil. Every inflate or bind overload without a
 * DataBindingComponent forwards to the one that takes it, passing the default component. The
 * concrete subclass supplies setVm and the binding work; this class only stores the references and
 * exposes getVm.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.velteren.commonlib.rollviewpager.RollPagerView;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.viewmodel.MessageVM;

public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CoordinatorLayout cdl;
    @NonNull
    public final ViewFlipper headlineViewflipper;
    @NonNull
    public final RollPagerView rpv;
    @NonNull
    public final SwipeRefreshLayout swrl;
    @NonNull
    public final TabLayout tl;
    @NonNull
    public final LinearLayout topNews;
    @NonNull
    public final TextView vSearch;
    @NonNull
    public final ViewPager vp;
    /**
     * Bindable, so a change to it can be announced under the vm property id; it is written only by
     * the subclass's setVm, read back through getVm, and stays null until a view model is set.
     */
    @Bindable
    protected MessageVM mVm;

    protected FragmentMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout, CoordinatorLayout cdl, ViewFlipper headlineViewflipper,
        RollPagerView rpv, SwipeRefreshLayout swrl, TabLayout tl, LinearLayout topNews,
        TextView vSearch, ViewPager vp) {
        // The superclass receives the local field count, the number of observable fields it must
        // watch; subclasses pass the value for their own layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.cdl = cdl;
        this.headlineViewflipper = headlineViewflipper;
        this.rpv = rpv;
        this.swrl = swrl;
        this.tl = tl;
        this.topNews = topNews;
        this.vSearch = vSearch;
        this.vp = vp;
    }

    public abstract void setVm(@Nullable MessageVM vm);

    @Nullable
    public MessageVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_message and returns its binding; when attachToRoot is false, root only
        // supplies layout parameters and the new view is not added to it.
        return DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view is detached, gets no parent layout
        // parameters, and must be added to a container by the caller.
        return DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, null, false, bindingComponent);
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of the fragment_message layout; the cast relies on the
        // base method creating a FragmentMessageBinding for that layout id.
        return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
    }
}
