/*
 * Fills one goods cell from a Commodity: the name goes into one text view, the image string into
 * the public image view and a price-per-unit label into another text view. setData sets bit 0 and
 * invalidateAll sets bit 1, each scheduling a rebind. executeBindings snapshots and clears the
 * flags under the lock, derives all three strings from the bean at once and applies them if either
 * bit was set.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class ItemMerchantMainBindingImpl extends ItemMerchantMainBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMerchantMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all bound by expression: root 0, image 1, name text 2 and price text 3.
        // There are no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMerchantMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the image view is handed to the superclass, which makes it public; slots 0, 2 and 3
        // are kept as private fields here.
        super(bindingComponent, root, 0
            , (com.velteren.commonlib.view.GlideImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The image view's tag is cleared as well, because it is bound just like the private
        // views.
        this.ivGoodsImg.setTag(null);
        setRootTag(root);
        // Sets the flags to the invalidate bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is accepted. Other ids return false, and a value that is not a Commodity
        // throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.Commodity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obriria.bean.mainmodule.Commodity Data) {
        this.mData = Data;
        synchronized(this) {
            // OR under the lock keeps a pending invalidate bit alongside the data bit.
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
            // Snapshot and clear happen together, so later changes get a pass of their own.
            mDirtyFlags = 0;
        }
        com.obriria.bean.mainmodule.Commodity data = mData;
        java.lang.String dataImg = null;
        java.lang.String dataText = null;
        java.lang.String dataName = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three strings null, and each view receives null.
                if (data != null) {
                    dataName = data.getCommodity_name();
                    // read data.imgs
                    dataImg = data.getImgs();
                    // "¥" + data.price + "/" + data.unit
                    dataText = "\u00a5" + data.getPrice() + "/" + data.getUnit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // Only the imgs string varies here; the other loadImage arguments are fixed.
            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.ivGoodsImg, dataImg, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, 0f, (java.lang.String) null);
            // The label is built above as the yen sign, the price, a slash and the unit, so a
            // price that prints as 12.5 with unit kg shows ¥12.5/kg.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
