/*
 * Binds a Commodity bean onto a merchandise list row: an image, the commodity name, the price, a
 * unit text prefixed with "/", a sold text with a fixed prefix, and the company name. setData and
 * change notifications from the observed bean set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, reads only the bean
 * properties whose bits are set, and pushes the values to the views. Every method reads and writes
 * mDirtyFlags under the instance lock, so notifications can arrive while a binding pass is
 * running.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class ItemMerchandiseBindingImpl extends ItemMerchandiseBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_yuan has no binding expression. It is found by id and stored in slot 7, which is the
        // last view handed to the superclass constructor.
        sViewsWithIds.put(R.id.tv_yuan, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the commodity name set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the sold text, which is the fixed prefix plus data.sold.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMerchandiseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array. Views with binding
        // expressions go to their own index, and tv_yuan goes to slot 7 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMerchandiseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 means there is one observable slot, index 0, which setData uses for
        // the Commodity.
        super(bindingComponent, root, 1
            , (com.velteren.commonlib.view.GlideImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that let mapBindings locate this view, so no binding tag is left on the
        // views that carry expressions.
        this.ivGoodsImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShopName.setTag(null);
        this.tvUnit.setTag(null);
        // Links this binding to root, so a later lookup on the same root view can return this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask checked in executeBindings (0x83, 0x85, 0x89,
                // 0x91, 0xa1, 0xc1), so each view is rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has been recorded but not yet applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.Commodity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obriria.bean.mainmodule.Commodity Data) {
        // Moves observable slot 0 to the new bean, so its property callbacks reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 means the whole object was replaced. Every view mask includes 0x1, so all
            // views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obriria.bean.mainmodule.Commodity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to its own dirty bit, and BR._all to the whole-data bit. Returning
     * true makes the base class schedule a rebind.
     */
    private boolean onChangeData(com.obriria.bean.mainmodule.Commodity Data, int fieldId) {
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
        else if (fieldId == BR.sold) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.company_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unrecognised property id leaves the flags unchanged, and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock. A change that arrives while views
            // are being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSold = null;
        java.lang.String dataImgs = null;
        java.lang.String dataUnitJavaLangStringDataUnit = null;
        java.lang.String dataPrice = null;
        java.lang.String dataCommodityName = null;
        java.lang.String dataCompanyName = null;
        com.obriria.bean.mainmodule.Commodity data = mData;

        // 0xff covers all eight defined bits. With none of them set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 is data (0x1), unit (0x10) and invalidateAll (0x80). For example, a unit change
            // sets only 0x10. Then 0x10 & 0x91 is nonzero, so the unit text is rebuilt, but 0x10 &
            // 0x83 is zero, so the image is not reloaded.
            if (((dirtyFlags & 0x91L) != 0)) {

                    if (data != null) {
                        // read data.unit
                        dataUnitJavaLangStringDataUnit = data.getUnit();
                    }


                    // read ("/") + (data.unit)
                    dataUnitJavaLangStringDataUnit = "/" + dataUnitJavaLangStringDataUnit;
            }
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (data != null) {
                        // read data.company_name
                        dataCompanyName = data.getCompany_name();
                    }
            }
            if (((dirtyFlags & 0x83L) != 0)) {

                    if (data != null) {
                        // read data.imgs
                        dataImgs = data.getImgs();
                    }
            }
            if (((dirtyFlags & 0x85L) != 0)) {

                    if (data != null) {
                        // read data.commodity_name
                        dataCommodityName = data.getCommodity_name();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (data != null) {
                        // read data.sold
                        dataSold = data.getSold();
                    }


                    // read (sold prefix) + (data.sold)
                    dataSold = "\u5df2\u552e" + dataSold;
            }
            if (((dirtyFlags & 0x89L) != 0)) {

                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }
            }
        }
        // These masks match the read masks above, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x83L) != 0) {

            // Only the image string varies. The remaining arguments are always null, null, false,
            // 0.0f and null.
            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.ivGoodsImg, dataImgs, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, 0.0f, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCommodityName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSold);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataCompanyName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, dataUnitJavaLangStringDataUnit);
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
        flag 5 (0x20L): data.sold
        flag 6 (0x40L): data.company_name
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
