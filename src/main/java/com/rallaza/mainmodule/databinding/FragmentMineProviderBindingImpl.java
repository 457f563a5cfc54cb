/*
 * Keeps a profile header in step with a view model's observable user info and sends eleven view
 * clicks to view-model handlers. The header is a nickname text, an avatar image and three money
 * views for the wallet, sales_today and sales_month values. The constructor collects views through
 * mapBindings, and setters and observable callbacks OR bits into mDirtyFlags. requestRebind later
 * runs executeBindings, which snapshots and clears the flags and updates only the views whose mask
 * meets them. Two observables are watched, the userinfo field (local id 0) and the UserInfo it
 * holds (local id 1), and both are re-registered on every pass. Clicks reach
 * _internalCallbackOnClick by source id and read the view model at click time.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class FragmentMineProviderBindingImpl extends FragmentMineProviderBinding implements com.rallaza.mainmodule.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions take fixed slots 17 to 24 of the bindings
        // array so the constructor can pass them to the superclass. Slots 0 to 16 hold the views
        // that carry expressions, which makes 25 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msfl, 17);
        sViewsWithIds.put(R.id.sv_customer_my, 18);
        sViewsWithIds.put(R.id.vStatusBar, 19);
        sViewsWithIds.put(R.id.rl_top_menu, 20);
        sViewsWithIds.put(R.id.tv_changge_mode, 21);
        sViewsWithIds.put(R.id.iv_message, 22);
        sViewsWithIds.put(R.id.iv_message_notice, 23);
        sViewsWithIds.put(R.id.ll_customer, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views are held only here: mboundView4 shows the nickname, mboundView5 to
     * mboundView7 show money values, and mboundView8 to mboundView16 take click listeners.
     */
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
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.rallaza.mainmodule.view.MyMoneyView mboundView5;
    @NonNull
    private final com.rallaza.mainmodule.view.MyMoneyView mboundView6;
    @NonNull
    private final com.rallaza.mainmodule.view.MyMoneyView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given at construction.
     * The number in the field name is that id plus 71: mCallback72 is id 1 and mCallback82 is id
     * 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Walks the inflated tree once through mapBindings, which returns the 25-slot array, then
     * hands it to the private constructor.
     */
    public FragmentMineProviderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMineProviderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields this binding can watch, matching the ids
        // 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (com.velteren.commonlib.view.MultiSwipeRefreshLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.velteren.commonlib.view.GlideImageView) bindings[3]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[19]
            );
        // Each view's binding tag is cleared once mapping has found the view.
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
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.rallaza.mainmodule.view.MyMoneyView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.rallaza.mainmodule.view.MyMoneyView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.rallaza.mainmodule.view.MyMoneyView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These three views are held in inherited fields and have their tags cleared in the same
        // way.
        this.rlMessage.setTag(null);
        this.sdwHeaders.setTag(null);
        this.tvSet.setTag(null);
        // Links the root to this binding so that DataBindingUtil lookups on the root return it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 8);
        // Source ids 1 to 11 must match the cases of the switch in _internalCallbackOnClick; an id
        // without a case makes its click do nothing.
        mCallback82 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 11);
        mCallback77 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 6);
        mCallback80 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 9);
        mCallback78 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 7);
        mCallback81 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 10);
        mCallback74 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 2);
        // Called last so that every field and listener exists before the first executeBindings
        // runs with the full-pass flag.
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than ORing into them, with bit 8 (0x100). Every mask tested in
     * executeBindings includes 0x100, so this one bit forces a full pass that reads every value
     * and attaches every click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings; there are no included
     * bindings to check as well.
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
     * Only BR.vm is accepted, and any other id returns false so the caller can tell this layout
     * lacks that variable. A value of the wrong type for vm fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.rallaza.mainmodule.viewmodel.MineProviderFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is set. Bit 2 (0x4) is in every value mask, so the
     * next pass re-reads userinfo from the new view model but does not re-attach click listeners,
     * since those read mVm when clicked.
     */
    @Override
    public void setVm(@Nullable com.rallaza.mainmodule.viewmodel.MineProviderFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its vm property changed, then schedules a pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The data-binding base calls this when a registered observable reports a change; true makes
     * it request a rebind and false ignores the change. Local id 0 is the ObservableField and 1 is
     * the UserInfo it held at the last pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserinfo((android.databinding.ObservableField<com.obriria.bean.mainmodule.UserInfo>) object, fieldId);
            case 1 :
                return onChangeVmUserinfoGet((com.obriria.bean.mainmodule.UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports set() with BR._all, so only that id marks bit 0 (0x1); other ids are
     * ignored.
     */
    private boolean onChangeVmUserinfo(android.databinding.ObservableField<com.obriria.bean.mainmodule.UserInfo> VmUserinfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each UserInfo property notification sets only its own bit. For example, a nickname change
     * sets 0x10, and the next pass updates mboundView4 alone. BR._all sets bit 1 (0x2), which is
     * in every value mask and refreshes all five values. Unrelated property ids return false.
     */
    private boolean onChangeVmUserinfoGet(com.obriria.bean.mainmodule.UserInfo VmUserinfoGet, int fieldId) {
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
        else if (fieldId == BR.wallet) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.sales_today) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.sales_month) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start as null, so a missing view model, an empty userinfo field or a null
        // UserInfo binds every text, money view and the avatar to null.
        java.lang.String nickmodelNickname = null;
        java.lang.String salesModelSalesMonth = null;
        java.lang.String sdwHeadersAvatarJavaLangObjectNull = null;
        java.lang.String salesModelSalesToday = null;
        java.lang.String walletModelWallet = null;
        // The view model is read once into a local so the whole pass works on one instance even if
        // setVm runs meanwhile.
        com.rallaza.mainmodule.viewmodel.MineProviderFragmentVM Vm = mVm;
        com.obriria.bean.mainmodule.UserInfo VmUserinfoGet = null;
        android.databinding.ObservableField<com.obriria.bean.mainmodule.UserInfo> VmUserinfo = null;

        // 0x1ff covers all nine flags, so any dirty bit re-reads the chain vm, userinfo, get().
        if ((dirtyFlags & 0x1ffL) != 0) {



                if (Vm != null) {
                    // read vm.userinfo
                    VmUserinfo = Vm.userinfo;
                }
                // Re-registering on each pass moves the listener to the current ObservableField;
                // passing null, when there is no view model, drops the earlier registration.
                updateRegistration(0, VmUserinfo);


                if (VmUserinfo != null) {
                    // read vm.userinfo.get()
                    VmUserinfoGet = VmUserinfo.get();
                }
                // The same applies to the UserInfo value: a newly set UserInfo starts reporting to
                // onChangeVmUserinfoGet and the previous one is unregistered.
                updateRegistration(1, VmUserinfoGet);


                // Each mask is 0x107 (full pass, vm, userinfo, userinfo value) plus that
                // property's own bit. Here 0x147 adds 0x40 for sales_today, so a wallet change
                // (0x20) skips this getter.
                if ((dirtyFlags & 0x147L) != 0) {
                        if (VmUserinfoGet != null) {
                            // read vm.userinfo.get().sales_today
                            salesModelSalesToday = VmUserinfoGet.getSales_today();
                        }
                }
                if ((dirtyFlags & 0x10fL) != 0) {
                        if (VmUserinfoGet != null) {
                            // read vm.userinfo.get().avatar
                            sdwHeadersAvatarJavaLangObjectNull = VmUserinfoGet.getAvatar();
                        }
                }
                if ((dirtyFlags & 0x117L) != 0) {
                        if (VmUserinfoGet != null) {
                            // read vm.userinfo.get().nickname
                            nickmodelNickname = VmUserinfoGet.getNickname();
                        }
                }
                if ((dirtyFlags & 0x127L) != 0) {
                        if (VmUserinfoGet != null) {
                            // read vm.userinfo.get().wallet
                            walletModelWallet = VmUserinfoGet.getWallet();
                        }
                }
                if ((dirtyFlags & 0x187L) != 0) {
                        if (VmUserinfoGet != null) {
                            // read vm.userinfo.get().sales_month
                            salesModelSalesMonth = VmUserinfoGet.getSales_month();
                        }
                }
        }
        // Click listeners are attached only on a full pass (bit 0x100), which only invalidateAll
        // sets; setVm and field changes do not.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView10.setOnClickListener(mCallback76);
            this.mboundView11.setOnClickListener(mCallback77);
            this.mboundView12.setOnClickListener(mCallback78);
            this.mboundView13.setOnClickListener(mCallback79);
            this.mboundView14.setOnClickListener(mCallback80);
            this.mboundView15.setOnClickListener(mCallback81);
            this.mboundView16.setOnClickListener(mCallback82);
            this.mboundView8.setOnClickListener(mCallback74);
            this.mboundView9.setOnClickListener(mCallback75);
            this.rlMessage.setOnClickListener(mCallback72);
            this.tvSet.setOnClickListener(mCallback73);
        }
        // Uses the same mask as the nickname read above, so the view is set exactly when a fresh
        // value, or null, was read.
        if ((dirtyFlags & 0x117L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nickmodelNickname);
        }
        // MyMoneyView.setMoneyText is called as a static adapter with the view and the string; the
        // wallet, sales_today and sales_month strings go to mboundView5, 6 and 7 in turn.
        if ((dirtyFlags & 0x127L) != 0) {

            com.rallaza.mainmodule.view.MyMoneyView.setMoneyText(this.mboundView5, walletModelWallet);
        }
        if ((dirtyFlags & 0x147L) != 0) {

            com.rallaza.mainmodule.view.MyMoneyView.setMoneyText(this.mboundView6, salesModelSalesToday);
        }
        if ((dirtyFlags & 0x187L) != 0) {

            com.rallaza.mainmodule.view.MyMoneyView.setMoneyText(this.mboundView7, salesModelSalesMonth);
        }
        if ((dirtyFlags & 0x10fL) != 0) {

            // The avatar string goes to the shared image-loading adapter with fixed literal
            // arguments, and a null avatar is passed through as is.
            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.sdwHeaders, sdwHeadersAvatarJavaLangObjectNull, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (boolean)true, (float)0.0f, (java.lang.String)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rallaza.mainmodule.viewmodel.MineProviderFragmentVM Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Source ids map to views as follows: 1 is rlMessage, 2 is tvSet, and 3 to 11 are
        // mboundView8 to mboundView16. Each case calls its handler only when a view model is set,
        // so clicks before setVm are dropped.
        switch(sourceId) {
            case 8: {
                // Vm.onCompanyClick(callbackArg_0)
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onCompanyClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // Vm.onCouponManagementClick(callbackArg_0)
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onCouponManagementClick(callbackArg_0);
                }
                break;
            }
            // Ids 3 to 7 (mboundView8 to mboundView12) all call orderListClick, with a second
            // argument equal to the id minus 3; here id 6 passes 3.
            case 6: {
                // Vm.orderListClick(callbackArg_0, 3)
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.orderListClick(callbackArg_0, 3);
                }
                break;
            }
            case 9: {
                // Vm.publishGoodsClick(callbackArg_0)
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.publishGoodsClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Vm.orderListClick(callbackArg_0, 4)
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.orderListClick(callbackArg_0, 4);
                }
                break;
            }
            case 10: {
                // Vm.goodsManageClick(callbackArg_0)
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.goodsManageClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Vm.orderListClick(callbackArg_0, 0)
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.orderListClick(callbackArg_0, 0);
                }
                break;
            }
            case 5: {
                // Vm.orderListClick(callbackArg_0, 2)
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.orderListClick(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // Vm.orderListClick(callbackArg_0, 1)
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.orderListClick(callbackArg_0, 1);
                }
                break;
            }
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Vm.onMessageClick(callbackArg_0)
                if (VmJavaLangObjectNull) {


                    Vm.onMessageClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Vm.onSettingClick(callbackArg_0)
                if (VmJavaLangObjectNull) {


                    Vm.onSettingClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userinfo
        flag 1 (0x2L): vm.userinfo.get()
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.userinfo.get().avatar
        flag 4 (0x10L): vm.userinfo.get().nickname
        flag 5 (0x20L): vm.userinfo.get().wallet
        flag 6 (0x40L): vm.userinfo.get().sales_today
        flag 7 (0x80L): vm.userinfo.get().sales_month
        flag 8 (0x100L): null
    flag mapping end*/
}
