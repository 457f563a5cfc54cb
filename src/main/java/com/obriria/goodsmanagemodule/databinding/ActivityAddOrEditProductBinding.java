/*
 * Provides a data binding for the activity_add_or_edit_product layout: it holds final references
 * to the layout's buttons, title field, image selector, containers and labels, plus a bindable
 * view-model reference. The static inflate overloads build the layout through DataBindingUtil, and
 * the bind overloads attach to a view that is already inflated. Each overload uses either a
 * supplied DataBindingComponent or the default one, and casts the result to this type. A concrete
 * subclass implements setVm, while getVm only reads the stored field.
 */
package com.obriria.goodsmanagemodule.databinding;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velteren.commonlib.view.ImageSelectView;
import com.obriria.goodsmanagemodule.R;
import com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM;

public abstract class ActivityAddOrEditProductBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSaleIn;
    @NonNull
    public final Button btnSaleUp;
    @NonNull
    public final EditText etSaleTitle;
    @NonNull
    public final ImageSelectView isv;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout rlSepc;
    @NonNull
    public final TextView tvAddImageTitle;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvChooseBrand;
    @NonNull
    public final TextView tvChooseCategory;
    @NonNull
    public final TextView tvFlagTitle;
    @NonNull
    public final TextView tvInquiryPartCategory;
    @NonNull
    public final TextView tvProductBrand;
    @NonNull
    public final TextView tvProductCode;
    @NonNull
    public final TextView tvProductDetail;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final TextView tvProductStandard;
    @NonNull
    public final TextView tvProductTransportFee;
    /**
     * Marked bindable so that changes made through setVm can notify observers. It stays null until
     * setVm is called, and getVm returns whatever was stored last.
     */
    @Bindable
    protected AddOrEditProductVM mVm;

    /**
     * The superclass keeps the component, the root view and the count of local observable fields.
     * Each view argument is then copied into a final field, so the view references cannot change
     * for the life of this binding.
     */
    protected ActivityAddOrEditProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSaleIn, Button btnSaleUp, EditText etSaleTitle, ImageSelectView isv, LinearLayout llBottom,
                                              RelativeLayout rlSepc, TextView tvAddImageTitle, TextView tvCategory,
                                              TextView tvChooseBrand, TextView tvChooseCategory, TextView tvFlagTitle,
                                              TextView tvInquiryPartCategory, TextView tvProductBrand, TextView tvProductCode,
                                              TextView tvProductDetail, TextView tvProductPrice, TextView tvProductStandard,
                                              TextView tvProductTransportFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaleIn = btnSaleIn;
        this.btnSaleUp = btnSaleUp;
        this.etSaleTitle = etSaleTitle;
        this.isv = isv;
        this.llBottom = llBottom;
        this.rlSepc = rlSepc;
        this.tvAddImageTitle = tvAddImageTitle;
        this.tvCategory = tvCategory;
        this.tvChooseBrand = tvChooseBrand;
        this.tvChooseCategory = tvChooseCategory;
        this.tvFlagTitle = tvFlagTitle;
        this.tvInquiryPartCategory = tvInquiryPartCategory;
        this.tvProductBrand = tvProductBrand;
        this.tvProductCode = tvProductCode;
        this.tvProductDetail = tvProductDetail;
        this.tvProductPrice = tvProductPrice;
        this.tvProductStandard = tvProductStandard;
        this.tvProductTransportFee = tvProductTransportFee;
    }

    /**
     * Accepts null, which lets a caller detach the model. Storing the model into mVm and
     * refreshing the bound views is left to the implementing subclass.
     */
    public abstract void setVm(@Nullable AddOrEditProductVM vm);

    @Nullable
    public AddOrEditProductVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAddOrEditProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and otherwise delegates unchanged to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddOrEditProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns a ViewDataBinding, so the result is cast. The cast relies on the
        // layout id passed here being the layout that this binding type describes.
        return (ActivityAddOrEditProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_or_edit_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddOrEditProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the other delegating overloads: only the default component is filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddOrEditProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view is inflated without a parent.
        // The caller must attach the root view itself.
        return (ActivityAddOrEditProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_or_edit_product, null, false, bindingComponent);
    }
    public static ActivityAddOrEditProductBinding bind(@NonNull View view) {
        // Uses the default component, mirroring the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddOrEditProductBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Calls the inherited static bind with the layout id. The given view must be the root of
        // activity_add_or_edit_product for the cast to this type to hold.
        return (ActivityAddOrEditProductBinding)bind(bindingComponent, view, R.layout.activity_add_or_edit_product);
    }
}
