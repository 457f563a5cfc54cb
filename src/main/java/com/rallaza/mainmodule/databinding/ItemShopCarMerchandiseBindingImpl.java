/*
 * Shows a cart product's image, name and selection state, refreshing each only when its inputs
 * change. setData and property callbacks set bits in mDirtyFlags: 0x1 for the whole object, 0x2
 * for selection, 0x4 for imgs, 0x8 for commodity_name and 0x10 for a full invalidation.
 * executeBindings snapshots the bits, calls only the needed getters and writes only the matching
 * views. The masks are 0x15 for the image load, 0x19 for the name text and 0x13 for the selection
 * icon; each is 0x1 | 0x10 plus that view's own bit.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class ItemShopCarMerchandiseBindingImpl extends ItemShopCarMerchandiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llSpecification is found by id, in slot 4. Slots 0 to 3 hold the root, rbSelect,
        // ivIcon and the name text.
        sViewsWithIds.put(R.id.llSpecification, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x10 before any
     * pass.
     */
    private long mDirtyFlags = -1L;


    public ItemShopCarMerchandiseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into five slots, matching the indexes used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopCarMerchandiseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, index 0, used for the product given to setData.
        super(bindingComponent, root, 1
            , (com.velteren.commonlib.view.GlideImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rbSelect.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are filled even if data is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every view mask, so earlier bits need not be kept.
                mDirtyFlags = 0x10L;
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
        // Only the data variable is known; any other id returns false and is ignored.
        if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.ShopCar.ProductListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obriria.bean.mainmodule.ShopCar.ProductListBean Data) {
        // Moves the listener to the new product so that its property changes arrive through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the only observed object; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obriria.bean.mainmodule.ShopCar.ProductListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obriria.bean.mainmodule.ShopCar.ProductListBean Data, int fieldId) {
        // Each known property sets one bit and returns true; an unknown one returns false. For
        // example, an imgs change sets 0x4, which appears only in the image mask 0x15, so the name
        // and icon are not rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imgs) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.commodity_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so updates made during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.obriria.bean.mainmodule.ShopCar.ProductListBean data = mData;
        // data.imgs
        java.lang.String dataImgs = null;
        boolean dataJavaLangObjectNull = false;
        // data.commodity_name
        java.lang.String dataCommodityName = null;
        boolean dataSelect = false;
        // data.isSelect()
        boolean dataIsSelect = false;
        // getDrawableFromResource(data.isSelect() ? R.drawable.icon_select : R.drawable.icon_un_select)
        android.graphics.drawable.Drawable dataIsSelectRDrawableIconSelectBooleanTrueRDrawableIconUnSelectJavaLangObjectNull = null;


        // With no product, imgs and the name stay null and selection stays false, so the
        // unselected icon is drawn.
        dataJavaLangObjectNull = (data) != (null);
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {
                    if (dataJavaLangObjectNull) {
                        dataImgs = data.getImgs();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (dataJavaLangObjectNull) {
                        dataCommodityName = data.getCommodity_name();
                    }
            }
            // A commodity_name change (0x8) fails this test, so the drawable is not resolved
            // again.
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (dataJavaLangObjectNull) {
                        dataSelect = data.isSelect();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(dataSelect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    dataIsSelect = dataSelect;
                // getDrawableFromResource(data.isSelect() ? R.drawable.icon_select : R.drawable.icon_un_select)
                dataIsSelectRDrawableIconSelectBooleanTrueRDrawableIconUnSelectJavaLangObjectNull = getDrawableFromResource(rbSelect, ((dataIsSelect) ? (R.drawable.icon_select) : (R.drawable.icon_un_select)));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Reached only when the image string may have changed, so a selection-only change
            // (0x2) leaves the current picture as it is.
            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.ivIcon, dataImgs, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, 0f, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCommodityName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.rbSelect, dataIsSelectRDrawableIconSelectBooleanTrueRDrawableIconUnSelectJavaLangObjectNull);
        }
    }
}
