/*
 * Keeps the activity_change_account views and a ChangeAccountVM in sync in both directions and
 * routes clicks to the view model. Pending work is kept as bits in mDirtyFlags: setVm,
 * invalidateAll and the six registered observables set bits and request a rebind. executeBindings
 * then snapshots the bits, re-reads only the fields whose masks match and writes them into the
 * views. User edits flow back through five InverseBindingListener fields, and four numbered click
 * callbacks meet in _internalCallbackOnClick. The constructor ends with invalidateAll, so the
 * first pass attaches those watchers and listeners.
 */
package com.rallaza.loginmodule.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.loginmodule.BR;
import com.rallaza.loginmodule.R;
import com.rallaza.loginmodule.generated.callback.OnClickListener;
import com.rallaza.loginmodule.viewmodel.ChangeAccountVM;

/**
 * Binding for activity_change_account: two-way text binding to ChangeAccountVM fields
 * and click callbacks forwarded to the view model.
 */
public class ActivityChangeAccountBindingImpl extends ActivityChangeAccountBinding implements OnClickListener.Listener {

  /**
   * There are no included layouts and no views found only by id, so mapBindings locates every view
   * through the tags that the constructor later clears.
   */
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.EditText mboundView4;
  @NonNull
  private final android.widget.EditText mboundView5;
  @NonNull
  private final android.widget.EditText mboundView7;
  /**
   * Click callbacks created in the constructor; each carries the number (1–4) that
   * _internalCallbackOnClick switches on, and each is attached to its view only on a full pass of
   * executeBindings.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  // listeners
  private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
    // Runs after the text of etPwd changes and copies the text into vm.pwd; when no view model or
    // no pwd field is set, the edit is dropped and nothing is stored.
    @Override
    public void onChange() {
      // Inverse of mVm.pwd.get()
      String textString = TextViewBindingAdapter.getTextString(ActivityChangeAccountBindingImpl.this.etPwd);
      ChangeAccountVM mVm = ActivityChangeAccountBindingImpl.this.mVm;

      boolean mVmJavaLangObjectNull = false;
      boolean mVmPwdJavaLangObjectNull = false;

      mVmJavaLangObjectNull = (mVm) != (null);
      if (mVmJavaLangObjectNull) {




        mVmPwdJavaLangObjectNull = (mVm.pwd) != (null);
        if (mVmPwdJavaLangObjectNull) {



          // A change here reaches onChangeVmPwd through registration slot 2 and marks bit 0x4, so
          // etPwd is refreshed from the field on the next pass.
          mVm.pwd.set(((java.lang.String) (textString)));
        }
      }
    }
  };
  /**
   * Same write-back for the TextView mboundView2 into vm.phoneNumber, with the same null checks.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mVm.phoneNumber.get()
      String textString = TextViewBindingAdapter.getTextString(ActivityChangeAccountBindingImpl.this.mboundView2);
      ChangeAccountVM mVm = ActivityChangeAccountBindingImpl.this.mVm;

      boolean mVmJavaLangObjectNull = false;
      boolean mVmPhoneNumberJavaLangObjectNull = false;

      mVmJavaLangObjectNull = (mVm) != (null);
      if (mVmJavaLangObjectNull) {




        mVmPhoneNumberJavaLangObjectNull = (mVm.phoneNumber) != (null);
        if (mVmPhoneNumberJavaLangObjectNull) {



          mVm.phoneNumber.set(((java.lang.String) (textString)));
        }
      }
    }
  };
  /**
   * Same write-back for mboundView4 into vm.verificationCode.
   */
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mVm.verificationCode.get()
      String textString = TextViewBindingAdapter.getTextString(ActivityChangeAccountBindingImpl.this.mboundView4);
      ChangeAccountVM mVm = ActivityChangeAccountBindingImpl.this.mVm;

      boolean mVmJavaLangObjectNull = false;
      boolean mVmVerificationCodeJavaLangObjectNull = false;

      mVmJavaLangObjectNull = (mVm) != (null);
      if (mVmJavaLangObjectNull) {




        mVmVerificationCodeJavaLangObjectNull = (mVm.verificationCode) != (null);
        if (mVmVerificationCodeJavaLangObjectNull) {



          mVm.verificationCode.set(((java.lang.String) (textString)));
        }
      }
    }
  };
  /**
   * Same write-back for mboundView5 into vm.newPhoneNumber.
   */
  private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mVm.newPhoneNumber.get()
      String textString = TextViewBindingAdapter.getTextString(ActivityChangeAccountBindingImpl.this.mboundView5);
      ChangeAccountVM mVm = ActivityChangeAccountBindingImpl.this.mVm;

      boolean mVmJavaLangObjectNull = false;
      boolean mVmNewPhoneNumberJavaLangObjectNull = false;

      mVmJavaLangObjectNull = (mVm) != (null);
      if (mVmJavaLangObjectNull) {




        mVmNewPhoneNumberJavaLangObjectNull = (mVm.newPhoneNumber) != (null);
        if (mVmNewPhoneNumberJavaLangObjectNull) {



          mVm.newPhoneNumber.set(((java.lang.String) (textString)));
        }
      }
    }
  };
  /**
   * Same write-back for mboundView7 into vm.newAccountVerificationCode.
   */
  private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mVm.newAccountVerificationCode.get()
      String textString = TextViewBindingAdapter.getTextString(ActivityChangeAccountBindingImpl.this.mboundView7);
      ChangeAccountVM mVm = ActivityChangeAccountBindingImpl.this.mVm;

      boolean mVmJavaLangObjectNull = false;
      boolean mVmNewAccountVerificationCodeJavaLangObjectNull = false;

      mVmJavaLangObjectNull = (mVm) != (null);
      if (mVmJavaLangObjectNull) {




        mVmNewAccountVerificationCodeJavaLangObjectNull = (mVm.newAccountVerificationCode) != (null);
        if (mVmNewAccountVerificationCodeJavaLangObjectNull) {



          mVm.newAccountVerificationCode.set(((java.lang.String) (textString)));
        }
      }
    }
  };

  public ActivityChangeAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns an array of 11 views indexed by their layout tags,
    // which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityChangeAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the number of observable slots and matches localFieldId 0–5 in onFieldChange; array
    // entries 9, 8, 10, 3 and 6 become etPwd, ivPwdShow, tvRegister, tvSendCode and tvSendNewCode.
    super(bindingComponent, root, 6
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags that were used to find the views once each view has been captured.
    this.etPwd.setTag(null);
    this.ivPwdShow.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.EditText) bindings[7];
    this.mboundView7.setTag(null);
    this.tvRegister.setTag(null);
    this.tvSendCode.setTag(null);
    this.tvSendNewCode.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    mCallback1 = new OnClickListener(this, 1);
    mCallback4 = new OnClickListener(this, 4);
    mCallback3 = new OnClickListener(this, 3);
    // Sets only flag 0x80, and every field mask below (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0)
    // includes 0x80. The first executeBindings therefore reads all fields and also installs the
    // watchers and click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x80 alone already selects every branch of
        // executeBindings.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts as pending, including bits set by field changes that have not yet been
      // executed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.vm belongs to this layout; any other id leaves the binding untouched and returns
      // false to tell the caller so.
      if (BR.vm == variableId) {
        setVm((com.rallaza.loginmodule.viewmodel.ChangeAccountVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ChangeAccountVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x40 is part of every field mask, so the next pass re-reads all six fields from the new
      // view model and moves the observer registrations onto its fields.
      mDirtyFlags |= 0x40L;
    }
    // Lets observers of the binding itself see the new vm; super.requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 verificationCode, 1
    // newAccountVerificationCode, 2 pwd, 3 newPhoneNumber, 4 pwdShow, 5 phoneNumber. An unknown
    // slot returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeVmVerificationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmNewAccountVerificationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmNewPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmPwdShow((android.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeVmPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmVerificationCode(android.databinding.ObservableField<java.lang.String> VmVerificationCode, int fieldId) {
    // Only a whole-value notification (BR._all) sets the bit and returns true, which tells the
    // base class a rebind is needed; any other property id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNewAccountVerificationCode(android.databinding.ObservableField<java.lang.String> VmNewAccountVerificationCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPwd(android.databinding.ObservableField<java.lang.String> VmPwd, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNewPhoneNumber(android.databinding.ObservableField<java.lang.String> VmNewPhoneNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPwdShow(android.databinding.ObservableBoolean VmPwdShow, int fieldId) {
    // Bit 0x10 selects both the pwdShow read and the icon update for ivPwdShow in executeBindings.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPhoneNumber(android.databinding.ObservableField<java.lang.String> VmPhoneNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change that arrives during this pass
    // sets fresh bits and is handled by the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals keep null or false when their branch is skipped; each one is used below only
    // under the same mask that fills it.
    java.lang.String vmVerificationCodeGet = null;
    com.rallaza.loginmodule.viewmodel.ChangeAccountVM vm = mVm;
    java.lang.String vmNewAccountVerificationCodeGet = null;
    java.lang.String vmPwdGet = null;
    java.lang.String vmNewPhoneNumberGet = null;
    android.graphics.drawable.Drawable vmPwdShowBooleanTrilVmPwdShowJavaLangObjectNullBooleanVmPwdShowGetVmPwdShowIvPwdShowAndroidDrawableShowPwdIvPwdShowAndroidDrawableHidePwd = null;
    java.lang.String vmPhoneNumberGet = null;
    boolean vmPwdShowGet = false;
    boolean vmPwdShowBoolean = false;

    // 0xff covers flags 0–7, which are the field, vm and full-pass bits.
    if ((dirtyFlags & 0xffL) != 0) {
        // 0xc1 is vm (0x40), full pass (0x80) and verificationCode (0x1). For example, if only
        // vm.verificationCode fires, dirtyFlags is 0x1: this block and the mboundView4 update
        // match, and no other field is read.
        if ((dirtyFlags & 0xc1L) != 0) {
          // read vm.verificationCode
          android.databinding.ObservableField<java.lang.String> vmVerificationCode = null;
          if (vm != null) {
            // read vm.verificationCode
            vmVerificationCode = vm.verificationCode;
          }
          // Points slot 0 at the current field, or clears the slot when vm or the field is null,
          // so that later changes to the field call onFieldChange(0).
          updateRegistration(0, vmVerificationCode);


          // With no vm or no field the value stays null, and setText below receives that null.
          if (vmVerificationCode != null) {
            // read vm.verificationCode.get()
            vmVerificationCodeGet = vmVerificationCode.get();
          }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
          // read vm.newAccountVerificationCode
          android.databinding.ObservableField<java.lang.String> vmNewAccountVerificationCode = null;
          if (vm != null) {
            // read vm.newAccountVerificationCode
            vmNewAccountVerificationCode = vm.newAccountVerificationCode;
          }
          updateRegistration(1, vmNewAccountVerificationCode);


          if (vmNewAccountVerificationCode != null) {
            // read vm.newAccountVerificationCode.get()
            vmNewAccountVerificationCodeGet = vmNewAccountVerificationCode.get();
          }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
          // read vm.pwd
          android.databinding.ObservableField<java.lang.String> vmPwd = null;
          if (vm != null) {
            // read vm.pwd
            vmPwd = vm.pwd;
          }
          updateRegistration(2, vmPwd);


          if (vmPwd != null) {
            // read vm.pwd.get()
            vmPwdGet = vmPwd.get();
          }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
          // read vm.newPhoneNumber
          android.databinding.ObservableField<java.lang.String> vmNewPhoneNumber = null;
          if (vm != null) {
            // read vm.newPhoneNumber
            vmNewPhoneNumber = vm.newPhoneNumber;
          }
          updateRegistration(3, vmNewPhoneNumber);


          if (vmNewPhoneNumber != null) {
            // read vm.newPhoneNumber.get()
            vmNewPhoneNumberGet = vmNewPhoneNumber.get();
          }
        }
        // pwdShow drives the icon: true picks show_pwd and false picks hide_pwd. A null vm or
        // field leaves vmPwdShowGet false, so hide_pwd is shown.
        if ((dirtyFlags & 0xd0L) != 0) {
          // read vm.pwdShow
          android.databinding.ObservableBoolean vmPwdShow1 = null;
          if (vm != null) {
            // read vm.pwdShow
            vmPwdShow1 = vm.pwdShow;
          }
          updateRegistration(4, vmPwdShow1);


          if (vmPwdShow1 != null) {
            // read vm.pwdShow.get()
            vmPwdShowGet = vmPwdShow1.get();
          }
        if((dirtyFlags & 0xd0L) != 0) {
          if(vmPwdShowGet) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }


        // read vm.pwdShow.get() ? @drawable/show_pwd : @drawable/hide_pwd
        vmPwdShowBoolean = vmPwdShowGet;
        // read vm.pwdShow.get() ? @drawable/show_pwd : @drawable/hide_pwd
        vmPwdShowBooleanTrilVmPwdShowJavaLangObjectNullBooleanVmPwdShowGetVmPwdShowIvPwdShowAndroidDrawableShowPwdIvPwdShowAndroidDrawableHidePwd = ((vmPwdShowBoolean) ? (getDrawableFromResource(ivPwdShow, R.drawable.show_pwd)) : (getDrawableFromResource(ivPwdShow, R.drawable.hide_pwd)));
        }
        // 0xe0 is vm, full pass and phoneNumber (0x20); the value goes to the TextView
        // mboundView2.
        if ((dirtyFlags & 0xe0L) != 0) {
          // read vm.phoneNumber
          android.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
          if (vm != null) {
            // read vm.phoneNumber
            vmPhoneNumber = vm.phoneNumber;
          }
          updateRegistration(5, vmPhoneNumber);


          if (vmPhoneNumber != null) {
            // read vm.phoneNumber.get()
            vmPhoneNumberGet = vmPhoneNumber.get();
          }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc4L) != 0) {

        // etPwd is rewritten only for changes to pwd, vm or a full pass; user edits go the other
        // way through etPwdandroidTextAttrChanged.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPwdGet);
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // Runs on a full pass only, so the text watchers are attached once per invalidateAll and
        // not again on each field change.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        this.ivPwdShow.setOnClickListener(mCallback3);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        // tvRegister gets callback 4, tvSendCode gets 1 and tvSendNewCode gets 2; ivPwdShow
        // received callback 3 above.
        this.tvRegister.setOnClickListener(mCallback4);
        this.tvSendCode.setOnClickListener(mCallback1);
        this.tvSendNewCode.setOnClickListener(mCallback2);
    }
    // Uses the drawable chosen in the pwdShow block, under the same 0xd0 mask.
    if ((dirtyFlags & 0xd0L) != 0) {

        android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPwdShow, vmPwdShowBooleanTrilVmPwdShowJavaLangObjectNullBooleanVmPwdShowGetVmPwdShowIvPwdShowAndroidDrawableShowPwdIvPwdShowAndroidDrawableHidePwd);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneNumberGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmVerificationCodeGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNewPhoneNumberGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmNewAccountVerificationCodeGet);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.rallaza.loginmodule.viewmodel.ChangeAccountVM vm = mVm;



    // sourceId is the number each OnClickListener got in the constructor: 1 from tvSendCode, 2
    // from tvSendNewCode, 3 from ivPwdShow, 4 from tvRegister. Each case passes the clicked view
    // to the view model and does nothing while no vm is set.
    switch(sourceId) {
      case 1: {
        // vm.sendVerificationCode(callbackArg_0)
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.sendVerificationCode(callbackArg_0);
        }
        break;
      }
      case 2: {
        // vm.sendNewAccountVerificationCode(callbackArg_0)
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.sendNewAccountVerificationCode(callbackArg_0);
        }
        break;
      }
      case 3: {
        // vm.ivPwdShowClick(callbackArg_0)
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.ivPwdShowClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // vm.tvChangeAccountClick(callbackArg_0)
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.tvChangeAccountClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.verificationCode
      flag 1 (0x2L): vm.newAccountVerificationCode
      flag 2 (0x4L): vm.pwd
      flag 3 (0x8L): vm.newPhoneNumber
      flag 4 (0x10L): vm.pwdShow
      flag 5 (0x20L): vm.phoneNumber
      flag 6 (0x40L): vm
      flag 7 (0x80L): null
      flag 8 (0x100L): vm.pwdShow.get() ? @drawable/show_pwd : @drawable/hide_pwd
      flag 9 (0x200L): vm.pwdShow.get() ? @drawable/show_pwd : @drawable/hide_pwd
    flag mapping end*/
}
