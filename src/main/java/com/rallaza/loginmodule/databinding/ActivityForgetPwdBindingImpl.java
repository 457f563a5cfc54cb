/*
 * Keeps the views of activity_forget_pwd in step with a ForgetPwdVM: phone, code and password
 * texts are pushed from the view model into three EditTexts, and typing writes back through three
 * InverseBindingListeners. The eye image follows vm.pwdShow, and taps on the send-code text, eye
 * and confirm text reach the view model through numbered OnClickListener callbacks. Every change
 * only sets a bit in mDirtyFlags under the object lock and requests a rebind; executeBindings
 * later takes and clears the bits and refreshes just the views whose bits are set. Changing the vm
 * itself or invalidating marks everything, and the one-time wiring of watchers and click listeners
 * happens only on the invalidate bit.
 */
package com.rallaza.loginmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallaza.loginmodule.BR;
import com.rallaza.loginmodule.R;
import com.rallaza.loginmodule.generated.callback.OnClickListener;
import com.rallaza.loginmodule.viewmodel.ForgetPwdVM;

/**
 * Binding of activity_forget_pwd: phone, code and new password both ways, the eye shows
 * vm.pwdShow, three clicks to the view model. Pending changes are bits in mDirtyFlags.
 */
public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views, so mapBindings finds all seven views through
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Phone number input, bindings index 1, fed from and writing back to vm.phoneNumber.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * Verification code input, bindings index 2, fed from and writing back to vm.verificationCode.
     */
    @NonNull
    private final EditText mboundView2;
    /**
     * The three callbacks carry ids 1, 2 and 3, which _internalCallbackOnClick switches on to pick
     * the view model method.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Seven tagged views (indexes 0 to 6) are collected from root before the private constructor
     * casts them to their types.
     */
    public ActivityForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 3 used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Clearing the binding tags after mapping lets the views carry ordinary tags afterwards.
        this.etPwd.setTag(null);
        this.ivPwdShow.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvSure.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later lookup on that view returns this same object.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first bind, which is the only time the text watchers and click listeners
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs only bit 0x20; every mask in executeBindings includes
                // 0x20, so this one bit forces all values to be re-read and all listeners
                // re-attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any change is flagged but not yet applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false so the caller can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ForgetPwdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38, so a new vm makes all four fields be
     * re-read and their listeners moved to the new vm's objects.
     */
    @Override
    public void setVm(@Nullable ForgetPwdVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the index the field was registered under in executeBindings: 0 phone, 1
     * code, 2 password, 3 pwdShow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNumber((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmVerificationCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmPwd((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmPwdShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(ObservableField<String> VmPhoneNumber, int fieldId) {
        // Only a whole-value change (BR._all), as set() reports, marks the field dirty; any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCode(ObservableField<String> VmVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd(ObservableField<String> VmPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdShow(ObservableBoolean VmPwdShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change arriving while views are being
     * updated sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPwdVM vm = mVm;
        String vmPhoneNumberGet = null;
        String vmVerificationCodeGet = null;
        String vmPwdGet = null;
        boolean vmPwdShowGet = false;

        // 0x3f covers all six bits; with none set, only the view updates below run, and each of
        // them is also guarded.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: typing a new phone number sets only 0x1; 0x1 & 0x31 is nonzero so the phone
            // is re-read, while 0x1 & 0x32, 0x34 and 0x38 are zero, so the other fields are left
            // alone.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> vmPhoneNumber = null;
                if (vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.phoneNumber;
                }
                // Moves the change listener at slot 0 onto the current field object, or drops it
                // when vm or the field is null, so a replaced vm no longer drives this view.
                updateRegistration(0, vmPhoneNumber);
                if (vmPhoneNumber != null) {
                    vmPhoneNumberGet = vmPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> vmVerificationCode = null;
                if (vm != null) {
                    // read vm.verificationCode
                    vmVerificationCode = vm.verificationCode;
                }
                updateRegistration(1, vmVerificationCode);
                if (vmVerificationCode != null) {
                    vmVerificationCodeGet = vmVerificationCode.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> vmPwd = null;
                if (vm != null) {
                    // read vm.pwd
                    vmPwd = vm.pwd;
                }
                updateRegistration(2, vmPwd);
                if (vmPwd != null) {
                    vmPwdGet = vmPwd.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean vmPwdShow = null;
                if (vm != null) {
                    // read vm.pwdShow
                    vmPwdShow = vm.pwdShow;
                }
                updateRegistration(3, vmPwdShow);
                if (vmPwdShow != null) {
                    vmPwdShowGet = vmPwdShow.get();
                }
            }
        }
        // Watchers and click listeners are attached only on bit 0x20, set by invalidateAll, so
        // they are never stacked up on later rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (null), (null), (null), mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (null), (null), (null), mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (null), (null), (null), etPwdandroidTextAttrChanged);
            this.tvSendCode.setOnClickListener(mCallback1);
            this.ivPwdShow.setOnClickListener(mCallback2);
            this.tvSure.setOnClickListener(mCallback3);
        }
        // A null value (no vm or no field) is passed on as is; TextViewBindingAdapter.setText
        // skips text equal to what is shown, which stops the watcher and this update from looping
        // while the user types.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmPhoneNumberGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmVerificationCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etPwd, vmPwdGet);
        }
        // When vm or pwdShow is null, vmPwdShowGet stays false and the hide_pwd image is shown.
        if ((dirtyFlags & 0x38L) != 0) {

            // vm.pwdShow.get() ? @drawable/show_pwd : @drawable/hide_pwd
            ImageViewBindingAdapter.setImageDrawable(this.ivPwdShow, vmPwdShowGet
                    ? getDrawableFromResource(this.ivPwdShow, R.drawable.show_pwd)
                    : getDrawableFromResource(this.ivPwdShow, R.drawable.hide_pwd));
        }
    }
    // inverse binding implementations
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the phone field and copies the current text into
        // vm.phoneNumber, which in turn flags bit 0x1 for the next rebind.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.get()
            //         is vm.phoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            ForgetPwdVM vm = mVm;

            // Without a vm or field the typed text is simply not stored anywhere.
            if (vm != null) {
                ObservableField<String> vmPhoneNumber = vm.phoneNumber;
                if (vmPhoneNumber != null) {
                    vmPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verificationCode.get()
            //         is vm.verificationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            ForgetPwdVM vm = mVm;

            if (vm != null) {
                ObservableField<String> vmVerificationCode = vm.verificationCode;
                if (vmVerificationCode != null) {
                    vmVerificationCode.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd.get()
            //         is vm.pwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            ForgetPwdVM vm = mVm;

            if (vm != null) {
                ObservableField<String> vmPwd = vm.pwd;
                if (vmPwd != null) {
                    vmPwd.set(callbackArg_0);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ForgetPwdVM vm = mVm;

        // sourceId comes from the OnClickListener built in the constructor: 1 is the send-code
        // text, 2 the eye image, 3 the confirm text; without a vm a tap does nothing.
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.sendVerificationCode(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.ivPwdShowClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.tvSureClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phoneNumber
        flag 1 (0x2L): vm.verificationCode
        flag 2 (0x4L): vm.pwd
        flag 3 (0x8L): vm.pwdShow
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
