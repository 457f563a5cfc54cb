/*
 * Binds the select-standard layout to a SelectStandardVM; the only wired behaviour is a button
 * whose click goes to the view model's onSaveClick. No observable fields are tracked, so the flags
 * record only a new view model (0x1) and a full invalidate (0x2). executeBindings acts on 0x2 by
 * attaching the click listener. The two LinearLayouts and the TagLayout are found by id and handed
 * to the parent class for outside code to use.
 */
package com.obriria.goodsmanagemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.obriria.goodsmanagemodule.BR;
import com.obriria.goodsmanagemodule.R;
import com.obriria.goodsmanagemodule.generated.callback.OnClickListener;
import com.obriria.goodsmanagemodule.viewmodel.SelectStandardVM;
import com.velteren.commonlib.view.TagLayout;

public class ActivitySelectStandardBindingImpl extends ActivitySelectStandardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 2 to 4 come from these ids; the root and the button at 0 and 1 are found by
        // binding tags.
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.llSelectedStandard, 3);
        sViewsWithIds.put(R.id.tlStandard, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivitySelectStandardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectStandardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TagLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag executeBindings tests, so this always leads to the click
            // listener being set.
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
            setVm((SelectStandardVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SelectStandardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The click handler reads mVm when a click happens, so a new view model takes effect
            // without rebinding the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock so no bit set meanwhile is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SelectStandardVM vm = mVm;
        // A click while mVm is null is ignored.
        if (vm != null) {
            vm.onSaveClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
