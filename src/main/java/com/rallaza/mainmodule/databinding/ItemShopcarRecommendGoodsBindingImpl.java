/*
 * Fills a recommended goods card from a Commodity: the image from imgs, the title, the price, the
 * unit after a "/", and the shop name from company_name. The views come from the base constructor
 * through the bindings array that mapBindings fills. setData and changes on an observed Commodity
 * only set dirty bits and ask for a rebind. executeBindings reads and clears the bits under the
 * lock and writes all five views in one pass. Bit 0x1 marks the data and bit 0x2 marks
 * invalidateAll.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obriria.bean.mainmodule.Commodity;
import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;
import com.velteren.commonlib.binding.ImageViewBinding;
import com.velteren.commonlib.view.GlideImageView;

/**
 * Binds a Commodity to the recommended-goods card: image, name, price, "/" + unit and shop name.
 */
public class ItemShopcarRecommendGoodsBindingImpl extends ItemShopcarRecommendGoodsBinding {

    /**
     * With no includes, the only views found by id are the two in sViewsWithIds; the rest are
     * found by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // llContent and tvYuan receive no value but are found by id at indexes 6 and 7, so the
        // base class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 6);
        sViewsWithIds.put(R.id.tvYuan, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemShopcarRecommendGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 array slots: the root at 0, the five bound views at 1 to 5, and the two id-only views
        // at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShopcarRecommendGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the base constructor's parameters; the indexes put the image
        // at 1, the title at 2, the price at 3, the unit at 4 and the shop name at 5.
        super(bindingComponent, root, 1
            , (GlideImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // Only the views that carried binding tags have them cleared; llContent and tvYuan were
        // found by id and carry no tag.
        this.ivGoodsImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceUnit.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs a first pass with the invalidate bit, so empty views are written even before
        // setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since the 0x3 test in executeBindings rewrites everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is taken; the value is cast to Commodity, so a value of another type
        // throws ClassCastException.
        if (BR.data == variableId) {
            setData((Commodity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Commodity Data) {
        // Slot 0 moves to the new Commodity, so property changes on the old one stop marking this
        // card dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the data property; the views change only in the scheduled pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // any property of data: every view reads data again
                synchronized(this) {
                        // No fieldId is checked, so any property change of the Commodity rewrites
                        // all five views.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Commodity data = mData;
        String dataImgs = null;
        String dataCommodityName = null;
        String dataPrice = null;
        String dataUnit = null;
        String dataCompanyName = null;

        // True after setData (0x1), after invalidateAll (0x2), or both (0x3).
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.imgs, data.commodity_name, data.price, data.unit, data.company_name
                    dataImgs = data.getImgs();
                    dataCommodityName = data.getCommodity_name();
                    dataPrice = data.getPrice();
                    dataUnit = data.getUnit();
                    dataCompanyName = data.getCompany_name();
                }
                // read ("/") + (data.unit)
                dataUnit = "/" + dataUnit;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Image, price, unit, shop name and title are all written together; none of them is
            // skipped on its own.
            ImageViewBinding.loadImage(this.ivGoodsImg, dataImgs, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, 0.0f, (String) null);
            TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
            TextViewBindingAdapter.setText(this.tvPriceUnit, dataUnit);
            TextViewBindingAdapter.setText(this.tvShopName, dataCompanyName);
            TextViewBindingAdapter.setText(this.tvTitle, dataCommodityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
