/*
 * Base type for the market fragment binding, holding the list view crv and the MarketFragmentVM
 * variable. The Impl supplies setVm, which stores mVm and schedules a rebind; getVm only reads the
 * field. The inflate and bind helpers tie the type to R.layout.fragment_market.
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
 * The materials market: the search box and the list.
 */
public abstract class FragmentMarketBinding extends ViewDataBinding {
    @NonNull
    public final com.velteren.customerviewlib.CustomerRecyclerView crv;

    /**
     * Stays null until setVm runs. The Impl reads it when the search view is tapped, so a tap
     * before then does nothing.
     */
    @Nullable
    @Bindable
    protected com.rallaza.mainmodule.viewmodel.MarketFragmentVM mVm;

    protected FragmentMarketBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.velteren.customerviewlib.CustomerRecyclerView crv) {
        super(bindingComponent, root, localFieldCount);
        this.crv = crv;
    }

    public abstract void setVm(@Nullable com.rallaza.mainmodule.viewmodel.MarketFragmentVM Vm);

    @Nullable
    public com.rallaza.mainmodule.viewmodel.MarketFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentMarketBinding>inflate(inflater, R.layout.fragment_market, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static FragmentMarketBinding bind(@NonNull View view) {
        return (FragmentMarketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_market);
    }
}
