/*
 * Exposes the goods-management layout to code: the search field, tab strip and pager as final
 * fields, and the GoodManageVM through setVm and getVm. Every static inflate and bind method loads
 * R.layout.activity_good_manage through DataBindingUtil, and overloads without a component pass
 * DataBindingUtil's default one. setVm is abstract. ActivityGoodManageBindingImpl implements it,
 * keeps the search field and vm.keyword in step both ways and routes a click to vm.onSearchClick.
 */
package com.obriria.goodsmanagemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriria.goodsmanagemodule.viewmodel.GoodManageVM;
import com.velteren.commonlib.view.SearchEditText;
import com.obriria.goodsmanagemodule.R;

public abstract class ActivityGoodManageBinding extends ViewDataBinding {
    /**
     * Search input whose text the concrete binding ties both ways to vm.keyword.
     */
    @NonNull
    public final SearchEditText etKeyword;
    @NonNull
    public final TabLayout tlGoods;
    @NonNull
    public final ViewPager vpGoods;
    @Bindable
    protected GoodManageVM mVm;

    /**
     * The views arrive already found by the concrete binding; _localFieldCount is how many
     * observables it watches, 1 here for vm.keyword.
     */
    protected ActivityGoodManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SearchEditText etKeyword, TabLayout tlGoods, ViewPager vpGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyword = etKeyword;
        this.tlGoods = tlGoods;
        this.vpGoods = vpGoods;
    }

    public abstract void setVm(@Nullable GoodManageVM vm);

    @Nullable
    public GoodManageVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGoodManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityGoodManageBinding>inflate(inflater, R.layout.activity_good_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityGoodManageBinding>inflate(inflater, R.layout.activity_good_manage, null, false, component);
    }

    /**
     * view must be the root of a tree already inflated from activity_good_manage.
     */
    public static ActivityGoodManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodManageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityGoodManageBinding) bind(component, view, R.layout.activity_good_manage);
    }
}
