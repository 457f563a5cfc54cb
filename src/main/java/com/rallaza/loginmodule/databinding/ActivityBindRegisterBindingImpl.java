/*
 * Implements the bind-register screen's two-way binding. It maps the layout's eight views, watches
 * three observables on BindRegisterVM (verification code, agree flag and phone number), and
 * rewrites only the views whose inputs changed. Changes arrive through setVm or onFieldChange,
 * each of which ORs a bit into mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits and applies them. User edits flow back through the inverse listeners into the
 * same observables, and clicks on four views reach _internalCallbackOnClick, which forwards each
 * click to a VM method.
 */
package com.rallaza.loginmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallaza.loginmodule.BR;
import com.rallaza.loginmodule.generated.callback.OnClickListener;
import com.rallaza.loginmodule.viewmodel.BindRegisterVM;

public class ActivityBindRegisterBindingImpl extends ActivityBindRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses no included layouts and no extra id lookups, so all eight views come from the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback17;

    public ActivityBindRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, and the views are found by index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked, matching local ids 0 to 2 in
        // onFieldChange. The indices map as 4 to the agree checkbox, 5 to the agreement text, 7 to
        // the register text and 2 to the send-code text.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // Clearing each tag removes the marker that data binding used to locate the view.
        this.cbAgree.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvRegister.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 4);
        // Marks everything dirty, so the first executeBindings reads every observable and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 0x10 rather than ORing it in. Because 0x10 is part of every mask in
                // executeBindings, this one bit forces all reads, all view writes and the one-time
                // listener setup.
                mDirtyFlags = 0x10L;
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
        // Only the vm variable is known; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((BindRegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BindRegisterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new VM re-registers and re-reads all
            // three observables but does not reattach the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the code, 1 is agree and 2 is
        // the phone number. A true result tells the base class that the binding is dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerificationCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmAgree((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPhoneNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerificationCode(ObservableField<String> VmVerificationCode, int fieldId) {
        // Only a change of the whole value (BR._all) counts; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgree(ObservableBoolean VmAgree, int fieldId) {
        // Sets bit 0x2, which only the 0x1a blocks test, so a toggle rebinds just the checkbox.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(ObservableField<String> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 is in mask 0x1c only, so only the phone field is rewritten.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made while binding set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for a missing VM or field: null text and an unchecked box.
        String vmVerificationCodeGet = null;
        boolean vmAgreeGet = false;
        BindRegisterVM vm = mVm;
        String vmPhoneNumberGet = null;

        // 0x1f covers all five flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines the code bit (0x1), the vm bit (0x8) and the setup bit (0x10). For
            // example, dirtyFlags 0x1 enters this block but skips the agree and phone blocks.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> vmVerificationCode = null;
                if (vm != null) {
                    // read vm.verificationCode
                    vmVerificationCode = vm.verificationCode;
                }
                // Registers this binding on the current observable under local id 0 and replaces
                // any earlier registration; passing null unregisters it.
                updateRegistration(0, vmVerificationCode);
                if (vmVerificationCode != null) {
                    vmVerificationCodeGet = vmVerificationCode.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean vmAgree = null;
                if (vm != null) {
                    // read vm.agree
                    vmAgree = vm.agree;
                }
                updateRegistration(1, vmAgree);
                if (vmAgree != null) {
                    vmAgreeGet = vmAgree.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> vmPhoneNumber = null;
                if (vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.phoneNumber;
                }
                updateRegistration(2, vmPhoneNumber);
                if (vmPhoneNumber != null) {
                    vmPhoneNumberGet = vmPhoneNumber.get();
                }
            }
        }
        // Writes the checkbox only when agree, the VM or the setup flag changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbAgree, vmAgreeGet);
        }
        // Bit 0x10 is set only by invalidateAll and by the field's start value, so the watchers
        // and click listeners are attached on that pass and not on each VM change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener writes the box's checked state back into vm.agree.
            CompoundButtonBindingAdapter.setListeners(this.cbAgree, (null), cbAgreeandroidCheckedAttrChanged);
            // The text watchers run the inverse listeners on each edit and copy the phone and code
            // fields back into the VM.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (null), (null), (null), mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (null), (null), (null), mboundView3androidTextAttrChanged);
            // mboundView6 has no typed field; its click reaches tvRegisterProtocalClick through
            // source id 3.
            this.mboundView6.setOnClickListener(mCallback16);
            this.tvAgreement.setOnClickListener(mCallback15);
            this.tvRegister.setOnClickListener(mCallback17);
            this.tvSendCode.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Field 1 shows vm.phoneNumber; a null VM or field leaves null here.
            TextViewBindingAdapter.setText(this.mboundView1, vmPhoneNumberGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmVerificationCodeGet);
        }
    }
    // inverse binding implementations
    private InverseBindingListener cbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.agree.get()
            //         is vm.agree.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgree.isChecked();
            // localize variables for thread safety
            BindRegisterVM vm = mVm;

            // A missing VM or field drops the user's change without an error.
            if (vm != null) {
                ObservableBoolean vmAgree = vm.agree;
                if (vmAgree != null) {
                    vmAgree.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the phone field's text into vm.phoneNumber on each edit.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.get()
            //         is vm.phoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            BindRegisterVM vm = mVm;

            if (vm != null) {
                ObservableField<String> vmPhoneNumber = vm.phoneNumber;
                if (vmPhoneNumber != null) {
                    vmPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the code field's text into vm.verificationCode on each edit.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verificationCode.get()
            //         is vm.verificationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            BindRegisterVM vm = mVm;

            if (vm != null) {
                ObservableField<String> vmVerificationCode = vm.verificationCode;
                if (vmVerificationCode != null) {
                    vmVerificationCode.set(callbackArg_0);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BindRegisterVM vm = mVm;

        // Source ids come from the OnClickListener constructors: 1 is the send-code text, 2 the
        // agreement text, 3 mboundView6 and 4 the register text. Each click is forwarded with the
        // clicked view only when a VM is bound.
        switch(sourceId) {
            case 2: {
                if (vm != null) {
                    vm.tvAgreementClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.tvRegisterProtocalClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (vm != null) {
                    vm.sendVerificationCode(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.tvRegisterClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.verificationCode
        flag 1 (0x2L): vm.agree
        flag 2 (0x4L): vm.phoneNumber
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
