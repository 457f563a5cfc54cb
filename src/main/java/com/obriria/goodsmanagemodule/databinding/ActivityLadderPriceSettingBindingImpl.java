/*
 * Shows vm.unit in a text view (slot 1). Clicks on that text view go to vm.onUnitClick and clicks
 * on the button (slot 2) go to vm.onSaveClick. Pending work is kept as bits in mDirtyFlags.
 * requestRebind leads to executeBindings, which clears the bits under the lock and redoes only the
 * parts they cover. The unit text is one-way: the view model's value reaches the screen, but
 * nothing writes typed text back. Both click listeners read mVm when clicked, so they follow later
 * setVm calls.
 */
package com.obriria.goodsmanagemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obriria.goodsmanagemodule.BR;
import com.obriria.goodsmanagemodule.R;
import com.obriria.goodsmanagemodule.generated.callback.OnClickListener;
import com.obriria.goodsmanagemodule.viewmodel.LadderPriceSettingVM;

public class ActivityLadderPriceSettingBindingImpl extends ActivityLadderPriceSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two containers are found by id, in slots 3 and 4; slots 0 to 2 are the root,
        // the unit text and the button.
        sViewsWithIds.put(R.id.llPrice, 3);
        sViewsWithIds.put(R.id.llStock, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    /**
     * Source id 1, for the unit text; mCallback2 carries id 2, for the button.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityLadderPriceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views in all: root, text view, button and the two containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLadderPriceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched observable: vm.unit, as local field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding after the child tags are cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The first pass runs with 0x4, which attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone gives a full pass because both masks in executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // Any id other than vm returns false, so the caller knows the variable was not taken.
        if (BR.vm == variableId) {
            setVm((LadderPriceSettingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable LadderPriceSettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only the vm bit; vm.unit is still read again because 0x2 lies inside 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is vm.unit, as registered in executeBindings.
                return onChangeVmUnit((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUnit(ObservableField<String> VmUnit, int fieldId) {
        // Only a whole-field notification marks the unit text dirty; returning true asks for a
        // rebind.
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
            // Bits are taken and cleared under one lock, so a change during the pass sets bits for
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LadderPriceSettingVM vm = mVm;
        String vmUnitGet = null;

        // A null vm or unit field leaves vmUnitGet null, so the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> vmUnit = null;
            if (vm != null) {
                // read vm.unit
                vmUnit = vm.unit;
            }
            // Moves the watch to the current unit field, so an old view model's field no longer
            // triggers rebinds.
            updateRegistration(0, vmUnit);
            if (vmUnit != null) {
                // read vm.unit.get()
                vmUnitGet = vmUnit.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView1, vmUnitGet);
        }
        // Listeners are set only on a full pass; setVm needs no new ones because they read mVm at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LadderPriceSettingVM vm = mVm;
        // Clicks before setVm, or after setVm(null), are dropped.
        if (vm == null) {
            return;
        }
        // sourceId is the id each listener was built with: 1 for the text view, 2 for the button;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                vm.onUnitClick(callbackArg_0);
                break;
            }
            case 2: {
                vm.onSaveClick(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.unit
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
