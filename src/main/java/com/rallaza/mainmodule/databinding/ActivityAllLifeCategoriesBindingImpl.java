/*
 * Concrete binding for activity_all_life_categories. The constructor maps four views (the root,
 * two clickable text views and rv), creates one click callback per text view and invalidates, so
 * the first executeBindings attaches the callbacks. A later click comes back through
 * _internalCallbackOnClick with the callback's number and goes to whichever AllLifeCategoriesVM is
 * set at that moment, so a new vm takes effect without rebinding the listeners.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

/**
 * Binds the two entries' clicks to AllLifeCategoriesVM; rv is filled by the activity.
 */
public class ActivityAllLifeCategoriesBindingImpl extends ActivityAllLifeCategoriesBinding implements com.rallaza.mainmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv is found by id into slot 3; slots 0 to 2 are the tagged root and text views.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAllLifeCategoriesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAllLifeCategoriesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rv is read from slot 3, the slot the id table gave it.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 1);
        // The number given to each callback is the sourceId seen in _internalCallbackOnClick: 1
        // for the first text view and 2 for the second.
        mCallback2 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 2);
        // Replaces mDirtyFlags' starting value, which has every bit set, with 0x2 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which is the one that attaches the click
                // listeners.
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
            // A value of the wrong type under BR.vm throws ClassCastException here; any other id
            // returns false.
            setVm((com.rallaza.mainmodule.viewmodel.AllLifeCategoriesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rallaza.mainmodule.viewmodel.AllLifeCategoriesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 marks vm as dirty, but no binding reads vm, so this bit alone sets no
            // listeners.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock lets a change that arrives during the
            // pass schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after setVm alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and the listeners stay
            // as they are.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.rallaza.mainmodule.viewmodel.AllLifeCategoriesVM vm = mVm;
                // mVm is read once into a local, so a concurrent setVm(null) cannot clear it
                // between the check and the call; while vm is null the click does nothing.
                if ((vm) != (null)) {
                    vm.onSearchClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.rallaza.mainmodule.viewmodel.AllLifeCategoriesVM vm = mVm;
                if ((vm) != (null)) {
                    vm.onTelecomClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null flag (invalidate all)
    flag mapping end*/
}
