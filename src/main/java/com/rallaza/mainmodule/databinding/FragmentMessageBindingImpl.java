/*
 * Concrete binding for fragment_message that wires the search view's click to the MessageVM. The
 * constructor maps the layout's views into a nine-slot array, hands them to the superclass and
 * requests the first binding pass; executeBindings then installs one click listener whose callback
 * forwards to onSearchClick on whatever view model is current at click time. Dirty bits in
 * mDirtyFlags, guarded by synchronized blocks, record what changed between passes: setVm marks the
 * vm bit and invalidateAll marks the full-rebind bit.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.velteren.commonlib.rollviewpager.RollPagerView;
import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.viewmodel.MessageVM;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements com.rallaza.mainmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 to 2 (swrl, appbarLayout,
        // vSearch) are not listed here and are located by mapBindings another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cdl, 3);
        sViewsWithIds.put(R.id.rpv, 4);
        sViewsWithIds.put(R.id.topNews, 5);
        sViewsWithIds.put(R.id.headlineViewflipper, 6);
        sViewsWithIds.put(R.id.tl, 7);
        sViewsWithIds.put(R.id.vp, 8);
    }

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[3]
            , (ViewFlipper) bindings[6]
            , (RollPagerView) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            , (TabLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (ViewPager) bindings[8]
            );
        // Resets the tags of the three views not found by id, after mapping has finished with
        // them.
        this.appbarLayout.setTag(null);
        this.swrl.setTag(null);
        this.vSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending vm bit is dropped; the 0x2 bit alone
                // makes executeBindings redo all of its work.
                mDirtyFlags = 0x2L;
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
            setVm((MessageVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.vm, so callers can tell the variable does not
            // belong to this layout.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MessageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting the vm bit alone does not reinstall the click listener; the callback reads
            // mVm on each click, so a new view model takes effect without it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread during the pass
            // survive for the next one. Example: after construction and setVm the flags are 0x3;
            // 0x3 & 0x2 is nonzero, so the listener is set, while a later setVm alone gives 0x1
            // and skips it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageVM vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {
            this.vSearch.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        MessageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click while no view model is set is ignored instead of throwing.
        if (vmJavaLangObjectNull) {


            vm.onSearchClick(view);
        }
    }
    @Nullable
    private final com.rallaza.mainmodule.generated.callback.OnClickListener mCallback92;
    /**
     * Starts with every bit set, so a binding pass before invalidateAll would still see all
     * changes pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
