/*
 * Keeps a supplier-application screen in step with an ApplySupplierVM. It pushes company fields,
 * the submit-button label and the enabled and drawable states from the view model into the views.
 * Text typed into four EditTexts is written back into the current Company. Pending work is tracked
 * as bits in mDirtyFlags: setVm and the four observable-field handlers set bits and request a
 * rebind, and executeBindings later takes and clears the bits and updates only the views whose
 * masks match. Six click listeners all route into _internalCallbackOnClick, which dispatches by
 * source id to a view-model method. Until a view model is set, edits and clicks do nothing.
 */
package com.obriria.personmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obriria.personmodule.BR;
import com.obriria.personmodule.R;

/**
 * Implements the callback Listener so each OnClickListener built with this instance and an integer
 * id forwards its clicks to _internalCallbackOnClick with that id.
 */
public class ActivityApplySupplierBindingImpl extends ActivityApplySupplierBinding implements com.obriria.personmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two id-only views into slots 14 and 15 of the array that mapBindings fills, so
        // they can be handed to the superclass even though no expression is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.tvCategoty, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view in slot N of the bindings array. Slot 10 shows the main-camp
     * name and takes the isFromSupplier drawable and enabled state. Slots 3 and 6 to 8 are
     * EditTexts with two-way text. Slots 4 and 9 are clickable rows.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * The six click listeners are created once in the constructor with ids 1 to 6 and attached
     * only on the initial binding. The id alone decides which view-model method runs.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView3 and stores the current text as the company name
        // of vm.applySupplier.get(). It stops at the first null among vm, applySupplier and the
        // Company, so text typed before a view model and company exist is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.applySupplier.get().company_name
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.applySupplier.get()
            com.obriria.bean.personmodule.Company vmApplySupplierGet = null;
            // vm
            com.obriria.personmodule.viewmodule.ApplySupplierVM vm = mVm;
            // vm.applySupplier != null
            boolean vmApplySupplierJavaLangObjectNull = false;
            // vm.applySupplier
            android.databinding.ObservableField<com.obriria.bean.personmodule.Company> vmApplySupplier = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmApplySupplier = vm.applySupplier;

                vmApplySupplierJavaLangObjectNull = (vmApplySupplier) != (null);
                if (vmApplySupplierJavaLangObjectNull) {

                    vmApplySupplierGet = vmApplySupplier.get();

                    boolean co = false;

                    co = (vmApplySupplierGet) != (null);
                    if (co) {

                        vmApplySupplierGet.setCompany_name((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the company-name listener, but copies mboundView6's text into
     * co_addr.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.applySupplier.get().co_addr
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.applySupplier.get()
            com.obriria.bean.personmodule.Company vmApplySupplierGet = null;
            // vm
            com.obriria.personmodule.viewmodule.ApplySupplierVM vm = mVm;
            // vm.applySupplier != null
            boolean vmApplySupplierJavaLangObjectNull = false;
            // vm.applySupplier
            android.databinding.ObservableField<com.obriria.bean.personmodule.Company> vmApplySupplier = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmApplySupplier = vm.applySupplier;

                vmApplySupplierJavaLangObjectNull = (vmApplySupplier) != (null);
                if (vmApplySupplierJavaLangObjectNull) {

                    vmApplySupplierGet = vmApplySupplier.get();

                    boolean co = false;

                    co = (vmApplySupplierGet) != (null);
                    if (co) {

                        vmApplySupplierGet.setCo_addr((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into deputy. This EditText is disabled whenever isFromSupplier is
     * true, so in that state no typing reaches this listener.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.applySupplier.get().deputy
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.applySupplier.get()
            com.obriria.bean.personmodule.Company vmApplySupplierGet = null;
            // vm
            com.obriria.personmodule.viewmodule.ApplySupplierVM vm = mVm;
            // vm.applySupplier != null
            boolean vmApplySupplierJavaLangObjectNull = false;
            // vm.applySupplier
            android.databinding.ObservableField<com.obriria.bean.personmodule.Company> vmApplySupplier = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmApplySupplier = vm.applySupplier;

                vmApplySupplierJavaLangObjectNull = (vmApplySupplier) != (null);
                if (vmApplySupplierJavaLangObjectNull) {

                    vmApplySupplierGet = vmApplySupplier.get();

                    boolean co = false;

                    co = (vmApplySupplierGet) != (null);
                    if (co) {

                        vmApplySupplierGet.setDeputy((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into co_phone, with the same null-checked chain as the other three
     * listeners.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.applySupplier.get().co_phone
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.applySupplier.get()
            com.obriria.bean.personmodule.Company vmApplySupplierGet = null;
            // vm
            com.obriria.personmodule.viewmodule.ApplySupplierVM vm = mVm;
            // vm.applySupplier != null
            boolean vmApplySupplierJavaLangObjectNull = false;
            // vm.applySupplier
            android.databinding.ObservableField<com.obriria.bean.personmodule.Company> vmApplySupplier = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmApplySupplier = vm.applySupplier;

                vmApplySupplierJavaLangObjectNull = (vmApplySupplier) != (null);
                if (vmApplySupplierJavaLangObjectNull) {

                    vmApplySupplierGet = vmApplySupplier.get();

                    boolean co = false;

                    co = (vmApplySupplierGet) != (null);
                    if (co) {

                        vmApplySupplierGet.setCo_phone((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag bits: 0x1 vm.isEdit, 0x2 vm.isFromSupplier, 0x4 vm.applySupplier.get(),
    // 0x8 vm.applySupplier, 0x10 vm, 0x20-0x400 company properties, 0x800 initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns 16 slots, filled from the layout's bound views
     * plus the two entries in sViewsWithIds. The private constructor then casts each slot to its
     * view type.
     */
    public ActivityApplySupplierBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityApplySupplierBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange.
        // Slots 12, 11, 13, 14, 15 and 1 become the superclass view fields in the order its
        // constructor declares them.
        super(bindingComponent, root, 4
            , (com.velteren.commonlib.view.GlideImageView) bindings[12]
            , (com.velteren.commonlib.view.GlideImageView) bindings[11]
            , (com.velteren.commonlib.view.GlideImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view, so none of these views
        // keeps a leftover tag value.
        this.ivBackIDCard.setTag(null);
        this.ivFrontIDCard.setTag(null);
        this.ivLiscense.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSubmitApplications.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.obriria.personmodule.generated.callback.OnClickListener(this, 2);
        // Each listener keeps this binding and its id. The mapping is 1 for submit, 2 for the
        // trade-area row, 3 for the main-camp row, 4 and 5 for the front and back ID images, and 6
        // for the license image.
        mCallback1 = new com.obriria.personmodule.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.obriria.personmodule.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.obriria.personmodule.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.obriria.personmodule.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.obriria.personmodule.generated.callback.OnClickListener(this, 3);
        // Replaces the field's initial -1 with just the 0x800 bit. Every mask tested in
        // executeBindings contains 0x800, so the first pass reads every value and also attaches
        // all listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone already selects every block, so no pending
                // bit is lost.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings; the lock has already been released before the request is
        // made.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. That covers the initial -1, and every setVm or observable
            // change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id returns false, leaves the binding unchanged and
        // tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obriria.personmodule.viewmodule.ApplySupplierVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obriria.personmodule.viewmodule.ApplySupplierVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in every vm-dependent mask (0x811, 0x812, 0xffc), so a new view
            // model makes every value be re-read on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the bindable vm property about the change before the rebind is
        // queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isEdit, 1
        // isFromSupplier, 2 the current Company, 3 the applySupplier field. A true result means a
        // bit was set and a rebind is wanted; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEdit((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsFromSupplier((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmApplySupplierGet((com.obriria.bean.personmodule.Company) object, fieldId);
            case 3 :
                return onChangeVmApplySupplier((android.databinding.ObservableField<com.obriria.bean.personmodule.Company>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEdit(android.databinding.ObservableBoolean VmIsEdit, int fieldId) {
        // For an ObservableBoolean, only a whole-object change (BR._all) counts; any other fieldId
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFromSupplier(android.databinding.ObservableBoolean VmIsFromSupplier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplySupplierGet(com.obriria.bean.personmodule.Company VmApplySupplierGet, int fieldId) {
        // A whole-Company change sets 0x4, which is part of all six property masks. A single
        // property sets only its own bit: for example, BR.deputy sets 0x100, and of the property
        // blocks only the 0x91c one runs, refreshing just mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.company_name) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.trade_area_name) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.co_addr) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.deputy) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.co_phone) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.main_camp_name) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplySupplier(android.databinding.ObservableField<com.obriria.bean.personmodule.Company> VmApplySupplier, int fieldId) {
        // Setting a new Company into applySupplier arrives here as BR._all and sets 0x8. The next
        // pass then re-reads the Company and moves the slot-2 observer onto it.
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change arriving while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.isEdit.get()
        boolean vmIsEditGet = false;
        // vm.isEdit
        android.databinding.ObservableBoolean vmIsEdit = null;
        // vm.isFromSupplier
        android.databinding.ObservableBoolean vmIsFromSupplier = null;
        // vm.isFromSupplier.get()
        boolean vmIsFromSupplierGet = false;
        // vm.applySupplier.get().getMain_camp_name()
        java.lang.String vmApplySupplierGetMain_camp_name = null;
        // vm.applySupplier.get().getCompany_name()
        java.lang.String vmApplySupplierGetCompany_name = null;
        // vm.applySupplier.get()
        com.obriria.bean.personmodule.Company vmApplySupplierGet = null;
        // vm.applySupplier.get().getTrade_area_name()
        java.lang.String vmApplySupplierGetTrade_area_name = null;
        // vm.isFromSupplier.get() ? @drawable/point_transparent : @drawable/icon_arrow_item_right
        android.graphics.drawable.Drawable vmIsFromSupplierDrawablePointTransparentDrawableIconArrowItemRight = null;
        // vm.applySupplier
        android.databinding.ObservableField<com.obriria.bean.personmodule.Company> vmApplySupplier = null;
        // vm.isEdit.get() ? @string/save : @string/to_apply
        java.lang.String vmIsEditStringSaveStringToApply = null;
        // vm.applySupplier.get().getCo_addr()
        java.lang.String vmApplySupplierGetCo_addr = null;
        // vm.applySupplier.get().getDeputy()
        java.lang.String vmApplySupplierGetDeputy = null;
        // vm.applySupplier != null
        boolean vmApplySupplierJavaLangObjectNull = false;
        // vm.isFromSupplier.get() ? false : true
        boolean vmIsFromSupplierGetFalseTrue = false;
        // vm
        com.obriria.personmodule.viewmodule.ApplySupplierVM vm = mVm;
        // vm.applySupplier.get().getCo_phone()
        java.lang.String vmApplySupplierGetCo_phone = null;

        // 0xfff covers all twelve flag bits. The three inner groups compute only the values whose
        // bits are dirty; every other local keeps its default of null or false.
        if ((dirtyFlags & 0xfffL) != 0) {

                // 0x811 = initial 0x800, vm 0x10 and isEdit 0x1. updateRegistration(0, ...)
                // observes the current isEdit field, or drops observation when it is null.
                if ((dirtyFlags & 0x811L) != 0) {

                        if (vm != null) {
                            // read vm.isEdit
                            vmIsEdit = vm.isEdit;
                        }
                        updateRegistration(0, vmIsEdit);

                        // With a null vm or isEdit, vmIsEditGet stays false, so the button reads
                        // to_apply. Only a true isEdit gives save.
                        if (vmIsEdit != null) {
                            // read vm.isEdit.get()
                            vmIsEditGet = vmIsEdit.get();
                        }
                        // read vm.isEdit.get() ? @string/save : @string/to_apply
                        vmIsEditStringSaveStringToApply = ((vmIsEditGet) ? (tvSubmitApplications.getResources().getString(R.string.save)) : (tvSubmitApplications.getResources().getString(R.string.to_apply)));
                }
                // 0x812 = 0x800, 0x10 and isFromSupplier 0x2. A null vm or field leaves the flag
                // false, which gives enabled views and the arrow drawable.
                if ((dirtyFlags & 0x812L) != 0) {

                        if (vm != null) {
                            // read vm.isFromSupplier
                            vmIsFromSupplier = vm.isFromSupplier;
                        }
                        updateRegistration(1, vmIsFromSupplier);

                        if (vmIsFromSupplier != null) {
                            // read vm.isFromSupplier.get()
                            vmIsFromSupplierGet = vmIsFromSupplier.get();
                        }
                        // read vm.isFromSupplier.get() ? false : true
                        vmIsFromSupplierGetFalseTrue = ((vmIsFromSupplierGet) ? (false) : (true));
                        // read vm.isFromSupplier.get() ? @drawable/point_transparent : @drawable/icon_arrow_item_right
                        vmIsFromSupplierDrawablePointTransparentDrawableIconArrowItemRight = ((vmIsFromSupplierGet) ? (getDrawableFromResource(mboundView10, R.drawable.point_transparent)) : (getDrawableFromResource(mboundView10, R.drawable.icon_arrow_item_right)));
                }

                // 0xffc is every bit except isEdit and isFromSupplier. applySupplier is registered
                // at slot 3 before its value at slot 2, so when another Company is put into the
                // field, the observer moves to the new object.
                if ((dirtyFlags & 0xffcL) != 0) {

                        if (vm != null) {
                            // read vm.applySupplier
                            vmApplySupplier = vm.applySupplier;
                        }
                        updateRegistration(3, vmApplySupplier);

                        vmApplySupplierJavaLangObjectNull = (vmApplySupplier) != (null);
                        if (vmApplySupplierJavaLangObjectNull) {
                            // read vm.applySupplier.get()
                            vmApplySupplierGet = vmApplySupplier.get();
                        }
                        updateRegistration(2, vmApplySupplierGet);

                        boolean co = false;

                        co = (vmApplySupplierGet) != (null);
                        if (co) {

                            // Each getter runs only when its mask matches. A mask is 0x81c
                            // (initial, vm, field, whole company) plus one property bit; for
                            // example, 0xa1c adds 0x200 for co_phone. With a null Company, these
                            // locals stay null and the text setters below receive null.
                            if ((dirtyFlags & 0xa1cL) != 0) {
                                // read vm.applySupplier.get().getCo_phone()
                                vmApplySupplierGetCo_phone = vmApplySupplierGet.getCo_phone();
                            }
                            if ((dirtyFlags & 0x91cL) != 0) {
                                // read vm.applySupplier.get().getDeputy()
                                vmApplySupplierGetDeputy = vmApplySupplierGet.getDeputy();
                            }
                            if ((dirtyFlags & 0x89cL) != 0) {
                                // read vm.applySupplier.get().getCo_addr()
                                vmApplySupplierGetCo_addr = vmApplySupplierGet.getCo_addr();
                            }
                            if ((dirtyFlags & 0xc1cL) != 0) {
                                // read vm.applySupplier.get().getMain_camp_name()
                                vmApplySupplierGetMain_camp_name = vmApplySupplierGet.getMain_camp_name();
                            }
                            if ((dirtyFlags & 0x83cL) != 0) {
                                // read vm.applySupplier.get().getCompany_name()
                                vmApplySupplierGetCompany_name = vmApplySupplierGet.getCompany_name();
                            }
                            if ((dirtyFlags & 0x85cL) != 0) {
                                // read vm.applySupplier.get().getTrade_area_name()
                                vmApplySupplierGetTrade_area_name = vmApplySupplierGet.getTrade_area_name();
                            }
                        }
                }
        }
        // Runs only on the initial pass (0x800), so listeners and watchers are attached once. The
        // watchers carry only the inverse listener, so each text edit calls the matching onChange.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivBackIDCard.setOnClickListener(mCallback5);
            this.ivFrontIDCard.setOnClickListener(mCallback4);
            this.ivLiscense.setOnClickListener(mCallback6);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback3);
            this.tvSubmitApplications.setOnClickListener(mCallback1);
        }
        // A true isFromSupplier disables the main-camp view and the deputy field and swaps the
        // right arrow for point_transparent. A false value enables both views and shows the arrow.
        if ((dirtyFlags & 0x812L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView10, vmIsFromSupplierDrawablePointTransparentDrawableIconArrowItemRight);
            this.mboundView10.setEnabled(vmIsFromSupplierGetFalseTrue);
            this.mboundView7.setEnabled(vmIsFromSupplierGetFalseTrue);
        }
        if ((dirtyFlags & 0xc1cL) != 0) {

            // Each text block below uses the same mask as the getter that filled its value, so a
            // view is only rewritten when its own property, the Company, the field, vm or the
            // initial bit is dirty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmApplySupplierGetMain_camp_name);
        }
        if ((dirtyFlags & 0x83cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmApplySupplierGetCompany_name);
        }
        if ((dirtyFlags & 0x85cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmApplySupplierGetTrade_area_name);
        }
        if ((dirtyFlags & 0x89cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmApplySupplierGetCo_addr);
        }
        if ((dirtyFlags & 0x91cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmApplySupplierGetDeputy);
        }
        if ((dirtyFlags & 0xa1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmApplySupplierGetCo_phone);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // Shows save or to_apply, as chosen from isEdit in the 0x811 group.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitApplications, vmIsEditStringSaveStringToApply);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obriria.personmodule.viewmodule.ApplySupplierVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is the id the OnClickListener was created with in the constructor; the clicked
        // view is forwarded unchanged to the view-model method. Ids other than 1 to 6 do nothing.
        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Submit-button click; skipped when no view model is set, like every case
                    // here.
                    vm.onSubmitClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onTradeAreaClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onMainCampClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Ids 4, 5 and 6 come from the three GlideImageView fields, attached on the
                    // initial pass as the front ID, back ID and license images.
                    vm.onFrontIdCardClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onBackIdCardClick(callbackArg_0);
                }
                break;
            }
            case 6: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onLicenseClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
