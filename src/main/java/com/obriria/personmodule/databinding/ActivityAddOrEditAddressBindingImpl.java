/*
 * Concrete data binding that keeps five observable fields of AddOrEditAddressVM and their views in
 * step. Every change sets bits in mDirtyFlags: 0x1 username, 0x2 phonenum, 0x4 address, 0x8 area,
 * 0x10 isDefault, 0x20 a new VM, 0x40 a full invalidation. requestRebind later runs
 * executeBindings, which takes and clears the bits and refreshes only the views whose own bit,
 * 0x20 or 0x40 is set. Edits in the three EditTexts and the CheckBox flow back into the VM through
 * inverse listeners, tvNewLocation is display-only, and button clicks go to vm.onClick.
 */
package com.obriria.personmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obriria.personmodule.BR;

/**
 * Implements the click Listener so mCallback12 can hand clicks back to _internalCallbackOnClick.
 */
public class ActivityAddOrEditAddressBindingImpl extends ActivityAddOrEditAddressBinding implements com.obriria.personmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no included layouts and no views located by id alone, so
        // mapBindings finds every view by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * CheckBox bound two-way to vm.isDefault; kept private because the base class exposes no field
     * for it.
     */
    @NonNull
    private final CheckBox mboundView7;

    /**
     * mapBindings walks root and gathers the 8 tagged views into an array; the private constructor
     * picks them out by slot.
     */
    public ActivityAddOrEditAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddOrEditAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches localFieldId 0 to 4 in onFieldChange; slots 1, 3, 6, 4 and 5 feed the base
        // class's public view fields.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clear the lookup tags left on each view; setRootTag then marks the root so a later bind
        // on it can find this binding again.
        this.btn.setTag(null);
        this.etContact.setTag(null);
        this.etDetailAddress.setTag(null);
        this.etPhoneNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNewLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.obriria.personmodule.generated.callback.OnClickListener(this, 1);
        // Runs last so the first bind sees every field assigned; with no VM the views get null
        // text and an unchecked box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask executeBindings tests, so no
                // pending work is lost. The field starts with all bits set, and this call replaces
                // them with 0x40, the only bit that installs listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x40 before the first bind, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id leaves state unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.obriria.personmodule.viewmodule.AddOrEditAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obriria.personmodule.viewmodule.AddOrEditAddressVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every field mask, so the next pass re-reads all five fields from the new
            // VM and moves the registrations to them; the 0x40 listener block does not run again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; true makes the
        // base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUsername((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhonenum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsDefault((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUsername(android.databinding.ObservableField<java.lang.String> VmUsername, int fieldId) {
        // Only a BR._all change (set() on the field) marks it dirty; any other property id is
        // ignored and returns false. The other four handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhonenum(android.databinding.ObservableField<java.lang.String> VmPhonenum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(android.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArea(android.databinding.ObservableField<java.lang.String> VmArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDefault(android.databinding.ObservableBoolean VmIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a field that changes while this method runs sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUsernameget = null;
        java.lang.String vmPhonenumget = null;
        java.lang.String vmAddressget = null;
        java.lang.String vmAreaget = null;
        com.obriria.personmodule.viewmodule.AddOrEditAddressVM vm = mVm;
        boolean vmIsDefaultget = false;
        android.databinding.ObservableField<java.lang.String> vmUsername = null;
        android.databinding.ObservableField<java.lang.String> vmPhonenum = null;
        android.databinding.ObservableField<java.lang.String> vmAddress = null;
        android.databinding.ObservableField<java.lang.String> vmArea = null;
        android.databinding.ObservableBoolean vmIsDefault = null;

        // 0x7f covers all seven bits; each block below needs its own bit, 0x20 or 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: vm.username.set("x") sets only 0x1. Since 0x1 & 0x61 is non-zero, this
            // block runs, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero. As a result, only
            // etContact is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.username;
                    }
                    // Registers vm.username as slot 0 so its set() reaches onFieldChange; with no
                    // VM, null drops the earlier registration.
                    updateRegistration(0, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.get()
                        vmUsernameget = vmUsername.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.phonenum
                        vmPhonenum = vm.phonenum;
                    }
                    updateRegistration(1, vmPhonenum);


                    if (vmPhonenum != null) {
                        // read vm.phonenum.get()
                        vmPhonenumget = vmPhonenum.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    updateRegistration(2, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressget = vmAddress.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.area;
                    }
                    // area has no inverse listener, so it flows only from the VM to tvNewLocation.
                    updateRegistration(3, vmArea);


                    if (vmArea != null) {
                        // read vm.area.get()
                        vmAreaget = vmArea.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isDefault
                        vmIsDefault = vm.isDefault;
                    }
                    updateRegistration(4, vmIsDefault);


                    if (vmIsDefault != null) {
                        // read vm.isDefault.get()
                        vmIsDefaultget = vmIsDefault.get();
                    }
            }
        }
        // Only invalidateAll's 0x40 installs the click, text and checked listeners; they survive
        // setVm because each reads mVm when the event fires.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btn.setOnClickListener(mCallback12);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContact, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumandroidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
        // Each write is gated by the same mask as its read, so a skipped read never overwrites a
        // view with the null or false default.
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so an edit echoed back from vm.username does not reset the EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, vmUsernameget);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, vmAddressget);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNum, vmPhonenumget);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmIsDefaultget);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewLocation, vmAreaget);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener etContactandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Text watcher that the 0x40 block installs on etContact; it copies the typed text into
        // vm.username.
        @Override
        public void onChange() {
            // Inverse of vm.username.get VmUsername.get()
            //         is vm.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContact);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obriria.personmodule.viewmodule.AddOrEditAddressVM vm = mVm;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // With no VM or no username field, the edit stays only in the view.
            if (vmJavaLangObjectNull) {


                vmUsernameJavaLangObjectNull = (vm.username) != (null);
                if (vmUsernameJavaLangObjectNull) {




                    // set() notifies, and the resulting rebind puts the same text back, which
                    // setText skips.
                    vm.username.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etDetailAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for etDetailAddress and vm.address.
        @Override
        public void onChange() {
            // Inverse of vm.address.get VmAddress.get()
            //         is vm.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailAddress);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm
            com.obriria.personmodule.viewmodule.AddOrEditAddressVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddressJavaLangObjectNull = (vm.address) != (null);
                if (vmAddressJavaLangObjectNull) {




                    vm.address.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etPhoneNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for etPhoneNum and vm.phonenum.
        @Override
        public void onChange() {
            // Inverse of vm.phonenum.get VmPhonenum.get()
            //         is vm.phonenum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNum);
            // vm
            com.obriria.personmodule.viewmodule.AddOrEditAddressVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phonenum != null
            boolean vmPhonenumJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhonenumJavaLangObjectNull = (vm.phonenum) != (null);
                if (vmPhonenumJavaLangObjectNull) {




                    vm.phonenum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isDefault.get VmIsDefault.get()
            //         is vm.isDefault.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // vm
            com.obriria.personmodule.viewmodule.AddOrEditAddressVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isDefault != null
            boolean vmIsDefaultJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsDefaultJavaLangObjectNull = (vm.isDefault) != (null);
                if (vmIsDefaultJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only on a real change, so the rebind's
                    // setChecked does not start a cycle.
                    vm.isDefault.set((boolean) ((callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback12;
    // Callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.obriria.personmodule.viewmodule.AddOrEditAddressVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no VM the click is dropped; otherwise the clicked view goes to vm.onClick.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
