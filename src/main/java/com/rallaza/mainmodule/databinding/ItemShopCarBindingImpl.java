/*
 * Pushes a ShopCar's company name, total price and selection state into one cart row. setData and
 * property callbacks mark what changed as bits in mDirtyFlags: 0x1 for the whole object, 0x2 for
 * selection, 0x4 for company name, 0x8 for total price and 0x10 for a full invalidation. After a
 * rebind is requested, executeBindings reads those bits once and rewrites only the views whose
 * mask matches. Each view's mask is 0x1 | 0x10 plus its own property bit: 0x15 for the name, 0x19
 * for the price and 0x13 for the icon.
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

public class ItemShopCarBindingImpl extends ItemShopCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id go here, in slots 4 to 6. Slots 0 to 3 hold the root,
        // rbSelectAll, the name text and tvPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.llMerchandise, 5);
        sViewsWithIds.put(R.id.tvPriceUnit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;


    public ItemShopCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a seven-slot array indexed as in sViewsWithIds
        // and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShopCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds the ShopCar registered by setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbSelectAll.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches all three view
                // masks.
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
        // Only the data variable belongs to this layout; any other id returns false so the caller
        // knows nothing was applied.
        if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.ShopCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obriria.bean.mainmodule.ShopCar Data) {
        // Moves the property listener to the new ShopCar so that its later changes reach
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
        // Slot 0 is the only registered observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obriria.bean.mainmodule.ShopCar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obriria.bean.mainmodule.ShopCar Data, int fieldId) {
        // Each known property sets its own bit and returns true, and an unknown one returns false.
        // For example, a select change sets 0x2, which only the icon mask 0x13 contains, so both
        // texts are left alone.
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
        else if (fieldId == BR.company_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalPrice) {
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
            // Reads and clears the flags in one locked step, so changes that arrive mid-pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.company_name
        java.lang.String dataCompanyName = null;
        // data
        com.obriria.bean.mainmodule.ShopCar data = mData;
        // data.totalPrice
        java.lang.String dataTotalPrice = null;
        boolean dataSelect1 = false;
        // data.isSelect()
        boolean dataIsSelect1 = false;
        // getDrawableFromResource(data.isSelect() ? R.drawable.icon_select : R.drawable.icon_un_select)
        android.graphics.drawable.Drawable dataIsSelect1RDrawableIconSelectBooleanTrueRDrawableIconUnSelectJavaLangObjectNull = null;


        // With no data bound, every value keeps its default: null texts and false selection, which
        // draws the unselected icon.
        dataJavaLangObjectNull = (data) != (null);
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {
                    if (dataJavaLangObjectNull) {
                        dataCompanyName = data.getCompany_name();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (dataJavaLangObjectNull) {
                        dataTotalPrice = data.getTotalPrice();
                    }
            }
            // A total price change (0x8) fails this test, so the drawable is not looked up again.
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (dataJavaLangObjectNull) {
                        dataSelect1 = data.isSelect();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(dataSelect1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    dataIsSelect1 = dataSelect1;
                // getDrawableFromResource(data.isSelect() ? R.drawable.icon_select : R.drawable.icon_un_select)
                dataIsSelect1RDrawableIconSelectBooleanTrueRDrawableIconUnSelectJavaLangObjectNull = getDrawableFromResource(rbSelectAll, ((dataIsSelect1) ? (R.drawable.icon_select) : (R.drawable.icon_un_select)));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCompanyName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.rbSelectAll, dataIsSelect1RDrawableIconSelectBooleanTrueRDrawableIconUnSelectJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataTotalPrice);
        }
    }
}
