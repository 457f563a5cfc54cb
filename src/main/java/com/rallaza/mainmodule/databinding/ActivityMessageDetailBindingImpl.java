/*
 * Binds the message-detail layout to a MessageDetailVM, whose only use is a reply click on the
 * TextView in slot 1. The constructor maps the views, creates one click listener with source id 1
 * and invalidates, so the first executeBindings attaches that listener. On a click the listener
 * calls back into _internalCallbackOnClick, which reads whatever view model is current at that
 * moment.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding implements com.rallaza.mainmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler views and the background go to slots 2 to 4. Slot 0 is the root FrameLayout
        // and slot 1 is the TextView found by its tag, which gives the array size of 5 below.
        sViewsWithIds.put(R.id.crv, 2);
        sViewsWithIds.put(R.id.crvPage, 3);
        sViewsWithIds.put(R.id.vBlackBackgroud, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityMessageDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velteren.customerviewlib.CustomerRecyclerView) bindings[2]
            , (com.velteren.customerviewlib.CustomerRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is the only bit executeBindings tests, so the 0x1
                // set by setVm never writes to a view.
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
            setVm((com.rallaza.mainmodule.viewmodel.MessageDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rallaza.mainmodule.viewmodel.MessageDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model needs no listener change, because the click handler reads mVm each
            // time. This flag only keeps hasPendingBindings true until the next pass.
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
            mDirtyFlags = 0;
        }
        // This runs after construction or invalidateAll and attaches the listener once. Later
        // passes caused by setVm alone skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.rallaza.mainmodule.viewmodel.MessageDetailVM vm = mVm;
        // With no view model set, the click is ignored.
        if (vm != null) {
            switch(sourceId) {
                case 1: vm.onReplyClick(callbackArg_0); break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
