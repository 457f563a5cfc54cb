/*
 * Keeps the login screen's views and a LoginVM in step in both directions. setVm and the three
 * observed view-model fields only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and pushes just the affected values into the views. Going the
 * other way, text watchers copy what the user types in the phone and password fields back into the
 * view model. The four click listeners are routed by number through _internalCallbackOnClick to
 * view-model methods, and every path reads mVm once and does nothing when it is null.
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
import com.rallaza.loginmodule.viewmodel.LoginVM;

/**
 * Binding of activity_login: phone and password both ways, the eye shows vm.pwdShow, four clicks
 * to the view model. Pending changes are bits in mDirtyFlags, applied in executeBindings.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and mapBindings finds each of the
     * seven views only through its binding tag, never by id.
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
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Each callback holds the number it was built with in the constructor, and
     * _internalCallbackOnClick switches on that number to pick the view-model method.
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
     * mapBindings fills a seven-slot array with one entry per tagged view, and the private
     * constructor unpacks that array into fields.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers: phoneNum, pwd and
        // pwdShow, which are ids 0 to 2 in onFieldChange. Slot 2 of the array is the password
        // EditText that the base class keeps as etPwd.
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            );
        // The tags are only needed while mapBindings locates the views, so each one is cleared
        // once its view is held in a field.
        this.etPwd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // This call must come after the callbacks are built. It replaces the all-ones start value
        // of mDirtyFlags with just 0x10, which makes the first executeBindings attach the watchers
        // and listeners and read every value.
        invalidateAll();
    }

    /**
     * Assigning 0x10 instead of OR-ing it in is enough, because every value mask (0x19, 0x1a,
     * 0x1c) contains 0x10, so that one bit forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a lone 0x10 before the first pass.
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
     * Only BR.vm is accepted. Any other id returns false and changes nothing, so a caller can tell
     * the variable is not part of this layout, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every value mask contains, so all three fields are re-read and
     * re-registered from the new view model. Watchers and listeners are not re-attached, since 0x8
     * & 0x10 is 0. Passing null clears both texts and shows hide_pwd on the next pass.
     */
    @Override
    public void setVm(@Nullable LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // mVm is @Bindable, so observers of the binding's vm property are told about the new
        // value.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes, where localFieldId is the slot passed to
     * updateRegistration in executeBindings. Returning true makes the base class schedule a
     * rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmPwd((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmPwdShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A set on an ObservableField reports the whole object as changed, which arrives here as
     * BR._all; any other property id is ignored. The same rule holds for the two handlers below.
     */
    private boolean onChangeVmPhoneNum(ObservableField<String> VmPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd(ObservableField<String> VmPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdShow(ObservableBoolean VmPwdShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are read and cleared together under the lock. A change that lands while the views
     * are being updated therefore sets a fresh bit and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginVM vm = mVm;
        String vmPhoneNumGet = null;
        String vmPwdGet = null;
        boolean vmPwdShowGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Each field is re-read when its own bit, the vm bit 0x8 or the setup bit 0x10 is set.
            // For example, a phoneNum change gives 0x1: 0x1 & 0x19 is 1, while 0x1 & 0x1a and 0x1
            // & 0x1c are 0, so only the phone text is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> vmPhoneNum = null;
                if (vm != null) {
                    // read vm.phoneNum
                    vmPhoneNum = vm.phoneNum;
                }
                // Registering on every read moves the listener from an old view model's field to
                // the current one. Passing null drops the old registration, and the phone text is
                // then set to null.
                updateRegistration(0, vmPhoneNum);
                if (vmPhoneNum != null) {
                    vmPhoneNumGet = vmPhoneNum.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> vmPwd = null;
                if (vm != null) {
                    // read vm.pwd
                    vmPwd = vm.pwd;
                }
                updateRegistration(1, vmPwd);
                if (vmPwd != null) {
                    vmPwdGet = vmPwd.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean vmPwdShow = null;
                if (vm != null) {
                    // read vm.pwdShow
                    vmPwdShow = vm.pwdShow;
                }
                updateRegistration(2, vmPwdShow);
                if (vmPwdShow != null) {
                    vmPwdShowGet = vmPwdShow.get();
                }
            }
        }
        // The watchers and click listeners are attached only on the 0x10 pass, so they are set
        // once and not added again on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The last argument is the inverse listener the watcher calls after the text changes;
            // the three nulls mean no other text callbacks are used.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (null), (null), (null), mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (null), (null), (null), etPwdandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmPhoneNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etPwd, vmPwdGet);
        }
        // When there is no view model, vmPwdShowGet stays false and hide_pwd is shown.
        if ((dirtyFlags & 0x1cL) != 0) {

            // vm.pwdShow.get() ? @drawable/show_pwd : @drawable/hide_pwd
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmPwdShowGet
                    ? getDrawableFromResource(this.mboundView3, R.drawable.show_pwd)
                    : getDrawableFromResource(this.mboundView3, R.drawable.hide_pwd));
        }
    }
    // inverse binding implementations
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Writing into vm.phoneNum fires onChangeVmPhoneNum, so the typed text comes back through
        // executeBindings as a setText with the value the field already shows.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNum.get()
            //         is vm.phoneNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            LoginVM vm = mVm;

            // Text typed before a view model is set, or while its field is null, changes only the
            // view.
            if (vm != null) {
                ObservableField<String> vmPhoneNum = vm.phoneNum;
                if (vmPhoneNum != null) {
                    vmPhoneNum.set(callbackArg_0);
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
            LoginVM vm = mVm;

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
        LoginVM vm = mVm;

        // The numbers match the wiring in executeBindings: 1 is mboundView3, 2 is mboundView4, 3
        // is mboundView5 and 4 is mboundView6. Without a view model a click does nothing.
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.ivPwdShowClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.forgetPwdClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.loginClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.wxLoginClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phoneNum
        flag 1 (0x2L): vm.pwd
        flag 2 (0x4L): vm.pwdShow
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
