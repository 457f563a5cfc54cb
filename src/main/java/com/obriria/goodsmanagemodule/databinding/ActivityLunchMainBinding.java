/*
 * Gives code the six buttons of the launch layout as final, non-null fields. It has no view model
 * variable, and the binding sets no listeners or data on the buttons. The static inflate and bind
 * methods load R.layout.activity_lunch_main through DataBindingUtil and use the default component
 * when none is given. ActivityLunchMainBindingImpl finds each button by id and passes them to the
 * constructor.
 */
package com.obriria.goodsmanagemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.obriria.goodsmanagemodule.R;

public abstract class ActivityLunchMainBinding extends ViewDataBinding {
    /**
     * Each button is set once by the constructor from a view the concrete binding found by id.
     */
    @NonNull
    public final Button btnGoodManage;
    @NonNull
    public final Button btnLadderPriceSetting;
    @NonNull
    public final Button btnPriceSetting;
    @NonNull
    public final Button btnProductDescrible;
    @NonNull
    public final Button btnPublishProduct;
    @NonNull
    public final Button btnSelectStandard;

    /**
     * The concrete binding passes 0 for _localFieldCount: no observable is watched.
     */
    protected ActivityLunchMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnGoodManage, Button btnLadderPriceSetting, Button btnPriceSetting, Button btnProductDescrible, Button btnPublishProduct, Button btnSelectStandard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoodManage = btnGoodManage;
        this.btnLadderPriceSetting = btnLadderPriceSetting;
        this.btnPriceSetting = btnPriceSetting;
        this.btnProductDescrible = btnProductDescrible;
        this.btnPublishProduct = btnPublishProduct;
        this.btnSelectStandard = btnSelectStandard;
    }

    @NonNull
    public static ActivityLunchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLunchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityLunchMainBinding>inflate(inflater, R.layout.activity_lunch_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLunchMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLunchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityLunchMainBinding>inflate(inflater, R.layout.activity_lunch_main, null, false, component);
    }

    /**
     * view must be the root of a tree already inflated from activity_lunch_main.
     */
    public static ActivityLunchMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLunchMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityLunchMainBinding) bind(component, view, R.layout.activity_lunch_main);
    }
}
