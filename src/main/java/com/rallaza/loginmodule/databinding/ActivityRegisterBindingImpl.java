/*
 * Keeps the register screen's nine views and a RegisterVM in step in both directions. setVm and
 * six observed view-model fields set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, re-reads only the fields whose bits are set, and pushes their
 * values into the four text fields and two eye icons. Text watchers copy the user's typing in the
 * phone, code and both password fields back into the view model. Four click listeners pass through
 * _internalCallbackOnClick to view-model methods, and every path reads mVm once and does nothing
 * when it is null.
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
import com.rallaza.loginmodule.viewmodel.RegisterVM;

/**
 * Binding of activity_register: phone, code and both passwords both ways, each eye shows its
 * flag, four clicks to the view model. Pending changes are bits in mDirtyFlags.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and all nine views are found only
     * through their binding tags, never by id.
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
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Each callback holds the number it was built with, and _internalCallbackOnClick switches on
     * it to choose the view-model method.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings fills a nine-slot array with one entry per tagged view, and the private
     * constructor unpacks it.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are used, numbered 0 to 5 in onFieldChange: phoneNumber,
        // verificationCode, pwd, checkPwd, pwdShow and checkPwdShow. Array slot 6 becomes
        // etCheckPwd and slot 4 becomes etPwd, so each password field sits just before its eye
        // icon at slots 5 and 7.
        super(bindingComponent, root, 6
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            );
        // The tags are only needed while mapBindings finds the views, so each is cleared once its
        // view is stored.
        this.etCheckPwd.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // This call must come after the callbacks exist. It replaces the all-ones start value of
        // mDirtyFlags with 0x80, so the first executeBindings attaches the watchers and listeners
        // and reads every field.
        invalidateAll();
    }

    /**
     * Assigning 0x80 alone is enough, because every value mask (0xc1 to 0xe0) contains it, so one
     * bit forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed, including a lone 0x80 before the first
     * executeBindings.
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
     * Only BR.vm is accepted. Other ids return false and change nothing, and a value that is not a
     * RegisterVM fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((RegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every value mask contains, so all six fields are re-read and
     * re-registered from the new view model. Watchers and listeners stay as they are, since 0x40 &
     * 0x80 is 0. Passing null clears all four texts and sets both eyes to hide_pwd.
     */
    @Override
    public void setVm(@Nullable RegisterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // mVm is @Bindable in the base class, so observers of the vm property are told about the
        // new value.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Returning true
     * makes the base class schedule a rebind, and any other slot returns false.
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
                return onChangeVmCheckPwd((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmPwdShow((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmCheckPwdShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A set on an ObservableField or ObservableBoolean reports the whole object, which arrives as
     * BR._all; other property ids are ignored. The five handlers below follow the same rule, each
     * setting its own bit from 0x2 to 0x20.
     */
    private boolean onChangeVmPhoneNumber(ObservableField<String> VmPhoneNumber, int fieldId) {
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
    private boolean onChangeVmCheckPwd(ObservableField<String> VmCheckPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdShow(ObservableBoolean VmPwdShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckPwdShow(ObservableBoolean VmCheckPwdShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are read and cleared together under the lock. A field that changes while the views
     * are being updated sets a new bit and triggers another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterVM vm = mVm;
        String vmPhoneNumberGet = null;
        String vmVerificationCodeGet = null;
        String vmPwdGet = null;
        String vmCheckPwdGet = null;
        boolean vmPwdShowGet = false;
        boolean vmCheckPwdShowGet = false;

        // 0xff covers all eight flags; with none set, no field is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is the field's own bit plus 0x40 (vm) and 0x80 (setup); here 0xc1 is 0x80
            // | 0x40 | 0x1. For example, a checkPwdShow change gives 0x20: 0x20 & 0xe0 is
            // non-zero, while 0x20 & 0xd0 and the four text masks give 0, so only mboundView7 is
            // redrawn.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> vmPhoneNumber = null;
                if (vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.phoneNumber;
                }
                // Registering on each read moves the listener to the current view model's field.
                // With null, the old registration is dropped and the text is set to null.
                updateRegistration(0, vmPhoneNumber);
                if (vmPhoneNumber != null) {
                    vmPhoneNumberGet = vmPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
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
            if ((dirtyFlags & 0xc4L) != 0) {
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
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> vmCheckPwd = null;
                if (vm != null) {
                    // read vm.checkPwd
                    vmCheckPwd = vm.checkPwd;
                }
                updateRegistration(3, vmCheckPwd);
                if (vmCheckPwd != null) {
                    vmCheckPwdGet = vmCheckPwd.get();
                }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, so only a pwdShow change, a new vm or setup re-reads
            // this flag.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean vmPwdShow = null;
                if (vm != null) {
                    // read vm.pwdShow
                    vmPwdShow = vm.pwdShow;
                }
                updateRegistration(4, vmPwdShow);
                if (vmPwdShow != null) {
                    vmPwdShowGet = vmPwdShow.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableBoolean vmCheckPwdShow = null;
                if (vm != null) {
                    // read vm.checkPwdShow
                    vmCheckPwdShow = vm.checkPwdShow;
                }
                updateRegistration(5, vmCheckPwdShow);
                if (vmCheckPwdShow != null) {
                    vmCheckPwdShowGet = vmCheckPwdShow.get();
                }
            }
        }
        // Watchers and click listeners are attached only on the 0x80 pass, so they are set once
        // and not again on later value changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // The last argument is the inverse listener, called after the user edits the text; the
            // three nulls mean no other text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (null), (null), (null), mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (null), (null), (null), mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (null), (null), (null), etPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCheckPwd, (null), (null), (null), etCheckPwdandroidTextAttrChanged);
            // The click numbers map to views here: 1 is mboundView3, 2 and 3 are the eye icons
            // mboundView5 and mboundView7, and 4 is mboundView8.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmPhoneNumberGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmVerificationCodeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.etPwd, vmPwdGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.etCheckPwd, vmCheckPwdGet);
        }
        // Without a view model both flags stay false, so both eye icons show hide_pwd.
        if ((dirtyFlags & 0xd0L) != 0) {

            // vm.pwdShow.get() ? @drawable/show_pwd : @drawable/hide_pwd
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, vmPwdShowGet
                    ? getDrawableFromResource(this.mboundView5, R.drawable.show_pwd)
                    : getDrawableFromResource(this.mboundView5, R.drawable.hide_pwd));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // vm.checkPwdShow.get() ? @drawable/show_pwd : @drawable/hide_pwd
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, vmCheckPwdShowGet
                    ? getDrawableFromResource(this.mboundView7, R.drawable.show_pwd)
                    : getDrawableFromResource(this.mboundView7, R.drawable.hide_pwd));
        }
    }
    // inverse binding implementations
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Writing into vm.phoneNumber fires onChangeVmPhoneNumber and sets bit 0x1, so the typed
        // text returns through executeBindings as a setText with the value already shown.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.get()
            //         is vm.phoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            RegisterVM vm = mVm;

            // Text typed before a view model is set, or while its field is null, changes only the
            // view.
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
            RegisterVM vm = mVm;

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
            RegisterVM vm = mVm;

            if (vm != null) {
                ObservableField<String> vmPwd = vm.pwd;
                if (vmPwd != null) {
                    vmPwd.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the listeners above, for the confirm field: a write to vm.checkPwd sets bit
     * 0x8 and leads to setText on etCheckPwd.
     */
    private InverseBindingListener etCheckPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checkPwd.get()
            //         is vm.checkPwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCheckPwd);
            // localize variables for thread safety
            RegisterVM vm = mVm;

            if (vm != null) {
                ObservableField<String> vmCheckPwd = vm.checkPwd;
                if (vmCheckPwd != null) {
                    vmCheckPwd.set(callbackArg_0);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RegisterVM vm = mVm;

        // With no view model a click is ignored. An unknown sourceId matches no case and does
        // nothing.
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
                    vm.ivCheckPwdShowClick(callbackArg_0);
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
        flag 0 (0x1L): vm.phoneNumber
        flag 1 (0x2L): vm.verificationCode
        flag 2 (0x4L): vm.pwd
        flag 3 (0x8L): vm.checkPwd
        flag 4 (0x10L): vm.pwdShow
        flag 5 (0x20L): vm.checkPwdShow
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
