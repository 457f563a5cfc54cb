/*
 * Copies cate_name from the current CateBean into the root TagView; the setText call shows TagView
 * is a TextView. Only setData and invalidateAll set dirty bits, because the local field count is 0
 * and onFieldChange returns false. Edits made inside a bean after it is set are therefore not
 * picked up until setData is called again. executeBindings reads and clears the bits under the
 * lock, and rewrites the text when either bit is set.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;

/**
 * Shows a category's name on the tag.
 */
public class ItemLifeServiceCategoryBindingImpl extends ItemLifeServiceCategoryBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.velteren.commonlib.view.TagView mboundView0;

    public ItemLifeServiceCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLifeServiceCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.velteren.commonlib.view.TagView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the 0x3 mask in executeBindings handles it
                // exactly like a new bean.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.HouseBean.CateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obriria.bean.mainmodule.HouseBean.CateBean Data) {
        // Setting the same bean again still marks it dirty and requests a rebind, which is how a
        // caller refreshes the tag after editing the bean.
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
        com.obriria.bean.mainmodule.HouseBean.CateBean data = mData;
        java.lang.String dataCateName = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With data null, dataCateName stays null and setText still receives that null, so
                // a null bean is pushed to the view rather than skipped.
                if (data != null) {
                    // read data.cate_name
                    dataCateName = data.getCate_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataCateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null flag (invalidate all)
    flag mapping end*/
}
