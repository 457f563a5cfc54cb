/*
 * Binds the merchant/merchandise screen's views to a MerchantMerchandiseVM variable. It watches
 * four of the variable's observable fields (type, tvMerchantChooseSelect, tvPopularitySelect,
 * businessCircle) and turns their values into backgrounds, text colours, an arrow drawable, a
 * visibility and a text. Each change path (setVm, an observable firing, invalidateAll) only ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the object lock and rewrites only the views whose bits are set. Clicks go through seven
 * OnClickListener instances that all call _internalCallbackOnClick with an id, which forwards to
 * the matching method on the current variable.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can route
 * its click back here by number.
 */
public class ActivityMerchantMerchandiseBindingImpl extends ActivityMerchantMerchandiseBinding implements com.rallaza.mainmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expression, so they are placed by id into the bindings
        // array that mapBindings fills; slots 10, 11 and 12 are the ones the constructor reads as
        // ivBack, vp and crv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.vp, 11);
        sViewsWithIds.put(R.id.crv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its click calls tvMerchantChooseClick through callback id 4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shown only while tvMerchantChooseSelect is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback carries an id from 1 to 7 that _internalCallbackOnClick switches on; the
     * number in a field name is not that id (mCallback37 carries 5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityMerchantMerchandiseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 9 are the layout's tagged views and 10
        // to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantMerchandiseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId cases 0 to 3 in onFieldChange
        // and dirty bits 0x1 to 0x8.
        super(bindingComponent, root, 4
            , (com.velteren.customerviewlib.CustomerRecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.support.v4.view.ViewPager) bindings[11]
            );
        // Clears the tag each bound view carried in the layout; setRootTag then ties the root view
        // to this binding.
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvComment.setTag(null);
        this.tvMerchandise.setTag(null);
        this.tvMerchant.setTag(null);
        this.tvMerchantChoose.setTag(null);
        this.tvPopularity.setTag(null);
        this.vBlackBackgroud.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 7);
        // Ids here must match the switch in _internalCallbackOnClick: 1 tvMerchant, 2
        // tvMerchandise, 3 ivSearch, 4 mboundView4, 5 tvPopularity, 6 tvComment, 7
        // vBlackBackgroud.
        mCallback37 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 6);
        mCallback35 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, so mDirtyFlags becomes 0x20 and the first pass both
        // computes every value and attaches all seven click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38) and is
                // the only bit that attaches listeners, so this refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.rallaza.mainmodule.viewmodel.MerchantMerchandiseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rallaza.mainmodule.viewmodel.MerchantMerchandiseVM Vm) {
        // The field is written before the lock is taken; bit 0x10 makes all four value groups
        // re-read their observables from the new variable.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 type, 1
        // tvMerchantChooseSelect, 2 tvPopularitySelect, 3 businessCircle.
        switch (localFieldId) {
            case 0 :
                return onChangeVmType((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmTvMerchantChooseSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTvPopularitySelect((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmBusinessCircle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // False tells the caller that no rebind is needed.
        return false;
    }
    private boolean onChangeVmType(android.databinding.ObservableInt Vm, int fieldId) {
        // Only BR._all marks the type group (bit 0x1, read through mask 0x31); other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvMerchantChooseSelect(android.databinding.ObservableBoolean Vm, int fieldId) {
        // Bit 0x2 is read through mask 0x32.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvPopularitySelect(android.databinding.ObservableInt Vm, int fieldId) {
        // Bit 0x4 is read through mask 0x34.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusinessCircle(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x8 is read through mask 0x38.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting in one locked step means a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt vmType = null;
        int vmTypeBgColorTvMerchantAndroidColorWhiteVmTypeBgColorTvMerchantAndroidColorLightBlack = 0;
        android.graphics.drawable.Drawable vmTypeTvMerchantDrawableShapeDouableTitleSelectedLeftVmTypeTvMerchantDrawableShapeDouableTitleUnselectedLeft = null;
        android.graphics.drawable.Drawable vmTypeTvMerchandiseDrawableShapeDouableTitleSelectedRightVmTypeTvMerchandiseDrawableShapeDouableTitleUnselectedRight = null;
        int vmTypeBgColorTvMerchandiseAndroidColorWhiteVmTypeBgColorTvMerchandiseAndroidColorLightBlack = 0;
        // Read once into a local so the checks and reads below all use the same variable even if
        // setVm runs meanwhile.
        com.rallaza.mainmodule.viewmodel.MerchantMerchandiseVM vm = mVm;
        boolean vmTvMerchantChooseSelectGet = false;
        android.databinding.ObservableBoolean vmTvMerchantChooseSelect = null;
        android.graphics.drawable.Drawable vmTvMerchantChooseSelectTvMerchantChooseDrawableFiltrateArrowOrangeVmTvMerchantChooseSelectTvMerchantChooseDrawableFiltrateArrowGray = null;
        android.databinding.ObservableField<java.lang.String> vmBusinessCircle = null;
        java.lang.String vmBusinessCircleTvMerchantChooseAndroidStringEmptyVmBusinessCircle = null;
        android.databinding.ObservableInt vmTvPopularitySelect = null;
        int vmTvPopularitySelectTvCommentAndroidColorLightBlack2VmTvPopularitySelectTvCommentAndroidColorMainColor = 0;
        int vmTvMerchantChooseSelectTvMerchantChooseAndroidColorMainColorVmTvMerchantChooseSelectTvMerchantChooseAndroidColorLightBlack2 = 0;
        int vmTvMerchantChooseSelectViewVISIBLEViewGONE = 0;
        int vmTvPopularitySelectTvPopularityAndroidColorLightBlack2VmTvPopularitySelectTvPopularityAndroidColorMainColor = 0;

        // 0x3f covers the six low bits: 0x1 to 0x8 for the observables, 0x10 for setVm and 0x20
        // for invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.type
                    vmType = vm.type;
                }
                // Called even when vmType is null, so the slot 0 listener follows whichever field
                // the current variable holds and a null drops the old registration.
                updateRegistration(0, vmType);

                // A null variable or field leaves 0, so tvMerchant is shown selected with white
                // text and tvMerchandise unselected.
                int vmTypeGet = 0;
                if (vmType != null) {
                    // read vm.type.get()
                    vmTypeGet = vmType.get();
                }
                // Example: get() = 1 makes only the second test true, so tvMerchandise gets the
                // selected right shape and white text while tvMerchant gets the unselected left
                // shape and light_black; any value other than 0 or 1 leaves both unselected.
                boolean vmTypeBgVmTypeInt0 = (vmTypeGet) == (0);
                boolean vmTypeBgVmTypeInt01 = (vmTypeGet) == (1);
                // The extra bits record which branch each test took and go only into the local
                // copy; mDirtyFlags is untouched.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (vmTypeBgVmTypeInt0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (vmTypeBgVmTypeInt01) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // vm.type.get() == 0 ? R.drawable.shape_douable_title_selected_left : R.drawable.shape_douable_title_unselected_left
                vmTypeTvMerchantDrawableShapeDouableTitleSelectedLeftVmTypeTvMerchantDrawableShapeDouableTitleUnselectedLeft = (vmTypeBgVmTypeInt0) ? (getDrawableFromResource(this.tvMerchant, R.drawable.shape_douable_title_selected_left)) : (getDrawableFromResource(this.tvMerchant, R.drawable.shape_douable_title_unselected_left));
                // vm.type.get() == 0 ? @color/white : @color/light_black
                vmTypeBgColorTvMerchantAndroidColorWhiteVmTypeBgColorTvMerchantAndroidColorLightBlack = ((vmTypeBgVmTypeInt0) ? (getColorFromResource(this.tvMerchant, R.color.white)) : (getColorFromResource(this.tvMerchant, R.color.light_black)));
                // vm.type.get() == 1 ? R.drawable.shape_douable_title_selected_right : R.drawable.shape_douable_title_unselected_right
                vmTypeTvMerchandiseDrawableShapeDouableTitleSelectedRightVmTypeTvMerchandiseDrawableShapeDouableTitleUnselectedRight = (vmTypeBgVmTypeInt01) ? (getDrawableFromResource(this.tvMerchandise, R.drawable.shape_douable_title_selected_right)) : (getDrawableFromResource(this.tvMerchandise, R.drawable.shape_douable_title_unselected_right));
                // vm.type.get() == 1 ? @color/white : @color/light_black
                vmTypeBgColorTvMerchandiseAndroidColorWhiteVmTypeBgColorTvMerchandiseAndroidColorLightBlack = ((vmTypeBgVmTypeInt01) ? (getColorFromResource(this.tvMerchandise, R.color.white)) : (getColorFromResource(this.tvMerchandise, R.color.light_black)));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.tvMerchantChooseSelect
                    vmTvMerchantChooseSelect = vm.tvMerchantChooseSelect;
                }
                // Slot 1 follows the current tvMerchantChooseSelect field, as slot 0 does for
                // type.
                updateRegistration(1, vmTvMerchantChooseSelect);

                // A null variable or field reads as false, which hides mboundView8 and shows the
                // gray arrow with light_black2 text.
                if (vmTvMerchantChooseSelect != null) {
                    // read vm.tvMerchantChooseSelect.get()
                    vmTvMerchantChooseSelectGet = vmTvMerchantChooseSelect.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (vmTvMerchantChooseSelectGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // vm.tvMerchantChooseSelect.get() ? R.drawable.filtrate_arrow_orange : R.drawable.filtrate_arrow_gray
                vmTvMerchantChooseSelectTvMerchantChooseDrawableFiltrateArrowOrangeVmTvMerchantChooseSelectTvMerchantChooseDrawableFiltrateArrowGray = (vmTvMerchantChooseSelectGet) ? (getDrawableFromResource(this.tvMerchantChoose, R.drawable.filtrate_arrow_orange)) : (getDrawableFromResource(this.tvMerchantChoose, R.drawable.filtrate_arrow_gray));
                // vm.tvMerchantChooseSelect.get() ? View.VISIBLE : View.GONE
                vmTvMerchantChooseSelectViewVISIBLEViewGONE = ((vmTvMerchantChooseSelectGet) ? (View.VISIBLE) : (View.GONE));
                // vm.tvMerchantChooseSelect.get() ? @color/main_color : @color/light_black2
                vmTvMerchantChooseSelectTvMerchantChooseAndroidColorMainColorVmTvMerchantChooseSelectTvMerchantChooseAndroidColorLightBlack2 = ((vmTvMerchantChooseSelectGet) ? (getColorFromResource(this.tvMerchantChoose, R.color.main_color)) : (getColorFromResource(this.tvMerchantChoose, R.color.light_black2)));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.tvPopularitySelect
                    vmTvPopularitySelect = vm.tvPopularitySelect;
                }
                // Slot 2 follows the current tvPopularitySelect field.
                updateRegistration(2, vmTvPopularitySelect);

                // A null field reads as 0, which matches neither 1 nor 2, so both tvPopularity and
                // tvComment stay light_black2.
                int vmTvPopularitySelectGet = 0;
                if (vmTvPopularitySelect != null) {
                    // read vm.tvPopularitySelect.get()
                    vmTvPopularitySelectGet = vmTvPopularitySelect.get();
                }
                // tvComment is highlighted for 2, tvPopularity for 1
                boolean vmTvPopularitySelectTvPopularitySelect = (vmTvPopularitySelectGet) == (2);
                boolean vmTvPopularitySelectTvPopularitySelect1 = (vmTvPopularitySelectGet) == (1);
                if ((dirtyFlags & 0x34L) != 0) {
                        dirtyFlags |= (vmTvPopularitySelectTvPopularitySelect) ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        dirtyFlags |= (vmTvPopularitySelectTvPopularitySelect1) ? 0x20000L : 0x10000L;
                }
                // vm.tvPopularitySelect.get() == 1 ? @color/main_color : @color/light_black2
                vmTvPopularitySelectTvPopularityAndroidColorLightBlack2VmTvPopularitySelectTvPopularityAndroidColorMainColor = ((vmTvPopularitySelectTvPopularitySelect1) ? (getColorFromResource(this.tvPopularity, R.color.main_color)) : (getColorFromResource(this.tvPopularity, R.color.light_black2)));
                // vm.tvPopularitySelect.get() == 2 ? @color/main_color : @color/light_black2
                vmTvPopularitySelectTvCommentAndroidColorLightBlack2VmTvPopularitySelectTvCommentAndroidColorMainColor = ((vmTvPopularitySelectTvPopularitySelect) ? (getColorFromResource(this.tvComment, R.color.main_color)) : (getColorFromResource(this.tvComment, R.color.light_black2)));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.businessCircle
                    vmBusinessCircle = vm.businessCircle;
                }
                // Slot 3 follows the current businessCircle field.
                updateRegistration(3, vmBusinessCircle);

                // With a null variable or field the text stays null and tvMerchantChoose is given
                // null text.
                if (vmBusinessCircle != null) {
                    // read vm.businessCircle.get()
                    vmBusinessCircleTvMerchantChooseAndroidStringEmptyVmBusinessCircle = vmBusinessCircle.get();
                }
            }
        }
        // Listeners are attached only when bit 0x20 is set, at construction or after
        // invalidateAll; the callbacks look up mVm at click time, so a later setVm needs no
        // reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivSearch.setOnClickListener(mCallback35);
            this.mboundView4.setOnClickListener(mCallback36);
            this.tvComment.setOnClickListener(mCallback38);
            this.tvMerchandise.setOnClickListener(mCallback34);
            this.tvMerchant.setOnClickListener(mCallback33);
            this.tvPopularity.setOnClickListener(mCallback37);
            this.vBlackBackgroud.setOnClickListener(mCallback39);
        }
        // Each write block uses the same mask as its compute block, so a view is only written with
        // a value computed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView8.setVisibility(vmTvMerchantChooseSelectViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvMerchantChoose, vmTvMerchantChooseSelectTvMerchantChooseDrawableFiltrateArrowOrangeVmTvMerchantChooseSelectTvMerchantChooseDrawableFiltrateArrowGray);
            this.tvMerchantChoose.setTextColor(vmTvMerchantChooseSelectTvMerchantChooseAndroidColorMainColorVmTvMerchantChooseSelectTvMerchantChooseAndroidColorLightBlack2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvComment.setTextColor(vmTvPopularitySelectTvCommentAndroidColorLightBlack2VmTvPopularitySelectTvCommentAndroidColorMainColor);
            this.tvPopularity.setTextColor(vmTvPopularitySelectTvPopularityAndroidColorLightBlack2VmTvPopularitySelectTvPopularityAndroidColorMainColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMerchandise, vmTypeTvMerchandiseDrawableShapeDouableTitleSelectedRightVmTypeTvMerchandiseDrawableShapeDouableTitleUnselectedRight);
            this.tvMerchandise.setTextColor(vmTypeBgColorTvMerchandiseAndroidColorWhiteVmTypeBgColorTvMerchandiseAndroidColorLightBlack);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMerchant, vmTypeTvMerchantDrawableShapeDouableTitleSelectedLeftVmTypeTvMerchantDrawableShapeDouableTitleUnselectedLeft);
            this.tvMerchant.setTextColor(vmTypeBgColorTvMerchantAndroidColorWhiteVmTypeBgColorTvMerchantAndroidColorLightBlack);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantChoose, vmBusinessCircleTvMerchantChooseAndroidStringEmptyVmBusinessCircle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.rallaza.mainmodule.viewmodel.MerchantMerchandiseVM vm = mVm;

        // sourceId is the id given to each OnClickListener in the constructor; vm was copied from
        // mVm above, so the null check and the call use the same object.
        switch(sourceId) {
            case 1: {
                // A click while no variable is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.tvMerchantClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.tvMerchandiseClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.search(callbackArg_0);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.tvMerchantChooseClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // tvPopularity passes 1 and tvComment (case 6) passes 2, the same values
                    // tvPopularitySelect is compared against to highlight each of them.
                    vm.tvPopularityClick(callbackArg_0, 1);
                }
                break;
            }
            case 6: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.tvPopularityClick(callbackArg_0, 2);
                }
                break;
            }
            case 7: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.tvMerchantChooseCloseClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
