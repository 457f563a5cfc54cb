/*
 * Concrete confirm-order binding that pushes the view model's total amount into tvPrice and routes
 * clicks on tvSubmit to the view model. setVm, field changes and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits under a
 * lock and clears them, then re-reads vm.totalAmount, moves its observer registration, and writes
 * the text. Bit 0x1 marks totalAmount, 0x2 marks vm and 0x4 marks a full refresh. The submit
 * listener is attached only on a full refresh.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding implements com.rallaza.mainmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 3 to 5 are found by id, while slots
        // 0 to 2 hold the root, tvSubmit and tvPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlBottom, 3);
        sViewsWithIds.put(R.id.tvPriceUnit, 4);
        sViewsWithIds.put(R.id.crv, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityConfirmOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the largest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which executeBindings uses for vm.totalAmount; the casts
        // follow the base constructor order crv, rlBottom, tvPrice, tvPriceUnit, tvSubmit.
        super(bindingComponent, root, 1
            , (com.velteren.customerviewlib.CustomerRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback20 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every branch, including attaching the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; the 0x7 mask in executeBindings still includes
                // it, so the text is rebound too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from any source, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows nothing was set.
        if (BR.vm == variableId) {
            setVm((com.rallaza.mainmodule.viewmodel.ConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rallaza.mainmodule.viewmodel.ConfirmOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records the new view model; notifyPropertyChanged informs observers of the
            // @Bindable vm, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the totalAmount field registered in executeBindings.
                return onChangeVmTotalAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalAmount(android.databinding.ObservableField<java.lang.String> VmTotalAmount, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new total amount sets bit 0x1 and
        // reports the change as handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together lets changes that arrive during binding set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallaza.mainmodule.viewmodel.ConfirmOrderVM vm = mVm;
        java.lang.String vmTotalAmount = null;
        android.databinding.ObservableField<java.lang.String> VmTotalAmount = null;

        // Example: if only totalAmount changed, dirtyFlags is 0x1, 0x1 & 0x7 is nonzero so the
        // text is rebound, but 0x1 & 0x4 is zero so the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.totalAmount
                    VmTotalAmount = vm.totalAmount;
                }
                // Swaps the field watched in slot 0; with no vm or no field it passes null, which
                // drops the previous registration.
                updateRegistration(0, VmTotalAmount);


                if (VmTotalAmount != null) {
                    // read vm.totalAmount.get()
                    vmTotalAmount = VmTotalAmount.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tvPrice receives null when vm or its totalAmount is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmTotalAmount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback20 never changes, so it is attached only on a full refresh.
            this.tvSubmit.setOnClickListener(mCallback20);
        }
    }
    /**
     * sourceId is ignored because this binding creates only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.rallaza.mainmodule.viewmodel.ConfirmOrderVM VmTvSubmitClickAndroidViewView = mVm;
        boolean VmTvSubmitClickAndroidViewViewJavaLangObjectNull = false;
        VmTvSubmitClickAndroidViewViewJavaLangObjectNull = (VmTvSubmitClickAndroidViewView) != (null);


        // Clicks do nothing while no view model is set.
        if (VmTvSubmitClickAndroidViewViewJavaLangObjectNull) {
            VmTvSubmitClickAndroidViewView.tvSubmitClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalAmount
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
