/*
 * Fills one recommended-goods item from a CommodityBean: the goods image, name, price, unit and
 * company name. setData, invalidateAll and field-change callbacks from the observed bean each set
 * bits in mDirtyFlags under the object lock. executeBindings takes and clears those bits, then
 * reads only the getters whose masks include a set bit and updates only the matching views. Each
 * mask joins one field's own bit with the bit for the whole bean (0x1) and the invalidate bit
 * (0x40), so replacing the bean or invalidating refreshes every view, while a single field change
 * refreshes just one.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class ItemRecommendGoodsInfoBindingImpl extends ItemRecommendGoodsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_yuan and tvUnitCutOffLine have no expressions, so they are located by id into slots 6
        // and 7; the other slots come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_yuan, 6);
        sViewsWithIds.put(R.id.tvUnitCutOffLine, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRecommendGoodsInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecommendGoodsInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes data. The bindings array maps image to 1, price to 3,
        // unit to 4, shop name to 5.
        super(bindingComponent, root, 1
            , (com.velteren.commonlib.view.GlideImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.ivGoodsImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShopName.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Sets 0x40, which lies inside every mask in executeBindings, so the first pass reads all
        // five fields and sets all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            // Only BR.data is accepted; other ids return false. A value that is not a
            // CommodityBean fails on the cast.
            setData((com.obriria.bean.mainmodule.IndexBean.CommodityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obriria.bean.mainmodule.IndexBean.CommodityBean Data) {
        // Moves the observer to the new bean so that later changes reach onChangeData; null only
        // drops the old listener.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obriria.bean.mainmodule.IndexBean.CommodityBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property of the bean to its own bit; BR._all marks the whole bean. Any other
     * property returns false and causes no rebind.
     */
    private boolean onChangeData(com.obriria.bean.mainmodule.IndexBean.CommodityBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgs) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.commodity_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.unit) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.company_name) {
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
        synchronized(this) {
            // Taken and cleared under the lock, so changes made during this pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obriria.bean.mainmodule.IndexBean.CommodityBean data = mData;
        java.lang.String dataImgs = null;
        java.lang.String dataCommodityName = null;
        java.lang.String dataUnit = null;
        java.lang.String dataPrice = null;
        java.lang.String dataCompanyName = null;

        // 0x7f covers every flag bit; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: a price change sets 0x8 alone; 0x8 & 0x43 is 0, so the image is not
                // reloaded, and only the 0x49 checks pass, so just tvPrice changes.
                if ((dirtyFlags & 0x43L) != 0 && data != null) {
                    // read data.imgs
                    dataImgs = data.getImgs();
                }
                if ((dirtyFlags & 0x45L) != 0 && data != null) {
                    // read data.commodity_name
                    dataCommodityName = data.getCommodity_name();
                }
                // Each read also needs data to be non-null; when data is null, the strings stay
                // null and the views are set to null text.
                if ((dirtyFlags & 0x51L) != 0 && data != null) {
                    // read data.unit
                    dataUnit = data.getUnit();
                }
                if ((dirtyFlags & 0x49L) != 0 && data != null) {
                    // read data.price
                    dataPrice = data.getPrice();
                }
                if ((dirtyFlags & 0x61L) != 0 && data != null) {
                    // read data.company_name
                    dataCompanyName = data.getCompany_name();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Reloads the image only for bits 0x1, 0x2 or 0x40, so changing other fields leaves
            // the image as it is.
            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.ivGoodsImg, dataImgs, null, null, false, 0.0f, null);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataCommodityName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvShopName, dataCompanyName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.tvUnit, dataUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.imgs
        flag 2 (0x4L): data.commodity_name
        flag 3 (0x8L): data.price
        flag 4 (0x10L): data.unit
        flag 5 (0x20L): data.company_name
        flag 6 (0x40L): null
    flag mapping end*/
}
