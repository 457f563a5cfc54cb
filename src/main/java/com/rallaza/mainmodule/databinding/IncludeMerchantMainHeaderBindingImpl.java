/*
 * Concrete binding for the merchant header: it keeps the texts and images of the views in line
 * with a ShopInfo.MemberBean and sends clicks on the address and call views to a MerchantMainVM.
 * Setting data or vm, or a change notified by the observed data object, ORs bits into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose mask intersects them. The click listeners are attached once, on the
 * full invalidation, and they read mVm only when a click happens.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

/**
 * Implements the callback Listener so that the three OnClickListener objects can route every click
 * to _internalCallbackOnClick with a source id.
 */
public class IncludeMerchantMainHeaderBindingImpl extends IncludeMerchantMainHeaderBinding implements com.rallaza.mainmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only these two views are found by id, in slots 10 and 11; slots 1 to 9 hold the views
        // that bind expressions, and slot 0 holds the root.
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.acrbStore, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three click listeners carry source ids 2 (ivAdress), 3 (ivCall) and 1 (tvAddress); each
     * one is created once, in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public IncludeMerchantMainHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the nine bound views and the two views found by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeMerchantMainHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the data object, at field 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatRatingBar) bindings[11]
            , (com.velteren.commonlib.view.GlideImageView) bindings[2]
            , (com.velteren.commonlib.view.GlideImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.givIcon.setTag(null);
        this.givMain.setTag(null);
        this.ivAdress.setTag(null);
        this.ivCall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 9, which every mask in executeBindings includes, so the next pass
                // recomputes every view and attaches the click listeners.
                mDirtyFlags = 0x200L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for BR.vm and BR.data and false for any other id; a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.rallaza.mainmodule.viewmodel.MerchantMainVM) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.ShopInfo.MemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rallaza.mainmodule.viewmodel.MerchantMainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 appears in none of the masks in executeBindings, so a new vm alone updates
            // no view; the click handlers read mVm at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obriria.bean.mainmodule.ShopInfo.MemberBean Data) {
        // Moves the property listener for local field 0 to Data, so its later notifications reach
        // onFieldChange; a null Data just drops the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 0x1 marks the whole data object as changed, and every data-derived mask
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the data object, is observed; returning true makes the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obriria.bean.mainmodule.ShopInfo.MemberBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obriria.bean.mainmodule.ShopInfo.MemberBean Data, int fieldId) {
        // Each notified property sets its own flag, so only its view updates. For example, a
        // change to BR.score sets 0x40, which matches only the 0x241 mask, so tvScore alone gets
        // new text. BR._all sets 0x1 and refreshes every data-derived view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.billboard) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.company_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.main_camp) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.distance) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.co_addr) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Returns false for a property that no view depends on, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and zeroed under the lock, a change that arrives during
            // this pass sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallaza.mainmodule.viewmodel.MerchantMainVM vm = mVm;
        java.lang.String vmDataCompanyName = null;
        java.lang.String vmMain_camp = null;
        java.lang.String vmDescriptionResourcesGetStringR2StringMain_productVmMain_camp = null;
        java.lang.String vmScore = null;
        java.lang.String vmCo_addr = null;
        java.lang.String vmBillboard = null;
        com.obriria.bean.mainmodule.ShopInfo.MemberBean vmData = mData;
        java.lang.String vmAvatar = null;
        java.lang.String vmDistance = null;

        // 0x3fd is every flag except vm's 0x2, so values are read from data only when a
        // data-related change or a full invalidation is pending.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each mask is the property's own flag plus 0x1 for the whole object and 0x200 for a
            // full invalidation; here 0x211 stands for company_name.
            if ((dirtyFlags & 0x211L) != 0) {

                    // When data is null the value stays null for the setters below.
                    if (vmData != null) {
                        vmDataCompanyName = vmData.getCompany_name();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (vmData != null) {
                        vmAvatar = vmData.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (vmData != null) {
                        vmScore = vmData.getScore();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vmData != null) {
                        vmDistance = vmData.getDistance();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vmData != null) {
                        vmCo_addr = vmData.getCo_addr();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {


                    if (vmData != null) {
                        vmMain_camp = vmData.getMain_camp();
                    }


                    // The main_product string resource is prefixed; if data or its main_camp is
                    // null, Java string concatenation appends the text null.
                    vmDescriptionResourcesGetStringR2StringMain_productVmMain_camp = tvDescription.getResources().getString(R.string.main_product) + vmMain_camp;
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (vmData != null) {
                        vmBillboard = vmData.getBillboard();
                    }
            }
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Passes the avatar string to ImageViewBinding.loadImage, with null drawables, false,
            // 0.0f and null for the remaining arguments.
            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.givIcon, vmAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, 0.0f, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.givMain, vmBillboard, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, 0.0f, (java.lang.String) null);
        }
        // The listeners never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivAdress.setOnClickListener(mCallback55);
            this.ivCall.setOnClickListener(mCallback56);
            this.tvAddress.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmCo_addr);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmDescriptionResourcesGetStringR2StringMain_productVmMain_camp);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, vmDistance);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmDataCompanyName);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, vmScore);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 is ivAdress and 1 is tvAddress, and both call onAddressClick; 3 is ivCall and
        // calls onCallClick.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.rallaza.mainmodule.viewmodel.MerchantMainVM vm = mVm;



                // With no vm the click does nothing; the local copy keeps the null check and the
                // call on the same object.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onAddressClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.rallaza.mainmodule.viewmodel.MerchantMainVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCallClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.rallaza.mainmodule.viewmodel.MerchantMainVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onAddressClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): vm
        flag 2 (0x4L): data.billboard
        flag 3 (0x8L): data.avatar
        flag 4 (0x10L): data.company_name
        flag 5 (0x20L): data.main_camp
        flag 6 (0x40L): data.score
        flag 7 (0x80L): data.distance
        flag 8 (0x100L): data.co_addr
        flag 9 (0x200L): null
    flag mapping end*/
}
