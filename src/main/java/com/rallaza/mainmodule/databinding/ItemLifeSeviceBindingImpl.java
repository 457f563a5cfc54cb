/*
 * Fills a list row from one LifeService: info_img goes to the image view, and info_name, info_addr
 * and info_tel go to the three TextViews in that order. Dirty state is two bits in mDirtyFlags:
 * 0x1 for a new bean and 0x2 for invalidateAll. Nothing observes the bean itself, since the local
 * field count is 0 and onFieldChange returns false. A changed field in a bean already set shows up
 * only after setData or invalidateAll. executeBindings takes and clears the bits under the lock,
 * then rewrites all four views together.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;

/**
 * Shows a LifeService's picture, name, address and phone.
 */
public class ItemLifeSeviceBindingImpl extends ItemLifeSeviceBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velteren.commonlib.view.GlideImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLifeSeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout, and 1 to 4 are the image view and
        // TextViews cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLifeSeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no slot is reserved for observing the LifeService.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velteren.commonlib.view.GlideImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. Nothing is lost,
                // because 0x2 makes executeBindings do the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.LifeService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obriria.bean.mainmodule.LifeService Data) {
        // Stored before the bit is set, so the pass started by that bit reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obriria.bean.mainmodule.LifeService data = mData;
        java.lang.String dataInfoImg = null;
        java.lang.String dataInfoName = null;
        java.lang.String dataInfoAddr = null;
        java.lang.String dataInfoTel = null;
        // Example: setData(service) leaves 0x1, and 0x1 & 0x3 is nonzero, so all four getters run.
        // After that pass the flags are 0 and hasPendingBindings returns false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.info_img
                    dataInfoImg = data.getInfo_img();
                    // read data.info_name
                    dataInfoName = data.getInfo_name();
                    // read data.info_addr
                    dataInfoAddr = data.getInfo_addr();
                    // read data.info_tel
                    dataInfoTel = data.getInfo_tel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The image call gets the info_img string plus two null Drawables, false, 0f and a
            // null String. The texts follow in view order 2, 3, 4.
            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.mboundView1, dataInfoImg, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, 0f, (java.lang.String) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataInfoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataInfoAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataInfoTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null flag (invalidate all)
    flag mapping end*/
}
