/*
 * Binds a payment-confirmation layout to a ConfirmPayVM. It shows the coupon text and the payable
 * price, and draws a selected or unselected icon for each of three payment rows. It hides the
 * coupon row when the coupon sum is missing or zero, and passes five kinds of click to the view
 * model. setVm, invalidateAll and onFieldChange only record dirty bits in mDirtyFlags under the
 * object lock and then ask for a rebind. executeBindings later takes and clears those bits, reads
 * only the view-model values whose bits are set, moves observers onto them and writes only the
 * views they affect. Clicks return through _internalCallbackOnClick with a source id from 1 to 5,
 * fixed when each listener is built in the constructor.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class ActivityConfirmPayBindingImpl extends ActivityConfirmPayBinding implements com.rallaza.mainmodule.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings collects views only by their binding tags and
     * by the ids listed in sViewsWithIds.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two views that are reached only by id into slots 12 and 13 of the bindings array,
     * after the twelve views found by tag in slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPriceUnit, 12);
        sViewsWithIds.put(R.id.ivPlatformCoupon, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows icon_select when payMethod is 2 and icon_un_select otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * A click on it calls vm.confirmPay (source 5).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Its visibility is set to the same value as mboundView3, derived from coupon_sum.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * A click on this row calls vm.onPlatformCouponClick (source 1); it is hidden or shown from
     * coupon_sum.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Displays the text of vm.couponString.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows icon_select when payMethod is 0 and icon_un_select otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows icon_select when payMethod is 1 and icon_un_select otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener is built once with a fixed source id: mCallback57 is 1, 58 is 2, 59 is 3, 60
     * is 4 and 61 is 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Collects all 14 view slots from root before it calls the private constructor.
     */
    public ActivityConfirmPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Each view's tag is cleared once the view is captured, so the marker used to locate it
        // does not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAlipay.setTag(null);
        this.rlEpay.setTag(null);
        this.rlWeChatAlipay.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on root, so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x80 alone is enough, because it sits in every group mask (0xa1,
     * 0xea, 0xa4, 0xb0) and also gates attaching the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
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

    /**
     * Only BR.vm is accepted. Any other id changes nothing and returns false, so the caller can
     * tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.rallaza.mainmodule.viewmodel.ConfirmPayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so the bind this call triggers sees the new vm.
     * Bit 0x20 is in all four group masks, so couponString, payInfo, payMethod and payPrice are
     * all re-read and re-registered from it.
     */
    @Override
    public void setVm(@Nullable com.rallaza.mainmodule.viewmodel.ConfirmPayVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own vm property, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The local field ids are the ones passed to updateRegistration in executeBindings: 0
     * couponString, 1 payInfo, 2 payMethod, 3 the PayInfo held in payInfo, 4 payPrice. A true
     * result means a dirty bit was set; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCouponString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPayInfo((android.databinding.ObservableField<com.obriria.bean.mainmodule.PayInfo>) object, fieldId);
            case 2 :
                return onChangeVmPayMethod((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmPayInfoGet((com.obriria.bean.mainmodule.PayInfo) object, fieldId);
            case 4 :
                return onChangeVmPayPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets 0x1; any other property id is ignored.
     */
    private boolean onChangeVmCouponString(android.databinding.ObservableField<java.lang.String> VmCouponString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A replaced PayInfo sets 0x2. A coupon_sum notification sets 0x40, which only mask 0xea
     * contains, so only the coupon visibility is recomputed.
     */
    private boolean onChangeVmPayInfo(android.databinding.ObservableField<com.obriria.bean.mainmodule.PayInfo> VmPayInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.coupon_sum) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayMethod(android.databinding.ObservableInt VmPayMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observes the PayInfo object itself: a full change sets 0x8, and coupon_sum sets the same
     * 0x40 as onChangeVmPayInfo, so either source leads to the same rebind.
     */
    private boolean onChangeVmPayInfoGet(com.obriria.bean.mainmodule.PayInfo VmPayInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.coupon_sum) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in mask 0xb0, so a price change rewrites tvPrice and nothing else.
     */
    private boolean onChangeVmPayPrice(android.databinding.ObservableField<java.lang.String> VmPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block reads view-model values only when its mask overlaps the dirty bits. The writes at
     * the end use the same masks, so views whose inputs did not change are not set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCouponStringGet = null;
        java.lang.String vmPayPriceGet = null;
        java.lang.String vmPayInfoGetCouponSumGet = null;
        boolean vmPayInfoGetCouponSumNull = false;
        android.graphics.drawable.Drawable mboundView6Drawable = null;
        android.graphics.drawable.Drawable mboundView8Drawable = null;
        android.graphics.drawable.Drawable mboundView10Drawable = null;
        // vm is read once into a local, so one pass uses a single view model even if setVm runs
        // meanwhile.
        com.rallaza.mainmodule.viewmodel.ConfirmPayVM vm = mVm;

        // 0xff covers the eight input bits 0x1 to 0x80. The bits above them are added only to the
        // local copy during this pass.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xa1 is a couponString change (0x1), a new vm (0x20) or a full invalidate (0x80).
            if ((dirtyFlags & 0xa1L) != 0) {
                // read vm.couponString
                android.databinding.ObservableField<java.lang.String> vmCouponString = null;
                if (vm != null) {
                    vmCouponString = vm.couponString;
                }
                // Registration runs even when the field is null, so slot 0 follows the current
                // vm's field rather than an earlier one.
                updateRegistration(0, vmCouponString);
                if (vmCouponString != null) {
                    // read vm.couponString.get()
                    vmCouponStringGet = vmCouponString.get();
                }
            }
            // 0xea is payInfo replaced (0x2), the PayInfo fully changed (0x8), coupon_sum changed
            // (0x40), a new vm (0x20) or a full invalidate (0x80).
            if ((dirtyFlags & 0xeaL) != 0) {
                // read vm.payInfo
                android.databinding.ObservableField<com.obriria.bean.mainmodule.PayInfo> vmPayInfo = null;
                // read vm.payInfo.get()
                com.obriria.bean.mainmodule.PayInfo vmPayInfoGet = null;
                if (vm != null) {
                    vmPayInfo = vm.payInfo;
                }
                updateRegistration(1, vmPayInfo);
                if (vmPayInfo != null) {
                    vmPayInfoGet = vmPayInfo.get();
                }
                // Slot 3 observes the PayInfo value itself, so its coupon_sum notifications reach
                // onChangeVmPayInfoGet.
                updateRegistration(3, vmPayInfoGet);
                if (vmPayInfoGet != null) {
                    // read vm.payInfo.get().coupon_sum
                    vmPayInfoGetCouponSumGet = vmPayInfoGet.getCoupon_sum();
                }
                // The null result is kept apart, so a null coupon_sum never reaches
                // Integer.valueOf further down.
                vmPayInfoGetCouponSumNull = vmPayInfoGetCouponSumGet == null;
                // 0x20000 records a null coupon_sum and 0x10000 a present one. Only 0x10000 is
                // read later, to gate the parse.
                if((dirtyFlags & 0xeaL) != 0) {
                    if(vmPayInfoGetCouponSumNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0xa4 is a payMethod change (0x4), a new vm or a full invalidate. Without a vm or
            // field the method stays 0, so the first icon (mboundView6) shows as selected.
            if ((dirtyFlags & 0xa4L) != 0) {
                // read vm.payMethod
                android.databinding.ObservableInt vmPayMethod = null;
                // read vm.payMethod.get()
                int vmPayMethodGet = 0;
                if (vm != null) {
                    vmPayMethod = vm.payMethod;
                }
                updateRegistration(2, vmPayMethod);
                if (vmPayMethod != null) {
                    vmPayMethodGet = vmPayMethod.get();
                }
                // At most one of the three comparisons is true. A value such as 3 leaves all three
                // icons unselected.
                boolean vmPayMethodInt0 = vmPayMethodGet == 0;
                boolean vmPayMethodInt1 = vmPayMethodGet == 1;
                boolean vmPayMethodInt2 = vmPayMethodGet == 2;
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmPayMethodInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmPayMethodInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmPayMethodInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read vm.payMethod.get() == 0 ? @drawable/icon_select : @drawable/icon_un_select
                mboundView6Drawable = ((vmPayMethodInt0) ? (getDrawableFromResource(mboundView6, R.drawable.icon_select)) : (getDrawableFromResource(mboundView6, R.drawable.icon_un_select)));
                // read vm.payMethod.get() == 1 ? @drawable/icon_select : @drawable/icon_un_select
                mboundView8Drawable = ((vmPayMethodInt1) ? (getDrawableFromResource(mboundView8, R.drawable.icon_select)) : (getDrawableFromResource(mboundView8, R.drawable.icon_un_select)));
                // read vm.payMethod.get() == 2 ? @drawable/icon_select : @drawable/icon_un_select
                mboundView10Drawable = ((vmPayMethodInt2) ? (getDrawableFromResource(mboundView10, R.drawable.icon_select)) : (getDrawableFromResource(mboundView10, R.drawable.icon_un_select)));
            }
            // 0xb0 is a payPrice change (0x10), a new vm or a full invalidate.
            if ((dirtyFlags & 0xb0L) != 0) {
                // read vm.payPrice
                android.databinding.ObservableField<java.lang.String> vmPayPrice = null;
                if (vm != null) {
                    vmPayPrice = vm.payPrice;
                }
                updateRegistration(4, vmPayPrice);
                if (vmPayPrice != null) {
                    // read vm.payPrice.get()
                    vmPayPriceGet = vmPayPrice.get();
                }
            }
        }
        // the coupon views are hidden when the coupon sum is missing or zero
        boolean vmPayInfoGetCouponSumHidden = false;
        // Runs only when coupon_sum was non-null in this pass. Integer.valueOf parses it as a
        // decimal int: "0" hides and "15" shows. Text that is not an integer makes valueOf throw
        // NumberFormatException.
        if ((dirtyFlags & 0x10000L) != 0) {
            vmPayInfoGetCouponSumHidden = android.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(vmPayInfoGetCouponSumGet)) == 0;
        }
        int vmPayInfoGetCouponSumVisibility = 0;
        // A null coupon_sum skips the parse and leaves hidden false, so it is forced true here. So
        // null and "0" both give GONE, while "3" gives VISIBLE.
        if ((dirtyFlags & 0xeaL) != 0) {
            if (vmPayInfoGetCouponSumNull) {
                vmPayInfoGetCouponSumHidden = true;
            }
            if((dirtyFlags & 0xeaL) != 0) {
                if(vmPayInfoGetCouponSumHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            vmPayInfoGetCouponSumVisibility = ((vmPayInfoGetCouponSumHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The three icons are rewritten together whenever the payMethod group ran, keeping exactly
        // the matching one selected.
        if ((dirtyFlags & 0xa4L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Drawable);
        }
        // Only invalidateAll produces 0x80, so the listeners are attached at the first bind and
        // after any later invalidateAll, not on data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView11.setOnClickListener(mCallback61);
            this.mboundView3.setOnClickListener(mCallback57);
            this.rlAlipay.setOnClickListener(mCallback58);
            this.rlEpay.setOnClickListener(mCallback60);
            this.rlWeChatAlipay.setOnClickListener(mCallback59);
        }
        // Both views receive the same value, so they appear and disappear together.
        if ((dirtyFlags & 0xeaL) != 0) {
            this.mboundView2.setVisibility(vmPayInfoGetCouponSumVisibility);
            this.mboundView3.setVisibility(vmPayInfoGetCouponSumVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCouponStringGet);
        }
        // The price text is written only when payPrice, vm or a full invalidate is dirty.
        if ((dirtyFlags & 0xb0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPayPriceGet);
        }
    }

    /**
     * Source ids match the constructor: 1 is mboundView3, 2 is rlAlipay, 4 is rlEpay and 5 is
     * mboundView11. With no vm set, every case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 3 comes from rlWeChatAlipay. Sources 2, 3 and 4 all call onPayMethodClick.
            case 3: {
                // localize variables for thread safety
                // vm
                com.rallaza.mainmodule.viewmodel.ConfirmPayVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPayMethodClick(callbackArg_0);
                }
                break;
            }
            // A click on the coupon row passes the clicked view to onPlatformCouponClick.
            case 1: {
                // localize variables for thread safety
                // vm
                com.rallaza.mainmodule.viewmodel.ConfirmPayVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPlatformCouponClick(callbackArg_0);
                }
                break;
            }
            // A click on rlEpay.
            case 4: {
                // localize variables for thread safety
                // vm
                com.rallaza.mainmodule.viewmodel.ConfirmPayVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPayMethodClick(callbackArg_0);
                }
                break;
            }
            // A click on rlAlipay.
            case 2: {
                // localize variables for thread safety
                // vm
                com.rallaza.mainmodule.viewmodel.ConfirmPayVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPayMethodClick(callbackArg_0);
                }
                break;
            }
            // A click on mboundView11 passes the clicked view to confirmPay.
            case 5: {
                // localize variables for thread safety
                // vm
                com.rallaza.mainmodule.viewmodel.ConfirmPayVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.confirmPay(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
