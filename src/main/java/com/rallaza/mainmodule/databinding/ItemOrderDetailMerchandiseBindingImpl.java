/*
 * Shows one goods line: a picture loaded through ImageViewBinding.loadImage and four TextViews for
 * name, specification, price and quantity. setData registers the bean as observed field 0, so a
 * property change it reports sets bit 0x1 through onFieldChange, just as setData does;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under lock, reads all
 * values first and then writes them when either bit is set.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

/**
 * Binds a goods line: picture, name, specification, price and quantity.
 */
public class ItemOrderDetailMerchandiseBindingImpl extends ItemOrderDetailMerchandiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all six views carry binding tags: the root is slot 0 and the picture and texts
     * are slots 1 to 5, matching the count of 6 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.velteren.commonlib.view.GlideImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderDetailMerchandiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailMerchandiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, used for the bean registered in setData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velteren.commonlib.view.GlideImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone passes the 0x3 test, so a pending 0x1
                // need not be kept.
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
            setData((com.obriria.bean.mainmodule.CommodityComfirm.InfoListBean.ListInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obriria.bean.mainmodule.CommodityComfirm.InfoListBean.ListInfoBean Data) {
        // Moves the change listener to the new bean, or drops it when Data is null, so events from
        // a replaced bean no longer dirty this binding.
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
                // any property of data: the views read it again
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a change reported during the writes below set a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.obriria.bean.mainmodule.CommodityComfirm.InfoListBean.ListInfoBean data = mData;
        String text0 = null;
        String text1 = null;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With data null all five values stay null, so the picture gets a null address and the
            // texts are cleared. Otherwise concatenation builds price and quantity: a sku_price of
            // 9.9 and a sku_sum of 2 give the currency sign followed by 9.9, and x2.
            if (data != null) {
                // read data.imgs
                text0 = data.getImgs();
                // read data.commodity_name
                text1 = data.getCommodity_name();
                // read data.sku_product_text
                text2 = data.getSku_product_text();
                // read "￥" + data.sku_price
                text3 = "￥" + data.getSku_price();
                // read "x" + data.sku_sum
                text4 = "x" + data.getSku_sum();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture address from getImgs is the only varying argument; the rest are fixed at
            // null, null, false, 0 and null on every call.
            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.mboundView1, text0, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, 0.0f, (String) null);
            TextViewBindingAdapter.setText(this.mboundView2, text1);
            TextViewBindingAdapter.setText(this.mboundView3, text2);
            TextViewBindingAdapter.setText(this.mboundView4, text3);
            TextViewBindingAdapter.setText(this.mboundView5, text4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
