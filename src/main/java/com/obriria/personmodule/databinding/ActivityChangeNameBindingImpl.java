/*
 * Connects the nickname layout to ChangeNameVM. The view model's name field fills the EditText,
 * typing writes back to it, and the button's click reaches onSaveClick. Each change sets bits in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits and updates only what they cover.
 */
package com.obriria.personmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obriria.personmodule.BR;
import com.obriria.personmodule.viewmodule.ChangeNameVM;

/**
 * Two-way binds vm.name to etName; the save button calls vm.onSaveClick. Dirty bits: 0x1
 * vm.name, 0x2 vm, 0x4 full rebind.
 */
public class ActivityChangeNameBindingImpl extends ActivityChangeNameBinding implements com.obriria.personmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Fires on each text change of etName. With no view model or no name field, the typed text is
     * not stored.
     */
    private final InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get(): vm.name.set(text of etName)
            ChangeNameVM vm = mVm;
            if (vm != null && vm.name != null) {
                vm.name.set(TextViewBindingAdapter.getTextString(etName));
            }
        }
    };

    public ActivityChangeNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the layout: the root, the EditText and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which is vm.name.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1. _internalCallbackOnClick ignores the id because this is the only click.
        mCallback1 = new com.obriria.personmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because a full rebind covers every other bit.
                mDirtyFlags = 0x4L;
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
            setVm((ChangeNameVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ChangeNameVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model changes which name field is read, so the name part of
            // executeBindings must run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change to vm.name marks bit 0x1; other notifications on it are ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so changes arriving during binding set fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        ChangeNameVM vm = mVm;
        ObservableField<String> vmName = null;
        String vmNameGet = null;
        // Any of the three bits re-reads the name, and a missing vm or field gives null text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.name
                vmName = vm.name;
            }
            // Moves the observation to the current vm.name, or drops it when there is none, so an
            // old view model's field stops triggering rebinds.
            updateRegistration(0, vmName);
            if (vmName != null) {
                // read vm.name.get()
                vmNameGet = vmName.get();
            }
            // TextViewBindingAdapter.setText skips unchanged text, so echoing typed text back
            // neither resets the cursor nor loops through the inverse listener.
            TextViewBindingAdapter.setText(this.etName, vmNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are installed only on a full rebind. They read mVm when they fire, so a
            // later setVm needs no reinstall.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ChangeNameVM vm = mVm;
        if (vm != null) {
            // With no view model bound, the click is dropped.
            vm.onSaveClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
