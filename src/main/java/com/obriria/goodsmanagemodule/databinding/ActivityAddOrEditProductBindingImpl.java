/*
 * Binds an add-or-edit product form to an AddOrEditProductVM. Text views show the VM's observable
 * string fields, one boolean field switches two views between VISIBLE and GONE, three text views
 * write their text back into the VM, and seven clickable views forward clicks to VM handler
 * methods. A change arrives through setVm or onFieldChange, which OR a bit into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, re-reads and
 * re-registers only the observables whose bits are set, and then pushes the values into the views.
 * Listeners are attached only on the pass after invalidateAll, whose bit 0x800 is part of every
 * mask, so that first pass also refreshes every value.
 */
package com.obriria.goodsmanagemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obriria.goodsmanagemodule.BR;
import com.obriria.goodsmanagemodule.R;

/**
 * Implements the generated OnClickListener's Listener interface so that every click callback built
 * in the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityAddOrEditProductBindingImpl extends ActivityAddOrEditProductBinding implements com.obriria.goodsmanagemodule.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layout here carries its own binding, and mapBindings accepts
     * that.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id are found by that id and stored at slots 18 to 30 of the bindings
        // array. Slots 0 to 17 hold the views found through their binding tags, so the array needs
        // 31 slots, which is the count passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 18);
        sViewsWithIds.put(R.id.tv_category, 19);
        sViewsWithIds.put(R.id.tv_choose_category, 20);
        sViewsWithIds.put(R.id.tv_flag_title, 21);
        sViewsWithIds.put(R.id.tvAddImageTitle, 22);
        // Slot 23 is cast to ImageSelectView in the constructor. None of the id-mapped views in
        // slots 18 to 30 is touched by executeBindings; they are reached only through the base
        // class fields.
        sViewsWithIds.put(R.id.isv, 23);
        sViewsWithIds.put(R.id.tv_product_code, 24);
        sViewsWithIds.put(R.id.tv_product_brand, 25);
        sViewsWithIds.put(R.id.tv_choose_brand, 26);
        sViewsWithIds.put(R.id.tv_product_standard, 27);
        sViewsWithIds.put(R.id.tv_product_price, 28);
        sViewsWithIds.put(R.id.tv_product_transport_fee, 29);
        sViewsWithIds.put(R.id.tv_product_detail, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds a view without an id, and the number in its name is its bindings
     * slot, so this one is bindings[10]. It shows brandName, and its text also flows back into
     * brandName through mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Two-way partner of vm.cost_freight: executeBindings writes the field into it, and
     * mboundView15androidTextAttrChanged writes its text back.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Two-way partner of vm.code, handled the same way through mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * The digit in an mCallback name does not match its source id. mCallback9 is built with id 5,
     * and _internalCallbackOnClick switches on that id, not on the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private AfterTextChangedImpl mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSaleTitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever etSaleTitle's text changes. It reads the current text and stores it in
        // vm.title, and does nothing when mVm or its title field is null. The store notifies
        // onFieldChange, which marks 0x2 and schedules a rebind that writes the same text back.
        // TextViewBindingAdapter.setText leaves a view alone when its content is unchanged, and
        // that ends the round trip.
        @Override
        public void onChange() {
            // Inverse of ViewModel.title.get()
            //         is ViewModel.title.set((java.lang.String) newValue)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSaleTitle);
            // localize variables for thread safety
            // ViewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // ViewModel
            com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM viewModel = mVm;
            // ViewModel.title
            android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes mboundView10's text into vm.brandName. executeBindings also sets that text from
     * brandName, so the watcher fires for those updates too and writes back an equal string. Any
     * further rebind then stops at setText's unchanged-content check.
     */
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.brandName.get()
            //         is ViewModel.brandName.set((java.lang.String) newValue)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // ViewModel.brandName
            android.databinding.ObservableField<java.lang.String> viewModelBrandName = null;
            // ViewModel.brandName != null
            boolean viewModelBrandNameJavaLangObjectNull = false;
            // ViewModel
            com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM viewModel = mVm;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBrandName = viewModel.brandName;

                viewModelBrandNameJavaLangObjectNull = (viewModelBrandName) != (null);
                if (viewModelBrandNameJavaLangObjectNull) {




                    viewModelBrandName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the freight field: mboundView15's text goes into vm.cost_freight,
     * skipped when the VM or the field is null.
     */
    private android.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.cost_freight.get()
            //         is ViewModel.cost_freight.set((java.lang.String) newValue)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // ViewModel
            com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM viewModel = mVm;
            // ViewModel.cost_freight
            android.databinding.ObservableField<java.lang.String> viewModelCostFreight = null;
            // ViewModel.cost_freight != null
            boolean viewModelCostFreightJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCostFreight = viewModel.cost_freight;

                viewModelCostFreightJavaLangObjectNull = (viewModelCostFreight) != (null);
                if (viewModelCostFreightJavaLangObjectNull) {




                    viewModelCostFreight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the code field: mboundView8's text goes into vm.code, skipped when the
     * VM or the field is null.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.code.get()
            //         is ViewModel.code.set((java.lang.String) newValue)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // ViewModel.code
            android.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // ViewModel
            com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM viewModel = mVm;
            // ViewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 31 is the size of the bindings array. It covers slots 0 to 30, the tagged views plus the
     * id-mapped views listed in sViewsWithIds.
     */
    public ActivityAddOrEditProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * 10 is the number of observable slots: local field ids 0 to 9, matching the cases in
     * onFieldChange and the updateRegistration calls in executeBindings. The views are passed in
     * the base class's field order, each cast from its bindings slot; for example, slot 23 is
     * where sViewsWithIds put R.id.isv.
     */
    private ActivityAddOrEditProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.velteren.commonlib.view.ImageSelectView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use. setRootTag then links the root view to this binding.
        this.btnSaleIn.setTag(null);
        this.btnSaleUp.setTag(null);
        this.etSaleTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlSepc.setTag(null);
        this.tvInquiryPartCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.obriria.goodsmanagemodule.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 7 are what _internalCallbackOnClick dispatches on, each reaching a
        // different VM click handler. A callback holds only its id and this binding, so it never
        // goes stale when the VM changes.
        mCallback8 = new com.obriria.goodsmanagemodule.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.obriria.goodsmanagemodule.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.obriria.goodsmanagemodule.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.obriria.goodsmanagemodule.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.obriria.goodsmanagemodule.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.obriria.goodsmanagemodule.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 alone and requests the
        // first pass. That single bit is enough because every mask in executeBindings includes it.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any bits already pending are dropped. Nothing is lost, since
     * 0x800 alone forces every read, every view update and the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which clears them all at once.
     * There are no included bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id returns false and leaves mVm untouched, so the
        // caller can tell the variable does not apply here.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM Vm) {
        // mVm is written before the flag is raised, so the pass that requestRebind schedules sees
        // the new VM. Bit 0x400 is in every observable mask but not in the 0x800 listener mask. A
        // new VM therefore re-reads and re-registers all ten fields and refreshes every view value
        // without reattaching listeners. A null VM leaves every value null or false: texts are
        // cleared, the spec views become GONE, and clicks call nothing.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's own vm property hear the change. The following
        // requestRebind schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, so slot 0 is categoryName and slot 8 is the isSpec boolean. Each case
     * casts to the type registered in that slot and sets bit 1 shifted left by the slot, for
     * example slot 5 gives 0x20. Returning true lets the base class schedule a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCategoryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSkuName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPicContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSepcName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCostFreight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsSpec((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmBrandName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCategoryName(android.databinding.ObservableField<java.lang.String> VmCategoryName, int fieldId) {
        // Only a change reported under BR._all marks the field dirty. Any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title follows the same rule with bit 0x2. Edits typed into etSaleTitle come back through
     * here as well, after the inverse listener stores them in title.
     */
    private boolean onChangeVmTitle(android.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(android.databinding.ObservableField<java.lang.String> VmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkuName(android.databinding.ObservableField<java.lang.String> VmSkuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicContent(android.databinding.ObservableField<java.lang.String> VmPicContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(android.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSepcName(android.databinding.ObservableField<java.lang.String> VmSepcName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCostFreight(android.databinding.ObservableField<java.lang.String> VmCostFreight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSpec is the only boolean slot. Its bit 0x100 drives the visibility of the spec views
     * through the 0xd00 mask.
     */
    private boolean onChangeVmIsSpec(android.databinding.ObservableBoolean VmIsSpec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrandName(android.databinding.ObservableField<java.lang.String> VmBrandName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes and applies only what the dirty bits call for. Each observable group uses its own
     * bit plus 0xc00, the vm and invalidate bits. For example, a title change gives 0x2: 0x2 &
     * 0xc02 is non-zero while 0x2 & 0xc01 is zero, so only the title is re-read and only
     * etSaleTitle's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A change that lands
        // while this pass runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCategoryNameGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmCountGet = null;
        java.lang.String vmSkuNameGet = null;
        java.lang.String vmPicContentGet = null;
        java.lang.String vmCodeGet = null;
        java.lang.String vmSepcNameGet = null;
        int vmIsSpecViewVISIBLEViewGONE = 0;
        com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM vm = mVm;
        java.lang.String vmCostFreightGet = null;
        boolean vmIsSpecGet = false;
        AfterTextChangedImpl vmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String vmBrandNameGet = null;

        // 0xfff covers bits 0 to 11, every bit that setVm, onFieldChange and invalidateAll can
        // set, so a pass with none of them skips all the reads.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmCategoryName = null;
                if (vm != null) {
                    vmCategoryName = vm.categoryName;
                }
                // Ties slot 0 to the current categoryName field and drops the listener on any
                // earlier field in that slot. With a null VM it receives null and the slot is left
                // unwatched.
                updateRegistration(0, vmCategoryName);
                if (vmCategoryName != null) {
                    vmCategoryNameGet = vmCategoryName.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.title;
                }
                updateRegistration(1, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmCount = null;
                if (vm != null) {
                    vmCount = vm.count;
                }
                updateRegistration(2, vmCount);
                if (vmCount != null) {
                    vmCountGet = vmCount.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmSkuName = null;
                if (vm != null) {
                    vmSkuName = vm.skuName;
                }
                updateRegistration(3, vmSkuName);
                if (vmSkuName != null) {
                    vmSkuNameGet = vmSkuName.get();
                }
            }
            // The after-text handler depends only on the VM object, so it is rebuilt only for bits
            // 10 and 11. One AfterTextChangedImpl is kept and re-pointed at each new VM. With a
            // null VM the local stays null and the title gets no after-text handler.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (vm != null) {
                    // read com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM.afterTextChanged(android.text.Editable)
                    if (mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    // setVm2 hands back the shared instance because vm is non-null here; it would
                    // return null for a null VM.
                    vmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setVm2(vm);
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmPicContent = null;
                if (vm != null) {
                    vmPicContent = vm.picContent;
                }
                updateRegistration(4, vmPicContent);
                if (vmPicContent != null) {
                    vmPicContentGet = vmPicContent.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmCode = null;
                if (vm != null) {
                    vmCode = vm.code;
                }
                updateRegistration(5, vmCode);
                if (vmCode != null) {
                    vmCodeGet = vmCode.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmSepcName = null;
                if (vm != null) {
                    vmSepcName = vm.sepcName;
                }
                updateRegistration(6, vmSepcName);
                if (vmSepcName != null) {
                    vmSepcNameGet = vmSepcName.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmCostFreight = null;
                if (vm != null) {
                    vmCostFreight = vm.cost_freight;
                }
                updateRegistration(7, vmCostFreight);
                if (vmCostFreight != null) {
                    vmCostFreightGet = vmCostFreight.get();
                }
            }
            // 0xd00 is isSpec's bit 0x100 plus the vm and invalidate bits. A null VM or a null
            // isSpec leaves vmIsSpecGet false, so the result is GONE.
            if ((dirtyFlags & 0xd00L) != 0) {
                android.databinding.ObservableBoolean vmIsSpec = null;
                if (vm != null) {
                    vmIsSpec = vm.isSpec;
                }
                updateRegistration(8, vmIsSpec);
                if (vmIsSpec != null) {
                    vmIsSpecGet = vmIsSpec.get();
                }

                if ((dirtyFlags & 0xd00L) != 0) {
                    if(vmIsSpecGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ((com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM.isSpec.get()) ? (View.VISIBLE) : (View.GONE))
                vmIsSpecViewVISIBLEViewGONE = ((vmIsSpecGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe00 is brandName's bit 0x200 plus 0xc00. The value read here is shown in
            // mboundView10, the same view whose edits write brandName back.
            if ((dirtyFlags & 0xe00L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmBrandName = null;
                if (vm != null) {
                    vmBrandName = vm.brandName;
                }
                updateRegistration(9, vmBrandName);
                if (vmBrandName != null) {
                    vmBrandNameGet = vmBrandName.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.btnSaleIn.setOnClickListener(mCallback5);
            // Click listeners are attached only on the 0x800 pass. Each callback looks up mVm at
            // click time instead of capturing it, so a VM change needs no new listeners.
            this.btnSaleUp.setOnClickListener(mCallback6);
            // These watchers carry only the inverse listener, sending edits in mboundView10,
            // mboundView15 and mboundView8 back to brandName, cost_freight and code. Like the
            // clicks, they read mVm when they fire.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback9);
            this.mboundView14.setOnClickListener(mCallback10);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            this.mboundView16.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback7);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback8);
        }
        // Setting the text here fires any watcher the title already has, so the inverse listener
        // also writes this value back into vm.title.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSaleTitle, vmTitleGet);
        }
        // etSaleTitle is the one field whose watcher also calls the VM's afterTextChanged, so the
        // watcher is reinstalled whenever the VM changes. With a null VM, only the inverse
        // listener remains.
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSaleTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etSaleTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBrandNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmSepcNameGet);
        }
        // mboundView13 and rlSepc always receive the same visibility, both following isSpec.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(vmIsSpecViewVISIBLEViewGONE);
            this.rlSepc.setVisibility(vmIsSpecViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmSkuNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCostFreightGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmPicContentGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCountGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCodeGet);
        }
        // categoryName, from slot 0, is shown in tvInquiryPartCategory on any pass that carries
        // bit 0x1, 0x400 or 0x800.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInquiryPartCategory, vmCategoryNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click callback in the constructor. Every case reads mVm
        // at click time, skips the call when no VM is set, and passes the clicked view through.
        // Ids outside 1 to 7 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 1 comes from btnSaleIn through mCallback5.
                    vm.addToStockClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 2 comes from btnSaleUp through mCallback6.
                    vm.pullOnSaleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 3 comes from mboundView4 through mCallback7.
                    vm.onSelectCategoryClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 4 comes from mboundView9 through mCallback8.
                    vm.onSelectBrandClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 5 comes from mboundView12, the view that also shows sepcName, through
                    // mCallback9.
                    vm.selectSpecificationClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 6 comes from mboundView14, the view that also shows skuName, through
                    // mCallback10.
                    vm.selectSkuClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 7 comes from mboundView16 through mCallback11.
                    vm.productDescriptionClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The VM that receives afterTextChanged. afterTextChanged uses it without a null check, so
         * the binding hands this instance to a watcher only when setVm2 returned it, which happens
         * only for a non-null VM.
         */
        private com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM value;
        public AfterTextChangedImpl setVm2(com.obriria.goodsmanagemodule.viewmodel.AddOrEditProductVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.categoryName
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.count
        flag 3 (0x8L): vm.skuName
        flag 4 (0x10L): vm.picContent
        flag 5 (0x20L): vm.code
        flag 6 (0x40L): vm.sepcName
        flag 7 (0x80L): vm.cost_freight
        flag 8 (0x100L): vm.isSpec
        flag 9 (0x200L): vm.brandName
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): !vm.isSpec
        flag 13 (0x2000L): vm.isSpec
    flag mapping end*/
    //end
}
