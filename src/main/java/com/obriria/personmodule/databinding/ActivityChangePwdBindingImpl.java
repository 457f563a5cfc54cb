/*
 * Connects the change-password screen's three EditTexts and its confirm button to a ChangePwdVM.
 * Text flows both ways: executeBindings pushes each observable field into its EditText and listens
 * for changes to that field, while a per-field InverseBindingListener writes typed text back into
 * the vm. setVm, onFieldChange and invalidateAll set bits in mDirtyFlags under this object's lock.
 * The next executeBindings takes those bits and redoes only the parts they name. A click on the
 * button goes through mCallback1 to _internalCallbackOnClick and then to vm.onSureClick.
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
import android.widget.EditText;

import com.obriria.personmodule.BR;
import com.obriria.personmodule.viewmodule.ChangePwdVM;

/**
 * Two-way binds vm.oldPwd, vm.newPwd and vm.checkPwd to the three EditTexts (bindings 1-3); the
 * button (4) calls vm.onSureClick. Dirty bits: 0x1 oldPwd, 0x2 newPwd, 0x4 checkPwd, 0x8 vm, 0x10
 * full rebind.
 */
public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding implements com.obriria.personmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final EditText[] mboundViewPwd = new EditText[3];
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * One listener per EditText, created once in the constructor and attached only on a full
     * rebind.
     */
    private final InverseBindingListener[] pwdTextAttrChanged = new InverseBindingListener[3];

    public ActivityChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 bound views: the root at 0 and bindings 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observable slot per password field, filled by updateRegistration(i,
        // ...) in executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < 3; i++) {
            // A lambda cannot capture the changing loop variable, so each listener keeps its own
            // copy of the index.
            final int index = i;
            mboundViewPwd[i] = (EditText) bindings[i + 1];
            mboundViewPwd[i].setTag(null);
            // Inverse of vm.<field>.get(): vm.<field>.set(text of the EditText)
            pwdTextAttrChanged[i] = () -> {
                // mVm is read when the text changes, not when the listener is built, so a vm set
                // later still receives typing; with no vm the text stays only in the view.
                ObservableField<String> vmField = field(mVm, index);
                if (vmField != null) {
                    vmField.set(TextViewBindingAdapter.getTextString(mboundViewPwd[index]));
                }
            };
        }
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because there is
        // only one button.
        mCallback1 = new com.obriria.personmodule.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-rebind bit 0x10, so the first pass sets
        // texts, watchers and the click listener.
        invalidateAll();
    }

    /** vm.oldPwd, vm.newPwd or vm.checkPwd (local field 0, 1, 2); null without a vm. */
    private static ObservableField<String> field(ChangePwdVM vm, int localFieldId) {
        if (vm == null) return null;
        // Any id other than 0 or 1 yields checkPwd.
        return localFieldId == 0 ? vm.oldPwd : localFieldId == 1 ? vm.newPwd : vm.checkPwd;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setVm((ChangePwdVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ChangePwdVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls inside the 0x18 mask in executeBindings, so a new vm re-reads and
            // re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports BR._all, so only whole-value changes to the three registered
        // fields mark anything dirty.
        if (localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, newPwd (id 1) changing sets 1 << 1 = 0x2, so only the second
                    // EditText is refreshed.
                    mDirtyFlags |= 1L << localFieldId;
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        ChangePwdVM vm = mVm;
        for (int i = 0; i < 3; i++) {
            // For i = 2 the mask is 0x18 | 0x4 = 0x1C: the field's own change, a new vm or a full
            // rebind.
            if ((dirtyFlags & (0x18L | (1L << i))) != 0) {
                ObservableField<String> vmField = field(vm, i);
                // Swaps the field observed in slot i; a null field stops observing the old one.
                updateRegistration(i, vmField);
                // The adapter skips setting text that is unchanged, so text written back by the
                // inverse listener does not loop or reset the cursor.
                TextViewBindingAdapter.setText(mboundViewPwd[i], vmField == null ? null : vmField.get());
            }
            if ((dirtyFlags & 0x10L) != 0) {
                TextViewBindingAdapter.setTextWatcher(mboundViewPwd[i], (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, pwdTextAttrChanged[i]);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ChangePwdVM vm = mVm;
        // A click before any vm is set does nothing.
        if (vm != null) {
            vm.onSureClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
