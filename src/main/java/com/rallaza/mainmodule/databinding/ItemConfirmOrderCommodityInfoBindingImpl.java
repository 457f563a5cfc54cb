/*
 * Fills the commodity-info item from a ListInfoBean. setData or a whole-bean change notification
 * sets bit 0x1, and invalidateAll sets 0x2. When either bit is set, executeBindings reads image,
 * name, price, spec text and quantity from the bean and pushes them to the icon and four text
 * views. Single property changes are ignored, so the views refresh only when the bean is replaced,
 * invalidated or notified as a whole.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class ItemConfirmOrderCommodityInfoBindingImpl extends ItemConfirmOrderCommodityInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only llMerchandiseNameAndPrice is located by id, into slot 6. mapBindings fills slots 0 to 5
     * from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llMerchandiseNameAndPrice, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemConfirmOrderCommodityInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 1 to 5 hold the icon and text views written by executeBindings, and 6 holds
        // the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderCommodityInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the icon, 6 the name-and-price container and 2 the name text. The order
        // follows the superclass parameters.
        super(bindingComponent, root, 1
            , (com.velteren.commonlib.view.GlideImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Resolved views have their binding tags cleared.
        this.givIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMerchandiseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Together with 0x1 it makes up mask 0x3 tested
                // in executeBindings, so either bit redraws every view.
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
        // Accepts only BR.data; other ids return false.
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
        // Observation moves to the new bean under local field 0 before the bean is stored.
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
                return onChangeData((com.obriria.bean.mainmodule.CommodityComfirm.InfoListBean.ListInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obriria.bean.mainmodule.CommodityComfirm.InfoListBean.ListInfoBean Data, int fieldId) {
        // Only BR._all is handled. A notification naming a single property returns false and
        // schedules no rebind, so the bean must notify as a whole or be set again before the views
        // change.
        if (fieldId == BR._all) {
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
            // The bits are taken and cleared under the lock, so changes made during binding start
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSkuProductText = null;
        java.lang.String dataCommodityName = null;
        java.lang.String dataSkuSum = null;
        java.lang.String dataSkuPrice = null;
        java.lang.String mboundView5JavaLangStringDataSkuSum = null;
        java.lang.String dataImgs = null;
        com.obriria.bean.mainmodule.CommodityComfirm.InfoListBean.ListInfoBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, all five read values stay null, and the text views receive null
            // apart from the quantity line, which is built either way. For example, a sku_sum of 2
            // becomes x2.
            if(data != null) {
                // read data.imgs
                dataImgs = data.getImgs();
                // read data.commodity_name
                dataCommodityName = data.getCommodity_name();
                // read data.sku_product_text
                dataSkuProductText = data.getSku_product_text();
                // read data.sku_sum
                dataSkuSum = data.getSku_sum();
                // read data.sku_price
                dataSkuPrice = data.getSku_price();
            }


                // read "x" + data.sku_sum
                mboundView5JavaLangStringDataSkuSum = "x" + (dataSkuSum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is loaded through the shared ImageViewBinding adapter from the imgs string,
            // with both Drawable arguments null.
            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.givIcon, dataImgs, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, 0.0f, null);
            // Slots 3, 4 and 5 show price, spec text and quantity in that order. The commodity
            // name goes to tvMerchandiseName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSkuPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSkuProductText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5JavaLangStringDataSkuSum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchandiseName, dataCommodityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
