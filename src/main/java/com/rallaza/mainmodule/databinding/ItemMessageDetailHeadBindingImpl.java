/*
 * Keeps a message-detail header layout in sync with a MessageDetailVM view model and sends user
 * input back to it. Each observable the layout reads sets one bit in a dirty mask when it changes,
 * and executeBindings later refreshes only the views whose mask shares a bit with the pending
 * changes. Two check boxes write their checked state back into the view model through inverse
 * listeners. Two click listeners call view-model methods by source id, and they read mVm at click
 * time rather than when they are attached.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;

import com.velteren.commonlib.binding.ImageViewBinding;
import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;
import com.obriria.bean.mainmodule.MessageDetail;

/**
 * Extends the abstract binding, which holds the id-bearing views and mVm, and implements the
 * click-listener callback interface so that one method can serve several views.
 */
public class ItemMessageDetailHeadBindingImpl extends ItemMessageDetailHeadBinding implements com.rallaza.mainmodule.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so this stays null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to their slots in the bindings array, so that
     * mapBindings can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 14 hold plain id'd views. Slots 0 to 11 are tagged views that this class
        // binds or passes on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 12);
        sViewsWithIds.put(R.id.tvGiveinfo, 13);
        sViewsWithIds.put(R.id.llCommentTop, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback94;
    /**
     * Click listener with source id 1, attached to the category text view. mCallback94 (source id
     * 2) is attached to tvSort.
     */
    @Nullable
    private final View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cbHotandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when cbHot's checked state changes and copies it into vm.isHot. That set fires
        // onChangeVmIsHot, which marks flag 0x4, so the next binding pass recolours cbHot and
        // tvSort from the new value.
        @Override
        public void onChange() {
            // Inverse of vm.isHot.get()
            //         is vm.isHot.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbHot.isChecked();
            // localize variables for thread safety
            com.rallaza.mainmodule.viewmodel.MessageDetailVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isHot != null
            boolean vmIsHotJavaLangObjectNull = false;

            // The view model may not be set yet. In that case the user's toggle is simply not
            // recorded.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmIsHotJavaLangObjectNull = (vm.isHot) != (null);
                if (vmIsHotJavaLangObjectNull) {

                    // This only fires if the field object exists. A null isHot field drops the
                    // change without error.
                    vm.isHot.set((boolean) (callbackArg_0));
                }
            }
        }
    };
    /**
     * The same write-back as the cbHot listener, for cbLookBuilder into vm.onlyLookBuilder. Its
     * set marks flag 0x20 and rebinds cbLookBuilder.
     */
    private android.databinding.InverseBindingListener cbLookBuilderandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.onlyLookBuilder.get()
            //         is vm.onlyLookBuilder.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbLookBuilder.isChecked();
            // localize variables for thread safety
            com.rallaza.mainmodule.viewmodel.MessageDetailVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.onlyLookBuilder != null
            boolean vmOnlyLookBuilderJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmOnlyLookBuilderJavaLangObjectNull = (vm.onlyLookBuilder) != (null);
                if (vmOnlyLookBuilderJavaLangObjectNull) {

                    vm.onlyLookBuilder.set((boolean) (callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemMessageDetailHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 15 view slots (indices 0 to 14) from the inflated tree, using sViewsWithIds for
        // the untagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMessageDetailHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this class tracks, matching cases 0 to 5 in
        // onFieldChange. The cast indices must match the slots in the layout.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (com.velteren.commonlib.view.GlideImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared once the views are captured, so the binding does not treat them as
        // unbound markers.
        this.cbHot.setTag(null);
        this.cbLookBuilder.setTag(null);
        this.ivAvater.setTag(null);
        this.llZan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 2);
        // Each listener carries its source id, and _internalCallbackOnClick switches on that id to
        // pick the view-model method.
        mCallback93 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. It replaces the all-ones initial mask with just the
        // invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 (bit 14) sits in every group mask in executeBindings, so everything
                // rebinds, including the one-time listener wiring.
                mDirtyFlags = 0x4000L;
        }
        // The rebind is queued rather than run now. hasPendingBindings reports true until
        // executeBindings clears the mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked so that a mask being cleared on the binding pass is never seen
            // half-updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here. Any other id returns false so that callers can tell
        // the variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.rallaza.mainmodule.viewmodel.MessageDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rallaza.mainmodule.viewmodel.MessageDetailVM Vm) {
        // The field is assigned before the flag is set, so the coming pass reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 appears in every group mask (0x4041, 0x4042, 0x4044, 0x7fd8, 0x4060). A new
            // model therefore refreshes all bound views, but it does not re-attach listeners,
            // since those need 0x4000.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding itself that vm changed, and then schedules the
        // rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the first argument given to updateRegistration for that observable
        // in executeBindings, for example 0 for vm.zanNum.
        switch (localFieldId) {
            case 0 :
                return onChangeVmZanNum((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSortDesc((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsHot((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                // Case 3 is the MessageDetail object itself. Its per-property notifications arrive
                // here with a specific fieldId.
                return onChangeVmDetailGet((com.obriria.bean.mainmodule.MessageDetail) object, fieldId);
            case 4 :
                return onChangeVmDetail((android.databinding.ObservableField<com.obriria.bean.mainmodule.MessageDetail>) object, fieldId);
            case 5 :
                return onChangeVmOnlyLookBuilder((android.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmZanNum(android.databinding.ObservableInt VmZanNum, int fieldId) {
        // Simple observables only ever report BR._all, so any change sets their single bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSortDesc(android.databinding.ObservableBoolean VmIsSortDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHot(android.databinding.ObservableBoolean VmIsHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x8, which all detail views share. A single property change sets
     * its own bit, for example BR.title sets 0x80, so only that view updates.
     */
    private boolean onChangeVmDetailGet(com.obriria.bean.mainmodule.MessageDetail VmDetailGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.read_sum) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.comment_sum) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.cate_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.createtime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Properties that no view binds are ignored.
        return false;
    }
    private boolean onChangeVmDetail(android.databinding.ObservableField<com.obriria.bean.mainmodule.MessageDetail> VmDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnlyLookBuilder(android.databinding.ObservableBoolean VmOnlyLookBuilder, int fieldId) {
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
        // The mask is copied and cleared under the lock. Changes that arrive while views are being
        // updated set fresh bits in mDirtyFlags and trigger another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallaza.mainmodule.viewmodel.MessageDetailVM vm = mVm;
        ObservableInt vmZanNum = null;
        int vmZanNumGet = 0;
        boolean vmZanNumGetInt0 = false;
        int llZanVisibility = 0;
        ObservableBoolean vmIsSortDesc = null;
        boolean vmIsSortDescGet = false;
        Drawable tvSortDrawableRight = null;
        String tvSortText = null;
        ObservableBoolean vmIsHot = null;
        boolean vmIsHotGet = false;
        int tvSortTextColor = 0;
        int cbHotTextColor = 0;
        ObservableField<MessageDetail> vmDetail = null;
        MessageDetail vmDetailGet = null;
        String vmDetailGetReadSumRead = null;
        String vmDetailGetCreatetime = null;
        String vmDetailGetTitle = null;
        String vmDetailGetCommentSumComment = null;
        String vmDetailGetCateName = null;
        String vmDetailGetNickname = null;
        String vmDetailGetAvatar = null;
        ObservableBoolean vmOnlyLookBuilder = null;
        boolean vmOnlyLookBuilderGet = false;

        // 0x7fff covers bits 0 to 14. If none of them are set, no view work is done.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // This group runs for invalidate-all, a vm change or a zanNum change.
            if ((dirtyFlags & 0x4041L) != 0) {

                if (vm != null) {
                    // read vm.zanNum
                    vmZanNum = vm.zanNum;
                }
                // Re-points listener slot 0 at the current zanNum, so a model swap stops listening
                // to the old field.
                updateRegistration(0, vmZanNum);

                if (vmZanNum != null) {
                    // read vm.zanNum.get()
                    vmZanNumGet = vmZanNum.get();
                }
                // read vm.zanNum.get() == 0
                vmZanNumGetInt0 = (vmZanNumGet) == (0);
                if((dirtyFlags & 0x4041L) != 0) {
                    if(vmZanNumGetInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read vm.zanNum.get() == 0 ? View.GONE : View.VISIBLE
                llZanVisibility = ((vmZanNumGetInt0) ? (View.GONE) : (View.VISIBLE));
            }

            // The sort group chooses the drawable and label together from one boolean. When the
            // model or field is null, the choice falls back to false, giving icon_acs and
            // @string/asc.
            if ((dirtyFlags & 0x4042L) != 0) {

                if (vm != null) {
                    // read vm.isSortDesc
                    vmIsSortDesc = vm.isSortDesc;
                }
                updateRegistration(1, vmIsSortDesc);

                if (vmIsSortDesc != null) {
                    // read vm.isSortDesc.get()
                    vmIsSortDescGet = vmIsSortDesc.get();
                }
                if((dirtyFlags & 0x4042L) != 0) {
                    if(vmIsSortDescGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read vm.isSortDesc.get() ? @drawable/icon_desc : @drawable/icon_acs
                tvSortDrawableRight = ((vmIsSortDescGet) ? (getDrawableFromResource(this.tvSort, R.drawable.icon_desc)) : (getDrawableFromResource(this.tvSort, R.drawable.icon_acs)));
                // read vm.isSortDesc.get() ? @string/desc : @string/asc
                tvSortText = ((vmIsSortDescGet) ? (this.tvSort.getResources().getString(R.string.desc)) : (this.tvSort.getResources().getString(R.string.asc)));
            }

            // The isHot colours are mirror images. For true, cbHot gets main_color and tvSort gets
            // text_money_gray, and for false they swap. A null model reads as false.
            if ((dirtyFlags & 0x4044L) != 0) {

                if (vm != null) {
                    // read vm.isHot
                    vmIsHot = vm.isHot;
                }
                updateRegistration(2, vmIsHot);

                if (vmIsHot != null) {
                    // read vm.isHot.get()
                    vmIsHotGet = vmIsHot.get();
                }
                if((dirtyFlags & 0x4044L) != 0) {
                    if(vmIsHotGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read vm.isHot.get() ? @color/text_money_gray : @color/main_color
                tvSortTextColor = ((vmIsHotGet) ? (getColorFromResource(this.tvSort, R.color.text_money_gray)) : (getColorFromResource(this.tvSort, R.color.main_color)));
                // read vm.isHot.get() ? @color/main_color : @color/text_money_gray
                cbHotTextColor = ((vmIsHotGet) ? (getColorFromResource(this.cbHot, R.color.main_color)) : (getColorFromResource(this.cbHot, R.color.text_money_gray)));
            }

            // 0x7fd8 joins bits 3, 4 and 6 to 13 with 14. The detail object is read if any
            // detail-related bit is set, and each property below is then filtered by its own mask.
            if ((dirtyFlags & 0x7fd8L) != 0) {

                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.detail;
                }
                // Slot 4 watches the ObservableField holder and slot 3 watches the MessageDetail
                // inside it. Both must be refreshed so that swapping the held object moves the
                // property listener to the new one.
                updateRegistration(4, vmDetail);

                if (vmDetail != null) {
                    // read vm.detail.get()
                    vmDetailGet = vmDetail.get();
                }
                updateRegistration(3, vmDetailGet);

                // With no detail, Java string concatenation renders the count as "null" followed
                // by the @string/read text. The comment-sum line below behaves the same way.
                if ((dirtyFlags & 0x4158L) != 0) {
                    // read vm.detail.get().read_sum + @string/read
                    vmDetailGetReadSumRead = ((vmDetailGet != null) ? (vmDetailGet.getRead_sum()) : (null)) + (this.mboundView2.getResources().getString(R.string.read));
                }
                // A title-only change (0x80) fails this mask (0x6058 & 0x80 is 0), so createtime
                // is not re-read. Only the views whose own bit is set get new values.
                if ((dirtyFlags & 0x6058L) != 0 && vmDetailGet != null) {
                    // read vm.detail.get().createtime
                    vmDetailGetCreatetime = vmDetailGet.getCreatetime();
                }
                if ((dirtyFlags & 0x40d8L) != 0 && vmDetailGet != null) {
                    // read vm.detail.get().title
                    vmDetailGetTitle = vmDetailGet.getTitle();
                }
                if ((dirtyFlags & 0x4258L) != 0) {
                    // read vm.detail.get().comment_sum + @string/comment
                    vmDetailGetCommentSumComment = ((vmDetailGet != null) ? (vmDetailGet.getComment_sum()) : (null)) + (this.mboundView3.getResources().getString(R.string.comment));
                }
                if ((dirtyFlags & 0x4458L) != 0 && vmDetailGet != null) {
                    // read vm.detail.get().cate_name
                    vmDetailGetCateName = vmDetailGet.getCate_name();
                }
                if ((dirtyFlags & 0x5058L) != 0 && vmDetailGet != null) {
                    // read vm.detail.get().nickname
                    vmDetailGetNickname = vmDetailGet.getNickname();
                }
                if ((dirtyFlags & 0x4858L) != 0 && vmDetailGet != null) {
                    // read vm.detail.get().avatar
                    vmDetailGetAvatar = vmDetailGet.getAvatar();
                }
            }

            // onlyLookBuilder is only read here. Its value drives cbLookBuilder's checked state
            // below.
            if ((dirtyFlags & 0x4060L) != 0) {

                if (vm != null) {
                    // read vm.onlyLookBuilder
                    vmOnlyLookBuilder = vm.onlyLookBuilder;
                }
                updateRegistration(5, vmOnlyLookBuilder);

                if (vmOnlyLookBuilder != null) {
                    // read vm.onlyLookBuilder.get()
                    vmOnlyLookBuilderGet = vmOnlyLookBuilder.get();
                }
            }
        }
        // Each apply block repeats its group's read mask. This keeps a view from being written
        // with default values that were never computed this pass.
        if ((dirtyFlags & 0x4044L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbHot, vmIsHotGet);
            this.cbHot.setTextColor(cbHotTextColor);
            this.tvSort.setTextColor(tvSortTextColor);
        }
        // Listeners are attached only on a full invalidation (bit 14). They read mVm when fired,
        // so a later setVm needs no re-wiring.
        if ((dirtyFlags & 0x4000L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.cbHot, (CompoundButton.OnCheckedChangeListener) null, cbHotandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbLookBuilder, (CompoundButton.OnCheckedChangeListener) null, cbLookBuilderandroidCheckedAttrChanged);
            this.mboundView4.setOnClickListener(mCallback93);
            this.tvSort.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x4060L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbLookBuilder, vmOnlyLookBuilderGet);
        }
        if ((dirtyFlags & 0x4858L) != 0) {

            // The avatar string is passed to the shared image loader together with fixed
            // arguments. A null avatar is passed through unchanged.
            ImageViewBinding.loadImage(this.ivAvater, vmDetailGetAvatar, (Drawable) null, (Drawable) null, true, 0.0f, (String) null);
        }
        // For example, zanNum 0 hides llZan (GONE) and zanNum 3 shows it (VISIBLE). A null model
        // or field reads as 0, so the view is hidden.
        if ((dirtyFlags & 0x4041L) != 0) {

            this.llZan.setVisibility(llZanVisibility);
        }
        // This fires for invalidate-all, a vm change, a holder or object change, or a title
        // change. It writes the value computed in the detail group above.
        if ((dirtyFlags & 0x40d8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmDetailGetTitle);
        }
        if ((dirtyFlags & 0x4158L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmDetailGetReadSumRead);
        }
        if ((dirtyFlags & 0x4258L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmDetailGetCommentSumComment);
        }
        if ((dirtyFlags & 0x4458L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmDetailGetCateName);
        }
        if ((dirtyFlags & 0x6058L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmDetailGetCreatetime);
        }
        if ((dirtyFlags & 0x5058L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, vmDetailGetNickname);
        }
        // The drawable and text are applied together, so the sort icon and label always match the
        // same isSortDesc value.
        if ((dirtyFlags & 0x4042L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.tvSort, tvSortDrawableRight);
            TextViewBindingAdapter.setText(this.tvSort, tvSortText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 belongs to mCallback93 on the category text. Clicks are ignored while no
            // view model is set.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.rallaza.mainmodule.viewmodel.MessageDetailVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onCategoryClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 belongs to mCallback94 on tvSort. It forwards the clicked view to the
            // view model's sort handler.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.rallaza.mainmodule.viewmodel.MessageDetailVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.tvSortClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.zanNum
        flag 1 (0x2L): vm.isSortDesc
        flag 2 (0x4L): vm.isHot
        flag 3 (0x8L): vm.detail.get()
        flag 4 (0x10L): vm.detail
        flag 5 (0x20L): vm.onlyLookBuilder
        flag 6 (0x40L): vm
        flag 7 (0x80L): vmDetailGet.title
        flag 8 (0x100L): vmDetailGet.read_sum
        flag 9 (0x200L): vmDetailGet.comment_sum
        flag 10 (0x400L): vmDetailGet.cate_name
        flag 11 (0x800L): vmDetailGet.avatar
        flag 12 (0x1000L): vmDetailGet.nickname
        flag 13 (0x2000L): vmDetailGet.createtime
    flag mapping end*/
}
