/*
 * Keeps the coupon settings screen's views and a SetCouponVM in step in both directions.
 * executeBindings reads the view model's timeType, useCondition and couponSeller observables, sets
 * texts and visibilities, and registers listeners on those observables. onFieldChange turns each
 * later change into a bit in mDirtyFlags, and the next executeBindings pass consumes those bits so
 * only the affected views are touched. Six InverseBindingListener fields copy edited text back
 * into the current CouponSeller, and five click listeners route taps through
 * _internalCallbackOnClick to view model methods. The constructor must end with invalidateAll,
 * because only the invalidate-all bit makes a pass attach the text watchers and click listeners.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

/**
 * Implements the callback Listener interface so that each of the five OnClickListener objects
 * built in the constructor, given this instance and a source id, hands its clicks back to
 * _internalCallbackOnClick.
 */
public class ActivitySetCouponBindingImpl extends ActivitySetCouponBinding implements com.rallaza.mainmodule.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts, and mapBindings receives it as is.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three view ids that carry no binding expression to fixed slots 19, 20 and 21 of the
     * bindings array, so mapBindings can place those views by id. The private constructor then
     * reads those slots and passes them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id tvRuleDes lands in bindings[19], which the private
        // constructor casts to TextView.
        sViewsWithIds.put(R.id.tvRuleDes, 19);
        sViewsWithIds.put(R.id.tv, 20);
        sViewsWithIds.put(R.id.swStatus, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows starttime one way only, since no text watcher is ever attached to it, and fires source
     * id 3, the start date click.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible only when timeType equals the time_quantum string. Otherwise it is GONE, which
     * includes the case where timeType is null.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Two-way bound: it shows endtime and writes user edits back through
     * mboundView13androidTextAttrChanged. It also fires source id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows vm.useCondition as plain text and fires source id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shown only when the seller's cond equals "morethan". It shares that computed visibility
     * value with mboundView17.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Two-way bound to morethannumber through mboundView16androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Takes exactly the same visibility value as mboundView15.
     */
    @NonNull
    private final android.view.View mboundView17;
    /**
     * Bound to no expression; the constructor only clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Two-way bound to title through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Two-way bound to description through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Shows the raw timeType text and fires source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * GONE while timeType holds null and VISIBLE for any non-null value. Only the null check
     * decides, so any other string also shows it.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Carries source id 2, and mCallback23 carries id 1. Each of these listeners is built once in
     * the constructor and attached only in the invalidate-all branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Source id 3, attached to mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 4, attached to mboundView13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Source id 5, attached to mboundView14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of etPrice, through the watcher that executeBindings attaches.
        // It reads the view's current text as a String and walks vm, vm.couponSeller and its get()
        // one link at a time. If any link is null the edit is dropped without an error, so typing
        // before setVm, or before a seller is put in the field, changes nothing.
        @Override
        public void onChange() {
            // Inverse of vm.couponSeller.get().decrease
            //         is vm.couponSeller.get().setDecrease((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.rallaza.mainmodule.viewmodel.SetCouponVM vm = mVm;
            // vm.couponSeller.get()
            com.obriria.bean.mainmodule.CouponSeller vmCouponSellerGet = null;
            // vm.couponSeller
            android.databinding.ObservableField<com.obriria.bean.mainmodule.CouponSeller> vmCouponSeller = null;
            // vm.couponSeller != null
            boolean vmCouponSellerJavaLangObjectNull = false;



            // Each of the three checks below guards one link of the chain. Failing any one of them
            // ends the method without writing anything.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCouponSeller = vm.couponSeller;

                vmCouponSellerJavaLangObjectNull = (vmCouponSeller) != (null);
                if (vmCouponSellerJavaLangObjectNull) {




                    // get() is read fresh on every edit. If the view model replaces the bean in
                    // couponSeller, later edits therefore land on the new object.
                    vmCouponSellerGet = vmCouponSeller.get();

                    if ((vmCouponSellerGet) != (null)) {
                        // Writes straight into the bean. Whether the view refreshes afterwards
                        // depends on the setter notifying BR.decrease. If it does, onFieldChange
                        // sets flag 0x1000, which matches only the 0x301a mask, so the pass
                        // rewrites etPrice alone.
                        vmCouponSellerGet.setDecrease(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the etPrice listener, copying mboundView13's text into endtime. A
     * notified BR.endtime change maps to 0x200 and re-renders only mboundView13.
     */
    private android.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.couponSeller.get().endtime
            //         is vm.couponSeller.get().setEndtime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm.couponSeller != null
            boolean vmCouponSellerJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.rallaza.mainmodule.viewmodel.SetCouponVM vm = mVm;
            // vm.couponSeller.get()
            com.obriria.bean.mainmodule.CouponSeller vmCouponSellerGet = null;
            // vm.couponSeller
            android.databinding.ObservableField<com.obriria.bean.mainmodule.CouponSeller> vmCouponSeller = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCouponSeller = vm.couponSeller;

                vmCouponSellerJavaLangObjectNull = (vmCouponSeller) != (null);
                if (vmCouponSellerJavaLangObjectNull) {




                    vmCouponSellerGet = vmCouponSeller.get();

                    if ((vmCouponSellerGet) != (null)) {
                        vmCouponSellerGet.setEndtime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView16's text into morethannumber. The watcher stays attached whatever
     * visibility the cond check gives mboundView15 and mboundView17.
     */
    private android.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.couponSeller.get().morethannumber
            //         is vm.couponSeller.get().setMorethannumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // vm.couponSeller != null
            boolean vmCouponSellerJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.rallaza.mainmodule.viewmodel.SetCouponVM vm = mVm;
            // vm.couponSeller.get()
            com.obriria.bean.mainmodule.CouponSeller vmCouponSellerGet = null;
            // vm.couponSeller
            android.databinding.ObservableField<com.obriria.bean.mainmodule.CouponSeller> vmCouponSeller = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCouponSeller = vm.couponSeller;

                vmCouponSellerJavaLangObjectNull = (vmCouponSeller) != (null);
                if (vmCouponSellerJavaLangObjectNull) {




                    vmCouponSellerGet = vmCouponSeller.get();

                    if ((vmCouponSellerGet) != (null)) {
                        vmCouponSellerGet.setMorethannumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into title. If the setter notifies BR.title, the matching dirty
     * bit is 0x20 and mask 0x203a.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.couponSeller.get().title
            //         is vm.couponSeller.get().setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.couponSeller != null
            boolean vmCouponSellerJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.rallaza.mainmodule.viewmodel.SetCouponVM vm = mVm;
            // vm.couponSeller.get()
            com.obriria.bean.mainmodule.CouponSeller vmCouponSellerGet = null;
            // vm.couponSeller
            android.databinding.ObservableField<com.obriria.bean.mainmodule.CouponSeller> vmCouponSeller = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCouponSeller = vm.couponSeller;

                vmCouponSellerJavaLangObjectNull = (vmCouponSeller) != (null);
                if (vmCouponSellerJavaLangObjectNull) {




                    vmCouponSellerGet = vmCouponSeller.get();

                    if ((vmCouponSellerGet) != (null)) {
                        vmCouponSellerGet.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into description. If the setter notifies BR.description, the
     * matching dirty bit is 0x40 and mask 0x205a.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.couponSeller.get().description
            //         is vm.couponSeller.get().setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.rallaza.mainmodule.viewmodel.SetCouponVM vm = mVm;
            // vm.couponSeller.get()
            com.obriria.bean.mainmodule.CouponSeller vmCouponSellerGet = null;
            // vm.couponSeller
            android.databinding.ObservableField<com.obriria.bean.mainmodule.CouponSeller> vmCouponSeller = null;
            // vm.couponSeller != null
            boolean vmCouponSellerJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCouponSeller = vm.couponSeller;

                vmCouponSellerJavaLangObjectNull = (vmCouponSeller) != (null);
                if (vmCouponSellerJavaLangObjectNull) {




                    vmCouponSellerGet = vmCouponSeller.get();

                    if ((vmCouponSellerGet) != (null)) {
                        vmCouponSellerGet.setDescription(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvPastDay's text into expireday. If the setter notifies BR.expireday, the matching
     * dirty bit is 0x80 and mask 0x209a.
     */
    private android.databinding.InverseBindingListener tvPastDayandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.couponSeller.get().expireday
            //         is vm.couponSeller.get().setExpireday((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPastDay);
            // localize variables for thread safety
            // vm.couponSeller != null
            boolean vmCouponSellerJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.rallaza.mainmodule.viewmodel.SetCouponVM vm = mVm;
            // vm.couponSeller.get()
            com.obriria.bean.mainmodule.CouponSeller vmCouponSellerGet = null;
            // vm.couponSeller
            android.databinding.ObservableField<com.obriria.bean.mainmodule.CouponSeller> vmCouponSeller = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCouponSeller = vm.couponSeller;

                vmCouponSellerJavaLangObjectNull = (vmCouponSeller) != (null);
                if (vmCouponSellerJavaLangObjectNull) {




                    vmCouponSellerGet = vmCouponSeller.get();

                    if ((vmCouponSellerGet) != (null)) {
                        vmCouponSellerGet.setExpireday(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root's view tree and fills a 22-slot array, slots
     * 0 to 18 from binding tags and 19 to 21 from sViewsWithIds, before the private constructor
     * unpacks it.
     */
    public ActivitySetCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySetCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching local field ids 0
        // to 3 used by updateRegistration and onFieldChange. The remaining arguments hand the
        // superclass its named views from their slots.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Switch) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already placed every view, so the tag of each bound view is cleared
        // here.
        this.etPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.rvSetDay.setTag(null);
        this.rvTimeBegin.setTag(null);
        this.rvTimeEnd.setTag(null);
        this.tvPastDay.setTag(null);
        this.tvSure.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 5 match the switch cases in _internalCallbackOnClick. An id without a
        // case would simply do nothing there.
        mCallback25 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 2);
        // Must come last. It replaces the all-ones initial value of mDirtyFlags with just 0x2000
        // and schedules the first pass. That bit is in every mask of executeBindings, so the pass
        // reads every value, and it is the only bit that attaches the watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2000 alone already forces every block. For
                // example, 0x2000 & 0x203a is nonzero, so the title is re-read and rewritten.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a single field bit such as 0x20 for title.
            // executeBindings resets the field to 0 under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false and leaves the binding unchanged, and
        // a value of the wrong type fails with ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.rallaza.mainmodule.viewmodel.SetCouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rallaza.mainmodule.viewmodel.SetCouponVM Vm) {
        // mVm is written before the flag is raised, so the pass that follows reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of 0x2011, 0x2014 and 0x3ffa. Swapping the model therefore re-reads
            // timeType, useCondition, couponSeller and every seller field, and moves all four
            // registrations to the new objects. With a null model every read yields null, so texts
            // are cleared and timeType-driven views are hidden.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's vm property hear of the swap. requestRebind then
        // schedules the pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration: 0 timeType, 1 the current
        // seller bean, 2 useCondition, 3 the couponSeller field. An unknown id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimeType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCouponSellerGet((com.obriria.bean.mainmodule.CouponSeller) object, fieldId);
            case 2 :
                return onChangeVmUseCondition((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCouponSeller((android.databinding.ObservableField<com.obriria.bean.mainmodule.CouponSeller>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimeType(android.databinding.ObservableField<java.lang.String> VmTimeType, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id expected here. It maps
        // to 0x1, which only the 0x2011 mask checks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponSellerGet(com.obriria.bean.mainmodule.CouponSeller VmCouponSellerGet, int fieldId) {
        // For the seller bean, _all sets 0x2 and re-reads every seller field. A single named
        // property sets only its own bit. For example, BR.endtime gives 0x200, which only mask
        // 0x221a matches, so only mboundView13 is rewritten. Any other property id returns false
        // and causes no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.expireday) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.starttime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.endtime) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.cond) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.morethannumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.decrease) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseCondition(android.databinding.ObservableField<java.lang.String> VmUseCondition, int fieldId) {
        // Sets 0x4, which only the 0x2014 mask checks, so only mboundView14's text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponSeller(android.databinding.ObservableField<com.obriria.bean.mainmodule.CouponSeller> VmCouponSeller, int fieldId) {
        // Replacing the bean through couponSeller.set notifies _all and sets 0x8. The next pass
        // then reads the new bean and moves the slot 1 registration onto it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cond) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Changes that arrive during the pass set fresh
        // bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. Each output block below uses the same mask that
        // computed its value, so a default reaches a view only when its source really was null.
        java.lang.String vmTimeTypeGet = null;
        java.lang.String vmUseConditionGet = null;
        android.databinding.ObservableField<java.lang.String> vmTimeType = null;
        android.databinding.ObservableField<java.lang.String> vmUseCondition = null;
        android.databinding.ObservableField<com.obriria.bean.mainmodule.CouponSeller> vmCouponSeller = null;
        com.obriria.bean.mainmodule.CouponSeller vmCouponSellerGet = null;
        java.lang.String vmCouponSellerGetCond = null;
        java.lang.String vmCouponSellerGetTitle = null;
        java.lang.String vmCouponSellerGetDescription = null;
        java.lang.String vmCouponSellerGetExpireday = null;
        java.lang.String vmCouponSellerGetStarttime = null;
        java.lang.String vmCouponSellerGetEndtime = null;
        java.lang.String vmCouponSellerGetMorethannumber = null;
        java.lang.String vmCouponSellerGetDecrease = null;
        boolean vmTimeTypeJavaLangObjectNull = false;
        boolean vmTimeTypeEqualsMboundView11TimeQuantum = false;
        boolean vmTimeTypeEqualsRvTimeEndTimeQuantum = false;
        boolean vmTimeTypeEqualsRvSetDayPostnatalLifeCycle = false;
        boolean vmTimeTypeEqualsRvTimeBeginTimeQuantum = false;
        boolean vmCouponSellerCondEqualsMorethan = false;
        int vmTimeTypeJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int vmTimeTypeEqualsMboundView11TimeQuantumViewVISIBLEViewGONE = 0;
        int vmTimeTypeEqualsRvTimeEndTimeQuantumViewVISIBLEViewGONE = 0;
        int vmTimeTypeEqualsRvSetDayPostnatalLifeCycleViewVISIBLEViewGONE = 0;
        int vmTimeTypeEqualsRvTimeBeginTimeQuantumViewVISIBLEViewGONE = 0;
        int vmCouponSellerCondEqualsMorethanViewVISIBLEViewGONE = 0;
        com.rallaza.mainmodule.viewmodel.SetCouponVM vm = mVm;

        // 0x3fff covers flags 0 to 13, every input bit. When none of them is set, nothing is read,
        // and every output block below is skipped as well.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x2011 combines timeType (0x1), vm (0x10) and invalidate all (0x2000).
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (vm != null) {
                        // read vm.timeType
                        vmTimeType = vm.timeType;
                    }
                    // Keeps a listener on the current timeType field under id 0. When vm is null
                    // this passes null, which drops any earlier registration on that slot.
                    updateRegistration(0, vmTimeType);


                    if (vmTimeType != null) {
                        // read vm.timeType.get()
                        vmTimeTypeGet = vmTimeType.get();
                    }


                // read vm.timeType.get() == null
                vmTimeTypeJavaLangObjectNull = (vmTimeTypeGet) == (null);
                // These branch bits are ORed into the local dirtyFlags copy only; mDirtyFlags is
                // not changed.
                if((dirtyFlags & 0x2011L) != 0) {
                    if(vmTimeTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // Each comparison fetches its resource string through a different view's
                // resources, and all of them stay false when timeType is null. For example, if
                // timeType equals the time_quantum string, mboundView11, rvTimeBegin and rvTimeEnd
                // become VISIBLE and rvSetDay follows its own comparison.
                if (vmTimeTypeGet != null) {
                    // read vm.timeType.get().equals(@string/time_quantum)
                    vmTimeTypeEqualsMboundView11TimeQuantum = vmTimeTypeGet.equals(mboundView11.getResources().getString(R.string.time_quantum));
                    // read vm.timeType.get().equals(@string/time_quantum)
                    vmTimeTypeEqualsRvTimeEndTimeQuantum = vmTimeTypeGet.equals(rvTimeEnd.getResources().getString(R.string.time_quantum));
                    // read vm.timeType.get().equals(@string/postnatal_life_cycle)
                    vmTimeTypeEqualsRvSetDayPostnatalLifeCycle = vmTimeTypeGet.equals(rvSetDay.getResources().getString(R.string.postnatal_life_cycle));
                    // read vm.timeType.get().equals(@string/time_quantum)
                    vmTimeTypeEqualsRvTimeBeginTimeQuantum = vmTimeTypeGet.equals(rvTimeBegin.getResources().getString(R.string.time_quantum));
                }
                if((dirtyFlags & 0x2011L) != 0) {
                    if(vmTimeTypeEqualsMboundView11TimeQuantum) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x2011L) != 0) {
                    if(vmTimeTypeEqualsRvTimeEndTimeQuantum) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x2011L) != 0) {
                    if(vmTimeTypeEqualsRvSetDayPostnatalLifeCycle) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x2011L) != 0) {
                    if(vmTimeTypeEqualsRvTimeBeginTimeQuantum) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read vm.timeType.get() == null ? View.GONE : View.VISIBLE
                vmTimeTypeJavaLangObjectNullViewGONEViewVISIBLE = ((vmTimeTypeJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.timeType.get().equals(@string/postnatal_life_cycle) ? View.VISIBLE : View.GONE
                vmTimeTypeEqualsRvSetDayPostnatalLifeCycleViewVISIBLEViewGONE = ((vmTimeTypeEqualsRvSetDayPostnatalLifeCycle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.timeType.get().equals(@string/time_quantum) ? View.VISIBLE : View.GONE
                vmTimeTypeEqualsRvTimeEndTimeQuantumViewVISIBLEViewGONE = ((vmTimeTypeEqualsRvTimeEndTimeQuantum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.timeType.get().equals(@string/time_quantum) ? View.VISIBLE : View.GONE
                vmTimeTypeEqualsMboundView11TimeQuantumViewVISIBLEViewGONE = ((vmTimeTypeEqualsMboundView11TimeQuantum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.timeType.get().equals(@string/time_quantum) ? View.VISIBLE : View.GONE
                vmTimeTypeEqualsRvTimeBeginTimeQuantumViewVISIBLEViewGONE = ((vmTimeTypeEqualsRvTimeBeginTimeQuantum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x2014 combines useCondition (0x4), vm and invalidate all.
            if ((dirtyFlags & 0x2014L) != 0) {

                    if (vm != null) {
                        // read vm.useCondition
                        vmUseCondition = vm.useCondition;
                    }
                    // Keeps a listener on useCondition under id 2, so a later set on it reaches
                    // onChangeVmUseCondition.
                    updateRegistration(2, vmUseCondition);


                    if (vmUseCondition != null) {
                        // read vm.useCondition.get()
                        vmUseConditionGet = vmUseCondition.get();
                    }
            }

            // 0x3ffa is every input bit except timeType and useCondition. Any seller-related
            // change therefore re-reads vm.couponSeller and its bean before the per-field reads.
            if ((dirtyFlags & 0x3ffaL) != 0) {

                    if (vm != null) {
                        // read vm.couponSeller
                        vmCouponSeller = vm.couponSeller;
                    }
                    updateRegistration(3, vmCouponSeller);


                    if (vmCouponSeller != null) {
                        // read vm.couponSeller.get()
                        vmCouponSellerGet = vmCouponSeller.get();
                    }
                    // Registers on the bean itself under id 1, so its property notifications such
                    // as BR.title reach onChangeVmCouponSellerGet.
                    updateRegistration(1, vmCouponSellerGet);


                // Each per-field mask is the shared 0x1a (bean 0x2, field 0x8, vm 0x10) plus
                // 0x2000 plus that field's own bit. For expireday this is 0x2000 + 0x80 + 0x1a =
                // 0x209a.
                if((dirtyFlags & 0x209aL) != 0) {

                        if (vmCouponSellerGet != null) {
                            // read vm.couponSeller.get().expireday
                            vmCouponSellerGetExpireday = vmCouponSellerGet.getExpireday();
                        }
                }
                if((dirtyFlags & 0x205aL) != 0) {

                        if (vmCouponSellerGet != null) {
                            // read vm.couponSeller.get().description
                            vmCouponSellerGetDescription = vmCouponSellerGet.getDescription();
                        }
                }
                if((dirtyFlags & 0x203aL) != 0) {

                        if (vmCouponSellerGet != null) {
                            // read vm.couponSeller.get().title
                            vmCouponSellerGetTitle = vmCouponSellerGet.getTitle();
                        }
                }
                if((dirtyFlags & 0x281aL) != 0) {

                        if (vmCouponSellerGet != null) {
                            // read vm.couponSeller.get().morethannumber
                            vmCouponSellerGetMorethannumber = vmCouponSellerGet.getMorethannumber();
                        }
                }
                if((dirtyFlags & 0x301aL) != 0) {

                        if (vmCouponSellerGet != null) {
                            // read vm.couponSeller.get().decrease
                            vmCouponSellerGetDecrease = vmCouponSellerGet.getDecrease();
                        }
                }
                if((dirtyFlags & 0x221aL) != 0) {

                        if (vmCouponSellerGet != null) {
                            // read vm.couponSeller.get().endtime
                            vmCouponSellerGetEndtime = vmCouponSellerGet.getEndtime();
                        }
                }
                // cond adds 0x400 to the shared bits, giving 0x241a. The check below is an exact,
                // case-sensitive match.
                if((dirtyFlags & 0x241aL) != 0) {

                        if (vmCouponSellerGet != null) {
                            // read vm.couponSeller.get().cond
                            vmCouponSellerGetCond = vmCouponSellerGet.getCond();
                        }


                    // When cond is null the comparison stays false, so mboundView15 and
                    // mboundView17 end up GONE.
                    if (vmCouponSellerGetCond != null) {
                        // read vm.couponSeller.get().cond.equals("morethan")
                        vmCouponSellerCondEqualsMorethan = vmCouponSellerGetCond.equals("morethan");
                    }
                    if((dirtyFlags & 0x241aL) != 0) {
                        if(vmCouponSellerCondEqualsMorethan) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read vm.couponSeller.get().cond.equals("morethan") ? View.VISIBLE : View.GONE
                        vmCouponSellerCondEqualsMorethanViewVISIBLEViewGONE = ((vmCouponSellerCondEqualsMorethan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if((dirtyFlags & 0x211aL) != 0) {

                        if (vmCouponSellerGet != null) {
                            // read vm.couponSeller.get().starttime
                            vmCouponSellerGetStarttime = vmCouponSellerGet.getStarttime();
                        }
                }
            }
        }

        // Output blocks reuse the input masks, so a view is written only when one of its inputs
        // changed. For example, a BR.decrease change (0x1000) matches only 0x301a here and leaves
        // every other view untouched.
        if ((dirtyFlags & 0x301aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, vmCouponSellerGetDecrease);
        }
        // Listeners and text watchers are set only when the invalidate-all bit is present: after
        // construction and after any later invalidateAll, not on ordinary field changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Passing null for the three plain callbacks means this watcher drives only the
            // inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback25);
            this.mboundView13.setOnClickListener(mCallback26);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            this.mboundView14.setOnClickListener(mCallback27);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback24);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPastDay, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPastDayandroidTextAttrChanged);
            // tvSure gets source id 1, which leads to onCouponSaveClick.
            this.tvSure.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x211aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCouponSellerGetStarttime);
        }
        // One timeType change updates six views here: mboundView5's text plus five visibilities.
        if ((dirtyFlags & 0x2011L) != 0) {

            this.mboundView11.setVisibility(vmTimeTypeEqualsMboundView11TimeQuantumViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTimeTypeGet);
            this.mboundView6.setVisibility(vmTimeTypeJavaLangObjectNullViewGONEViewVISIBLE);
            this.rvSetDay.setVisibility(vmTimeTypeEqualsRvSetDayPostnatalLifeCycleViewVISIBLEViewGONE);
            this.rvTimeBegin.setVisibility(vmTimeTypeEqualsRvTimeBeginTimeQuantumViewVISIBLEViewGONE);
            this.rvTimeEnd.setVisibility(vmTimeTypeEqualsRvTimeEndTimeQuantumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x221aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCouponSellerGetEndtime);
        }
        if ((dirtyFlags & 0x2014L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmUseConditionGet);
        }
        // mboundView15 and mboundView17 both take the one value computed from cond.
        if ((dirtyFlags & 0x241aL) != 0) {

            this.mboundView15.setVisibility(vmCouponSellerCondEqualsMorethanViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(vmCouponSellerCondEqualsMorethanViewVISIBLEViewGONE);
        }
        // Rewritten when morethannumber changes, even while the cond check keeps mboundView15
        // hidden.
        if ((dirtyFlags & 0x281aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCouponSellerGetMorethannumber);
        }
        if ((dirtyFlags & 0x203aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCouponSellerGetTitle);
        }
        if ((dirtyFlags & 0x205aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCouponSellerGetDescription);
        }
        // tvPastDay shows expireday, and edits on it flow back through
        // tvPastDayandroidTextAttrChanged.
        if ((dirtyFlags & 0x209aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPastDay, vmCouponSellerGetExpireday);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case takes mVm into a local and calls the matching method with the clicked view
        // only when a model is set. A click before setVm, or an id outside 1 to 5, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.rallaza.mainmodule.viewmodel.SetCouponVM vm = mVm;
                if ((vm) != (null)) {
                    // Id 1 comes from tvSure.
                    vm.onCouponSaveClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.rallaza.mainmodule.viewmodel.SetCouponVM vm = mVm;
                if ((vm) != (null)) {
                    // Id 2 comes from mboundView5, which shows the current timeType.
                    vm.chooseTimeType(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.rallaza.mainmodule.viewmodel.SetCouponVM vm = mVm;
                if ((vm) != (null)) {
                    // Id 3 comes from mboundView10, which shows starttime.
                    vm.onSetStartDateClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.rallaza.mainmodule.viewmodel.SetCouponVM vm = mVm;
                if ((vm) != (null)) {
                    // Id 4 comes from mboundView13, which shows endtime.
                    vm.onSetEndDateClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.rallaza.mainmodule.viewmodel.SetCouponVM vm = mVm;
                if ((vm) != (null)) {
                    // Id 5 comes from mboundView14, which shows useCondition.
                    vm.chooseUseCondition(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.timeType
        flag 1 (0x2L): vm.couponSeller.get()
        flag 2 (0x4L): vm.useCondition
        flag 3 (0x8L): vm.couponSeller
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.couponSeller.get().title
        flag 6 (0x40L): vm.couponSeller.get().description
        flag 7 (0x80L): vm.couponSeller.get().expireday
        flag 8 (0x100L): vm.couponSeller.get().starttime
        flag 9 (0x200L): vm.couponSeller.get().endtime
        flag 10 (0x400L): vm.couponSeller.get().cond
        flag 11 (0x800L): vm.couponSeller.get().morethannumber
        flag 12 (0x1000L): vm.couponSeller.get().decrease
        flag 13 (0x2000L): null flag (invalidate all)
        flag 14 (0x4000L): vm.timeType.get().equals(@string/time_quantum) ? View.VISIBLE : View.GONE (rvTimeBegin)
        flag 15 (0x8000L): vm.timeType.get().equals(@string/time_quantum) ? View.VISIBLE : View.GONE (rvTimeBegin)
        flag 16 (0x10000L): vm.timeType.get().equals(@string/time_quantum) ? View.VISIBLE : View.GONE (mboundView11)
        flag 17 (0x20000L): vm.timeType.get().equals(@string/time_quantum) ? View.VISIBLE : View.GONE (mboundView11)
        flag 18 (0x40000L): vm.timeType.get() == null ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): vm.timeType.get() == null ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): vm.couponSeller.get().cond.equals("morethan") ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): vm.couponSeller.get().cond.equals("morethan") ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): vm.timeType.get().equals(@string/postnatal_life_cycle) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): vm.timeType.get().equals(@string/postnatal_life_cycle) ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): vm.timeType.get().equals(@string/time_quantum) ? View.VISIBLE : View.GONE (rvTimeEnd)
        flag 25 (0x2000000L): vm.timeType.get().equals(@string/time_quantum) ? View.VISIBLE : View.GONE (rvTimeEnd)
    flag mapping end*/
}
