/*
 * Copies a CommodityBean's image, name and price into an image view and two TextViews. setData, or
 * a change notification from the bean, sets bits in mDirtyFlags; each bit stands for one source:
 * the whole bean, imgs, commodity_name, price, or a full invalidate. executeBindings snapshots and
 * clears the bits under the lock, then refreshes only the views whose mask overlaps them. Because
 * the bean is observed as local field 0, edits to those three properties reach the row without
 * another setData call.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;

public class ItemHotGoodsInfoBindingImpl extends ItemHotGoodsInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because mapBindings finds all four views through the tags the
        // layout gives its bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velteren.commonlib.view.GlideImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHotGoodsInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotGoodsInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the bean passed to setData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velteren.commonlib.view.GlideImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set, and every mask in executeBindings includes 0x10,
                // so all three views are rewritten on the next pass.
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
        // Any id other than BR.data returns false, telling the caller this layout has no such
        // variable. The cast throws ClassCastException for an object that isn't a CommodityBean.
        if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.IndexBean.CommodityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obriria.bean.mainmodule.IndexBean.CommodityBean Data) {
        // Moves the observer from the previous bean to the new one before storing it.
        // Notifications from a replaced bean therefore no longer mark this binding dirty, and with
        // null nothing is observed.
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
     * Maps a property id raised by the bean to its dirty bit; BR._all marks the whole bean. An
     * unrecognised id returns false, so no rebind is scheduled for it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obriria.bean.mainmodule.IndexBean.CommodityBean data = mData;
        java.lang.String dataImgs = null;
        java.lang.String dataCommodityName = null;
        java.lang.String javaLangStringDataPrice = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is data (0x1), imgs (0x2) and invalidate (0x10). For example, with only price
            // changed the flags are 0x8, and 0x8 & 0x13 is 0, so the image is neither reread nor
            // reloaded.
            if ((dirtyFlags & 0x13L) != 0 && data != null) {
                    // read data.imgs
                    dataImgs = data.getImgs();
            }
            if ((dirtyFlags & 0x15L) != 0 && data != null) {
                    // read data.commodity_name
                    dataCommodityName = data.getCommodity_name();
            }
            // Builds the label by concatenating the currency sign and getPrice(). This runs
            // whenever 0x19 (data, price or invalidate) overlaps the flags.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read ("¥") + (data.price)
                    javaLangStringDataPrice = ("¥") + (data != null ? data.getPrice() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Passes the image string with every other argument null, false or 0; dataImgs stays
            // null when data is null.
            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.mboundView1, dataImgs, null, null, false, 0.0f, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataCommodityName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.imgs
        flag 2 (0x4L): data.commodity_name
        flag 3 (0x8L): data.price
        flag 4 (0x10L): null
    flag mapping end*/
}
