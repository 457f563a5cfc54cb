/*
 * Routes clicks on the settings screen's five rows to a SetVM. Listeners are attached once, on the
 * full rebind. Each listener carries its row's binding index, and _internalCallbackOnClick maps
 * that index to a vm method using whatever mVm is at click time. Because of this, setVm only marks
 * a bit and causes no view work.
 */
package com.obriria.personmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obriria.personmodule.BR;
import com.obriria.personmodule.viewmodule.SetVM;

/**
 * The settings' rows (bindings 1-5) call vm.onChangePwdClick, onChangeAccountClick,
 * onFeedbackClick, onClearCacheClick and onLogoutClick. Dirty bits: 0x1 vm, 0x2 full rebind.
 */
public class ActivitySetBindingImpl extends ActivitySetBinding implements com.obriria.personmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views: the root, then the five rows
    @NonNull
    private final View[] mboundViews = new View[6];

    public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five rows at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        for (int i = 0; i < 6; i++) {
            // The rows are kept as plain View, since only setOnClickListener is needed.
            mboundViews[i] = (View) bindings[i];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.vm == variableId) {
            setVm((SetVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable SetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 alone changes nothing in executeBindings, because the listeners read mVm at
            // click time.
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
        // Only the full-rebind bit 0x2 attaches listeners, so this happens once after construction
        // or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 1; i < 6; i++) {
                // The source id equals the row's binding index, and the switch below maps it: for
                // example, row 3 calls onFeedbackClick.
                mboundViews[i].setOnClickListener(new com.obriria.personmodule.generated.callback.OnClickListener(this, i));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        SetVM vm = mVm;
        // A click before any vm is set is ignored.
        if (vm == null) return;
        // An id outside 1 to 5 falls through and does nothing.
        switch (sourceId) {
            case 1: vm.onChangePwdClick(callbackArg_0); break;
            case 2: vm.onChangeAccountClick(callbackArg_0); break;
            case 3: vm.onFeedbackClick(callbackArg_0); break;
            case 4: vm.onClearCacheClick(callbackArg_0); break;
            case 5: vm.onLogoutClick(callbackArg_0); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
