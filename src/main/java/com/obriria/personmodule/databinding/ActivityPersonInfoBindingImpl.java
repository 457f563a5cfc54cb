/*
 * Binds a PersonInfoVM to the person-info screen: the avatar, nickname, real name and sex label
 * follow vm.userInfo, and three rows pass clicks to the model. Two levels are watched: the
 * ObservableField holding the UserInfo (slot 0) and the UserInfo itself (slot 1), whose avatar,
 * nickname, realname and sex property ids each have their own dirty bit. executeBindings reads the
 * current UserInfo once, re-registers both slots and then updates only the views whose bits are
 * set. The sex label is chosen through two extra bits set only within that pass.
 */
package com.obriria.personmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obriria.personmodule.BR;
import com.obriria.personmodule.R;

public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding implements com.obriria.personmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivIconArrow has an id but no binding tag, so it is found by id and stored in slot 8;
        // slots 0 to 7 hold the tagged views.
        sViewsWithIds.put(R.id.ivIconArrow, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.velteren.commonlib.view.GlideImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityPersonInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight tagged views plus the id-only arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersonInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for vm.userInfo and 1 for the UserInfo it holds. Slots 8, 4 and
        // 7 become the arrow, nickname and sex views of the parent class.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velteren.commonlib.view.GlideImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSelectSex.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.obriria.personmodule.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.obriria.personmodule.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.obriria.personmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and is part of every mask, so the next pass sets
                // all views and the click listeners.
                mDirtyFlags = 0x80L;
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

    /**
     * Only BR.vm is accepted; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obriria.personmodule.viewmodule.PersonInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obriria.personmodule.viewmodule.PersonInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new model. Every field mask (0xc7, 0x97, 0xa7, 0x8f) contains it, so
            // all four views are reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot 0 reports a new UserInfo put into the field, and slot 1 reports property changes on the
     * UserInfo itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((android.databinding.ObservableField<com.obriria.bean.mainmodule.UserInfo>) object, fieldId);
            case 1 :
                return onChangeVmUserInfoGet((com.obriria.bean.mainmodule.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(android.databinding.ObservableField<com.obriria.bean.mainmodule.UserInfo> VmUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each property id its own bit. For example, a nickname change sets 0x10, which only
     * mask 0x97 contains, so the nickname text is redone and the avatar is not reloaded. BR._all
     * marks 0x2, which every field mask includes.
     */
    private boolean onChangeVmUserInfoGet(com.obriria.bean.mainmodule.UserInfo VmUserInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.realname) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive mid-pass set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoSex = null;
        java.lang.String userInfoAvatar = null;
        boolean userInfoSexEquals0 = false;
        com.obriria.personmodule.viewmodule.PersonInfoVM vm = mVm;
        java.lang.String userInfoRealname = null;
        android.databinding.ObservableField<com.obriria.bean.mainmodule.UserInfo> vmUserInfo = null;
        com.obriria.bean.mainmodule.UserInfo vmUserInfoGet = null;

        // 0xff covers every tracked bit, so any change rereads the UserInfo and refreshes both
        // registrations.
        if ((dirtyFlags & 0xffL) != 0) {



                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.userInfo;
                }
                // Registering on every pass moves the listener when the model or the UserInfo in
                // the field is replaced. A null value leaves the slot with no listener.
                updateRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.get()
                    vmUserInfoGet = vmUserInfo.get();
                }
                updateRegistration(1, vmUserInfoGet);

                // 0xc7 is refresh 0x80, sex 0x40, model 0x4, UserInfo 0x2 and field 0x1.
                if ((dirtyFlags & 0xc7L) != 0) {
                        if (vmUserInfoGet != null) {
                            // read vm.userInfo.sex
                            userInfoSex = vmUserInfoGet.getSex();
                        }


                        // read vm.userInfo.sex.equals("0")
                        userInfoSexEquals0 = userInfoSex != null ? userInfoSex.equals("0") : false;
                    // The result is kept only in the local copy, as bit 0x200 when sex equals "0"
                    // or 0x100 otherwise, including a null sex or no UserInfo. Both bits lie
                    // outside 0xff and never reach mDirtyFlags.
                    if((dirtyFlags & 0xc7L) != 0) {
                        if(userInfoSexEquals0) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                }
                // 0x97 pairs nickname bit 0x10 with the refresh, model, UserInfo and field bits;
                // 0xa7 and 0x8f do the same for realname 0x20 and avatar 0x8.
                if ((dirtyFlags & 0x97L) != 0) {



                        // read vm.userInfo.get().nickname
                        if (vmUserInfoGet != null) {
                            userInfoNickname = vmUserInfoGet.getNickname();
                        }
                }
                if ((dirtyFlags & 0xa7L) != 0) {



                        // read vm.userInfo.get().realname
                        if (vmUserInfoGet != null) {
                            userInfoRealname = vmUserInfoGet.getRealname();
                        }
                }
                if ((dirtyFlags & 0x8fL) != 0) {



                        // read vm.userInfo.get().avatar
                        if (vmUserInfoGet != null) {
                            userInfoAvatar = vmUserInfoGet.getAvatar();
                        }
                }
        }
        // Listeners go on the three rows only on a full refresh. The callbacks read mVm when
        // clicked, so a new model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x8fL) != 0) {

            // Passes the avatar value, which may be null, to the library loader with null
            // placeholder drawables and the fixed remaining arguments.
            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.mboundView2, userInfoAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, 0.0f, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xa7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userInfoRealname);
        }
        if ((dirtyFlags & 0x97L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userInfoNickname);
        }
        // For example, sex "0" sets 0x200 and the first literal is shown, while sex "1" or null
        // sets 0x100 and the second is shown.
        if ((dirtyFlags & 0xc7L) != 0) {

            // flag 0x200 is set when sex equals "0"
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectSex, (((dirtyFlags & 0x200L) != 0) ? ("\u7537") : ("\u5973")));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.obriria.personmodule.viewmodule.PersonInfoVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source 3 (row mboundView5) and source 2 (row mboundView3) go to onItemClick with indexes
        // 2 and 1, and source 1 (row mboundView1) goes to onClick. Nothing runs while no model is
        // set.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
