/*
 * Binds one SKU entry of a shopping-cart product to a row that shows a selection icon, the
 * specification text, the price and an AddMinusView whose limit comes from stock and sku_sum.
 * setData registers the bean as observed field 0, and onChangeData turns its property events into
 * dirty bits: 0x1 whole bean, 0x2 select, 0x4 sku_product_text, 0x8 sku_price, 0x10 stock, 0x20
 * sku_sum, 0x40 invalidate-all. requestRebind later leads to executeBindings, which takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class ItemShopCarMerchandiseSpecificationBindingImpl extends ItemShopCarMerchandiseSpecificationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps tvPriceUnit's id to slot 5 of the bindings array; the view is handed to the
        // superclass but has no binding expression below.
        sViewsWithIds.put(R.id.tvPriceUnit, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemShopCarMerchandiseSpecificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 4 are the bound views and 5 is tvPriceUnit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopCarMerchandiseSpecificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the data bean in slot 0; the
        // views follow the superclass order amv, rbSelect, tvPrice, tvPriceUnit, tvSpecification,
        // taken from slots 4, 1, 3, 5 and 2.
        super(bindingComponent, root, 1
            , (com.rallaza.mainmodule.view.AddMinusView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the bound views carried for mapping; the root gets this binding's tag
        // through setRootTag.
        this.amv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbSelect.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpecification.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the bean as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with only the invalidate-all bit; 0x40 is
                // part of every mask in executeBindings (0x71, 0x45, 0x49, 0x43), so every view
                // group is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id returns false and nothing
        // changes.
        if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.ShopCar.ProductListBean.SkuListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obriria.bean.mainmodule.ShopCar.ProductListBean.SkuListBean Data) {
        // Moves the observation in slot 0 from the previous bean to this one so its property
        // changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every refresh mask, so a new bean rewrites all four view groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obriria.bean.mainmodule.ShopCar.ProductListBean.SkuListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bindable property id to its own bit and returns true so the base class schedules a
     * rebind; ids not listed return false and leave the flags untouched.
     */
    private boolean onChangeData(com.obriria.bean.mainmodule.ShopCar.ProductListBean.SkuListBean Data, int fieldId) {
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
        else if (fieldId == BR.sku_product_text) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sku_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.stock) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.sku_sum) {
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
            // Taking a copy and clearing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obriria.bean.mainmodule.ShopCar.ProductListBean.SkuListBean data = mData;
        boolean dataSelect = false;
        android.graphics.drawable.Drawable dataSelectDrawable = null;
        int dataStockInt = 0;
        java.lang.String dataSkuSum = null;
        java.lang.String dataSku_product_text = null;
        java.lang.String dataSku_price = null;

        // 0x7f covers all six property bits and invalidate-all; when none is set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 is bean, stock, sku_sum and invalidate-all; both values feed the one
            // AddMinusView call, so a change to either re-reads both.
            if ((dirtyFlags & 0x71L) != 0) {
                    java.lang.String dataStock = null;

                    if (data != null) {
                        // read data.stock
                        dataStock = data.getStock();
                        // read data.sku_sum
                        dataSkuSum = data.getSku_sum();
                    }


                    // read Integer.valueOf(data.stock)
                    try {
                        // Stock is a String; Integer.valueOf throws NumberFormatException for null
                        // or non-numeric text, so "12" gives 12 while null, "" or "abc" fall to 0.
                        dataStockInt = safeUnbox(java.lang.Integer.valueOf(dataStock));
                    } catch (java.lang.NumberFormatException e) {
                        dataStockInt = 0;
                    }
            }
            // 0x45 is bean, sku_product_text and invalidate-all.
            if ((dirtyFlags & 0x45L) != 0) {



                    if (data != null) {
                        // read data.sku_product_text
                        dataSku_product_text = data.getSku_product_text();
                    }
            }
            // 0x49 is bean, sku_price and invalidate-all.
            if ((dirtyFlags & 0x49L) != 0) {



                    if (data != null) {
                        // read data.sku_price
                        dataSku_price = data.getSku_price();
                    }
            }
            // 0x43 is bean, select and invalidate-all; with a null bean dataSelect stays false and
            // the unselected icon is chosen.
            if ((dirtyFlags & 0x43L) != 0) {


                    if (data != null) {
                        // read data.select
                        dataSelect = data.isSelect();
                    }
                // Records the chosen branch in the local flag copy: 0x100 when selected, 0x80 when
                // not.
                if((dirtyFlags & 0x43L) != 0) {
                    if(dataSelect) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read data.select ? @drawable/icon_select : @drawable/icon_un_select
                    dataSelectDrawable = ((dataSelect) ? (getDrawableFromResource(this.rbSelect, R.drawable.icon_select)) : (getDrawableFromResource(this.rbSelect, R.drawable.icon_un_select)));
            }
        }
        // Each view write uses the same mask as its read above, so a view is only touched when one
        // of its inputs changed.
        if ((dirtyFlags & 0x71L) != 0) {

            // Passes the parsed stock and the raw sku_sum string to AddMinusView's static
            // setMaxNum.
            com.rallaza.mainmodule.view.AddMinusView.setMaxNum(this.amv, dataStockInt, dataSkuSum);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, dataSku_product_text);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataSku_price);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rbSelect, dataSelectDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
