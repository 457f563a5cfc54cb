/*
 * Drives the three sort tabs of the merchant header from vm.sort. Each tab's click passes its sort
 * code to vm.onSortClick. The tab whose code equals vm.sort.get() is drawn in main_color and the
 * others in light_black2. The ObservableInt is watched through local slot 0: each pass hooks it
 * with updateRegistration, and onFieldChange marks bit 0x2 when it changes. Bits are 0x1 for vm,
 * 0x2 for vm.sort and 0x4 for a full refresh.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

/**
 * Sort tabs: 0 as listed, 1 most sold, 3 cheapest first (the server's sort codes).
 */
public class HeaderMerchantAllBindingImpl extends HeaderMerchantAllBinding implements com.rallaza.mainmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id entry. The root and the three tabs are all found by binding tag, in slots
     * 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public HeaderMerchantAllBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderMerchantAllBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 1);
        mCallback104 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: with 0x4 set, the next pass both attaches the listeners and
                // repaints the tabs.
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
        if (BR.vm == variableId) {
            setVm((com.rallaza.mainmodule.viewmodel.MerchantAllFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rallaza.mainmodule.viewmodel.MerchantAllFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm as changed. The next pass reads the new vm's sort and moves the slot 0
            // registration onto it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot and holds vm.sort. Its changes are reported here, and a true
        // result asks for a new pass.
        switch (localFieldId) {
            case 0 :
                // ObservableInt change notices arrive with BR._all. Any other field id is ignored,
                // and no rebind follows.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallaza.mainmodule.viewmodel.MerchantAllFragmentVM vm = mVm;
        android.databinding.ObservableInt vmSort = null;
        int vmSortGet = 0;
        // 0x7 covers a vm change, a sort change and a full refresh; any of them recomputes the
        // highlighted tab.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.sort
                    vmSort = vm.sort;
                }
                // Called on every such pass, even with a null vm, so slot 0 always tracks the
                // current vm's sort and later changes reach onFieldChange.
                updateRegistration(0, vmSort);
                // With no vm or no sort, the value stays 0, which highlights the first tab.
                if (vmSort != null) {
                    // read vm.sort.get()
                    vmSortGet = vmSort.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are fixed objects, so only a full refresh attaches them.
            this.mboundView1.setOnClickListener(mCallback103);
            this.mboundView2.setOnClickListener(mCallback104);
            this.mboundView3.setOnClickListener(mCallback105);
        }
        // Example: sort 1 paints mboundView2 in main_color and the other two in light_black2. Sort
        // 2 matches no tab, so all three stay light_black2.
        if ((dirtyFlags & 0x7L) != 0) {
            // vm.sort.get() == n ? @color/main_color : @color/light_black2
            this.mboundView1.setTextColor(getColorFromResource(this.mboundView1, vmSortGet == 0 ? R.color.main_color : R.color.light_black2));
            this.mboundView2.setTextColor(getColorFromResource(this.mboundView2, vmSortGet == 1 ? R.color.main_color : R.color.light_black2));
            this.mboundView3.setTextColor(getColorFromResource(this.mboundView3, vmSortGet == 3 ? R.color.main_color : R.color.light_black2));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Tapping only reports a code. The colors change only when vm.sort itself changes and
        // onFieldChange schedules a repaint; with no vm, the tap is ignored.
        com.rallaza.mainmodule.viewmodel.MerchantAllFragmentVM vm = mVm;
        // The source ids 1, 2 and 3 given to mCallback103 to mCallback105 select the case, and
        // each case sends its own code. Id 2 sends 1 and id 3 sends 3, so the id is not the sort
        // code.
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.onSortClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onSortClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.onSortClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
