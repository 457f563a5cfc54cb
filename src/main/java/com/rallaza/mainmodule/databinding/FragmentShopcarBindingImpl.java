/*
 * Keeps the fragment_shopcar layout in step with a ShopCarFragmentVM. vm.select picks the icon on
 * rbSelectAll, vm.totalPrice fills tvPrice, and vm.edit switches tvSettleAccounts between its
 * delete and settle-accounts text and colour while hiding or showing the price views. setVm,
 * invalidateAll and the three field observers set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits, re-reads only the affected fields, updates the views, then runs
 * the included item_shopcar_nodata binding. Three click listeners route through
 * _internalCallbackOnClick to the current view model.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class FragmentShopcarBindingImpl extends FragmentShopcarBinding implements com.rallaza.mainmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes item_shopcar_nodata, whose binding goes in slot 7 of the
        // eleven-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_shopcar_nodata"},
            new int[] {7},
            new int[] {R.layout.item_shopcar_nodata});
        // Views with no expressions are found by id and take slots 8 to 10. Slots 1 to 6 hold the
        // views that have bindings, such as tvSettleAccounts in 2, tvPrice in 3 and rbSelectAll in
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 8);
        sViewsWithIds.put(R.id.rlBottom, 9);
        sViewsWithIds.put(R.id.crv, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    // dirty flag
    private long mDirtyFlags = -1L;
    public FragmentShopcarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills eleven slots, including the included layout's binding,
        // which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShopcarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local field ids are 0 for the included binding, 1 for vm.select, 2 for
        // vm.totalPrice and 3 for vm.edit, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.velteren.customerviewlib.CustomerRecyclerView) bindings[10]
            , (com.rallaza.mainmodule.databinding.ItemShopcarNodataBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rbSelectAll.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceUnit.setTag(null);
        this.tvSettleAccounts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 1);
        // Dirty bits are 0x1 for the included binding, 0x2 for select, 0x4 for totalPrice, 0x8 for
        // edit, 0x10 for view model replaced and 0x20 for full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the included binding, so a full rebind redraws both layouts.
                mDirtyFlags = 0x20L;
        }
        includeShopcarNodata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (includeShopcarNodata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows this layout lacks
        // that variable.
        if (BR.vm == variableId) {
            setVm((com.rallaza.mainmodule.viewmodel.ShopCarFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rallaza.mainmodule.viewmodel.ShopCarFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every per-field mask (0x32, 0x34, 0x38), so a new model re-reads
            // select, totalPrice and edit. It is absent from 0x20, so the click listeners are not
            // re-attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id goes to its own handler, which sets that field's dirty bit; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeShopcarNodata((com.rallaza.mainmodule.databinding.ItemShopcarNodataBinding) object, fieldId);
            case 1 :
                return onChangeVmSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTotalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEdit((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeShopcarNodata(com.rallaza.mainmodule.databinding.ItemShopcarNodataBinding IncludeShopcarNodata, int fieldId) {
        // Only whole-object notifications (BR._all), which the observable fields send on set, mark
        // the bit; any other field id is left unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelect(android.databinding.ObservableBoolean VmSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(android.databinding.ObservableField<java.lang.String> VmTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdit(android.databinding.ObservableBoolean VmEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under one lock, so a change that arrives mid-pass sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmEdit = null;
        boolean vmEditGet = false;
        android.graphics.drawable.Drawable rbSelectAllAndroidRbSelectAll = null;
        com.rallaza.mainmodule.viewmodel.ShopCarFragmentVM vm = mVm;
        java.lang.String tvSettleAccountsVmEditGetStringDelete = null;
        int tvSettleAccountsVmEditTvSettleAccountsAndroidColorDarkOrangeTvSettleAccountsAndroidColorMainColor = 0;
        java.lang.String vmTotalPriceGet = null;
        int vmEditGetViewVISIBLEViewGONE = 0;
        boolean vmSelectGet = false;
        android.databinding.ObservableField<java.lang.String> vmTotalPrice = null;
        android.databinding.ObservableBoolean vmSelect = null;

        // 0x3e covers every bit except 0x1, so a change reported only by the included binding
        // reads no view-model fields here.
        if ((dirtyFlags & 0x3eL) != 0) {


                    // 0x32 means select, view model or full rebind. The watch on local field 1
                    // follows the current select field, and a null vm or select leaves vmSelectGet
                    // false, giving icon_un_select.
                    if ((dirtyFlags & 0x32L) != 0) {

                            if (vm != null) {
                                // read vm.select
                                vmSelect = vm.select;
                            }
                            updateRegistration(1, vmSelect);


                            if (vmSelect != null) {
                                // read vm.select.get()
                                vmSelectGet = vmSelect.get();
                            }
                        if((dirtyFlags & 0x32L) != 0) {
                            if(vmSelectGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // read vm.select.get() ? @drawable/icon_select : @drawable/icon_un_select
                        rbSelectAllAndroidRbSelectAll = ((vmSelectGet) ? (getDrawableFromResource(rbSelectAll, R.drawable.icon_select)) : (getDrawableFromResource(rbSelectAll, R.drawable.icon_un_select)));
                    }
                    // 0x34 means totalPrice, view model or full rebind; with no vm or field,
                    // tvPrice gets null text.
                    if ((dirtyFlags & 0x34L) != 0) {

                            if (vm != null) {
                                // read vm.totalPrice
                                vmTotalPrice = vm.totalPrice;
                            }
                            updateRegistration(2, vmTotalPrice);


                            if (vmTotalPrice != null) {
                                // read vm.totalPrice.get()
                                vmTotalPriceGet = vmTotalPrice.get();
                            }
                    }
                    // 0x38 means edit, view model or full rebind. For example, setting vm.edit to
                    // true gives dirty 0x8, which passes only this mask: tvSettleAccounts gets the
                    // delete string and dark_orange, and the price views become INVISIBLE. A false
                    // value, or no vm, gives settle_accounts, main_color and VISIBLE.
                    if ((dirtyFlags & 0x38L) != 0) {

                            if (vm != null) {
                                // read vm.edit
                                vmEdit = vm.edit;
                            }
                            updateRegistration(3, vmEdit);


                            if (vmEdit != null) {
                                // read vm.edit.get()
                                vmEditGet = vmEdit.get();
                            }
                        if((dirtyFlags & 0x38L) != 0) {
                            if(vmEditGet) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        // read vm.edit.get() ? @string/delete : @string/settle_accounts
                        tvSettleAccountsVmEditGetStringDelete = ((vmEditGet) ? (tvSettleAccounts.getResources().getString(R.string.delete)) : (tvSettleAccounts.getResources().getString(R.string.settle_accounts)));
                        // read vm.edit.get() ? View.INVISIBLE : View.VISIBLE
                        vmEditGetViewVISIBLEViewGONE = ((vmEditGet) ? (View.INVISIBLE) : (View.VISIBLE));
                        // read vm.edit.get() ? @color/dark_orange : @color/main_color
                        tvSettleAccountsVmEditTvSettleAccountsAndroidColorDarkOrangeTvSettleAccountsAndroidColorMainColor = ((vmEditGet) ? (getColorFromResource(tvSettleAccounts, R.color.dark_orange)) : (getColorFromResource(tvSettleAccounts, R.color.main_color)));
                    }
        }

        // Click listeners are set only on a full rebind: mboundView1 triggers editClick,
        // tvSettleAccounts triggers tvSettleAccountsClick, and rbSelectAll triggers selectAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback85);
            this.rbSelectAll.setOnClickListener(mCallback87);
            this.tvSettleAccounts.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The drawable chosen above from vm.select becomes rbSelectAll's left compound
            // drawable.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.rbSelectAll, rbSelectAllAndroidRbSelectAll);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView5, tvPrice and tvPriceUnit share one visibility, so edit mode hides all
            // three while keeping their space in the layout.
            this.mboundView5.setVisibility(vmEditGetViewVISIBLEViewGONE);
            this.tvPrice.setVisibility(vmEditGetViewVISIBLEViewGONE);
            this.tvPriceUnit.setVisibility(vmEditGetViewVISIBLEViewGONE);
            // The chosen colour int becomes a ColorDrawable background via
            // Converters.convertColorToDrawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSettleAccounts, android.databinding.adapters.Converters.convertColorToDrawable(tvSettleAccountsVmEditTvSettleAccountsAndroidColorDarkOrangeTvSettleAccountsAndroidColorMainColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettleAccounts, tvSettleAccountsVmEditGetStringDelete);
        }
        // This is applied separately from the edit block, so a price change alone leaves
        // visibility and the settle button untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmTotalPriceGet);
        }
        // Runs the included layout's own pending bindings after this layout's views are updated.
        executeBindingsOn(includeShopcarNodata);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at click time, so a model set after the listeners were attached
        // still receives clicks. With no model set, the click is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.rallaza.mainmodule.viewmodel.ShopCarFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.selectAll(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.rallaza.mainmodule.viewmodel.ShopCarFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.tvSettleAccountsClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.rallaza.mainmodule.viewmodel.ShopCarFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.editClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
