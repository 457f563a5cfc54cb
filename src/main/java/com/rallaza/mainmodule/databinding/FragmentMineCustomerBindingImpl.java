/*
 * Binds the customer "mine" screen to a MineCustomerFragmentVM. The constructor takes its views
 * from the mapped bindings array and creates fourteen click listeners. Each listener carries a
 * source id that _internalCallbackOnClick routes to a view-model method. All shared state lives in
 * the mDirtyFlags bit set: setVm, invalidateAll and the onChange handlers set bits, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the bits, re-reads
 * vm.userinfo and vm.isProvider, moves the observer registrations to the current objects, and
 * updates only the views whose bits are set.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class FragmentMineCustomerBindingImpl extends FragmentMineCustomerBinding implements com.rallaza.mainmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag; each value is the view's slot in
        // the bindings array, so msfl ends up at bindings[18], as the constructor casts it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msfl, 18);
        sViewsWithIds.put(R.id.sv_customer_my, 19);
        sViewsWithIds.put(R.id.vStatusBar, 20);
        sViewsWithIds.put(R.id.rl_top_menu, 21);
        sViewsWithIds.put(R.id.rl_message, 22);
        sViewsWithIds.put(R.id.iv_message_notice, 23);
        sViewsWithIds.put(R.id.ll_customer, 24);
        sViewsWithIds.put(R.id.tvBecomeProvider, 25);
        sViewsWithIds.put(R.id.tvAprovelState, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentMineCustomerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 27 covers slots 0 through 26, the highest being tvAprovelState at 26 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMineCustomerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: vm.userinfo, the UserInfo it holds, and
        // vm.isProvider, which match localFieldId 0, 1 and 2 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (com.velteren.commonlib.view.MultiSwipeRefreshLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.velteren.commonlib.view.GlideImageView) bindings[4]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[20]
            );
        // Views that bind expressions or listeners have their tags reset to null once their
        // references are captured.
        this.ivMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sdwHeaders.setTag(null);
        this.tvChanggeMode.setTag(null);
        this.tvSet.setTag(null);
        // Ties this binding to the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 11);
        // Each listener's second argument is the source id it reports to _internalCallbackOnClick;
        // field names and ids differ by four, e.g. mCallback15 carries 11, which routes to
        // personInfoClick.
        mCallback16 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 9);
        mCallback8 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 13);
        mCallback10 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 14);
        // Sets the listener bit and schedules the first executeBindings, which attaches every
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, which loses nothing: 0x40 (flag 6) lies in
                // every mask executeBindings tests (0x7f, 0x7b, 0x5b, 0x6b, 0x4c), so this one bit
                // recomputes all expressions and listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is judged only by dirty bits, since sIncludes is null and no child
            // bindings exist to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout; any other id returns false so the caller can tell the
        // variable was not applied.
        if (BR.vm == variableId) {
            // A null vm is accepted; an object of another type fails this cast.
            setVm((com.rallaza.mainmodule.viewmodel.MineCustomerFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rallaza.mainmodule.viewmodel.MineCustomerFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) marks the vm itself as replaced; every mask in executeBindings includes
            // 0x8, so a new vm refreshes nickname, avatar and visibility together.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the vm property, then schedules executeBindings so the views pick
        // up the new model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true asks the
        // base class to schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserinfo((android.databinding.ObservableField<com.obriria.bean.mainmodule.UserInfo>) object, fieldId);
            case 1 :
                return onChangeVmUserinfoGet((com.obriria.bean.mainmodule.UserInfo) object, fieldId);
            case 2 :
                return onChangeVmIsProvider((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserinfo(android.databinding.ObservableField<com.obriria.bean.mainmodule.UserInfo> VmUserinfo, int fieldId) {
        // Only a whole-object notification counts for the ObservableField; any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserinfoGet(com.obriria.bean.mainmodule.UserInfo VmUserinfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProvider(android.databinding.ObservableBoolean VmIsProvider, int fieldId) {
        // 0x4 appears only in mask 0x4c, so a provider-state change recomputes tvChanggeMode's
        // visibility alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while this method
            // runs sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserinfoNickname = null;
        com.obriria.bean.mainmodule.UserInfo vmUserinfoGet = null;
        java.lang.String vmUserinfoAvatar = null;
        int vmIsProviderViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<com.obriria.bean.mainmodule.UserInfo> vmUserinfo = null;
        android.databinding.ObservableBoolean vmIsProvider = null;
        com.rallaza.mainmodule.viewmodel.MineCustomerFragmentVM vm = mVm;
        boolean vmIsProviderGet = false;

        // 0x7f spans flags 0 to 6, the flags that require reading values from the vm.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7b is every low flag except isProvider's 0x4; if only 0x4 is dirty, the userinfo
            // reads and the avatar and nickname updates are all skipped.
            if ((dirtyFlags & 0x7bL) != 0) {
                    if (vm != null) {
                        // read vm.userinfo
                        vmUserinfo = vm.userinfo;
                    }
                // Moves observer slot 0 to the current ObservableField; a null value from a
                // missing vm drops the old registration.
                updateRegistration(0, vmUserinfo);


                if (vmUserinfo != null) {
                    // read vm.userinfo.get()
                    vmUserinfoGet = vmUserinfo.get();
                }
                // Slot 1 watches the UserInfo object itself, so its avatar and nickname
                // notifications reach onChangeVmUserinfoGet; it must be re-registered whenever
                // userinfo holds a different object.
                updateRegistration(1, vmUserinfoGet);


                // The avatar is read only under mask 0x5b, the same mask that guards loadImage
                // below, so a value left null here is never pushed to a view.
                if ((dirtyFlags & 0x5bL) != 0) {

                        if (vmUserinfoGet != null) {
                            // read vm.userinfo.get().avatar
                            vmUserinfoAvatar = vmUserinfoGet.getAvatar();
                        }
                }
                if ((dirtyFlags & 0x6bL) != 0) {

                        if (vmUserinfoGet != null) {
                            // read vm.userinfo.get().nickname
                            vmUserinfoNickname = vmUserinfoGet.getNickname();
                        }
                }
            }
            // 0x4c combines the full-refresh, vm and isProvider bits, the only inputs to the
            // visibility expression.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.isProvider
                        vmIsProvider = vm.isProvider;
                    }
                updateRegistration(2, vmIsProvider);


                if (vmIsProvider != null) {
                    // read vm.isProvider.get()
                    vmIsProviderGet = vmIsProvider.get();
                }
                if((dirtyFlags & 0x4cL) != 0) {
                    if(vmIsProviderGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isProvider.get() ? View.VISIBLE : View.GONE
                    vmIsProviderViewVISIBLEViewGONE = ((vmIsProviderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidation (0x40); they are final fields, so
        // later rebinds never need to reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivMessage.setOnClickListener(mCallback5);
            this.mboundView10.setOnClickListener(mCallback11);
            this.mboundView11.setOnClickListener(mCallback12);
            this.mboundView12.setOnClickListener(mCallback13);
            this.mboundView13.setOnClickListener(mCallback14);
            this.mboundView14.setOnClickListener(mCallback15);
            this.mboundView15.setOnClickListener(mCallback16);
            this.mboundView16.setOnClickListener(mCallback17);
            this.mboundView17.setOnClickListener(mCallback18);
            this.mboundView6.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback8);
            this.mboundView8.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback10);
            this.tvSet.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // The nickname stays null whenever vm, userinfo or its value is null, and that null is
            // what gets passed to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserinfoNickname);
        }
        if ((dirtyFlags & 0x5bL) != 0) {

            // Loads the avatar URL into the header view; with no UserInfo the URL argument is
            // null.
            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.sdwHeaders, vmUserinfoAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, 0.0f, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Visible only when isProvider is true; a missing vm or isProvider leaves
            // vmIsProviderGet false, giving GONE.
            this.tvChanggeMode.setVisibility(vmIsProviderViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm
        com.rallaza.mainmodule.viewmodel.MineCustomerFragmentVM vm = mVm;
        // vm != null
        boolean vmNotNull = false;



        // vm is read once into a local, so a click arriving with no vm set is dropped with no
        // call.
        vmNotNull = (vm) != (null);
        if (vmNotNull) {
            // Source ids 6 to 10 all call orderClick with indexes 0 to 4; e.g. mboundView12
            // carries mCallback13, id 9, and so passes 3.
            switch(sourceId) {
                case 11: {
                    vm.personInfoClick(view);
                    break;
                }
                case 12: {
                    vm.receiveAddress(view);
                    break;
                }
                case 5: {
                    vm.onBbsReplyClick(view);
                    break;
                }
                case 9: {
                    vm.orderClick(view, 3);
                    break;
                }
                case 4: {
                    vm.onBbsPostClick(view);
                    break;
                }
                case 10: {
                    vm.orderClick(view, 4);
                    break;
                }
                case 3: {
                    vm.myCouponClick(view);
                    break;
                }
                case 7: {
                    vm.orderClick(view, 1);
                    break;
                }
                case 8: {
                    vm.orderClick(view, 2);
                    break;
                }
                case 13: {
                    vm.applySupplierActivity(view);
                    break;
                }
                case 6: {
                    vm.orderClick(view, 0);
                    break;
                }
                case 1: {
                    vm.onMessageClick(view);
                    break;
                }
                case 2: {
                    vm.onSettingClick(view);
                    break;
                }
                case 14: {
                    vm.onCustomerServiceCallClick(view);
                    break;
                }
            }
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll overwrites it with 0x40 before any
     * bindings run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userinfo
        flag 1 (0x2L): vm.userinfo.get()
        flag 2 (0x4L): vm.isProvider
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.userinfo.get().avatar
        flag 5 (0x20L): vm.userinfo.get().nickname
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isProvider.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isProvider.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
