/*
 * Shows one Order in four TextViews: nickname, state name, a goods-count line and an amount with a
 * currency sign. Unlike the plain items, setData registers the Order as observed field 0. A
 * property change reported by the Order therefore goes through onFieldChange, sets bit 0x1 and
 * causes a rebind. executeBindings snapshots and clears mDirtyFlags under lock, builds all texts
 * first and then writes them when bit 0x1 or 0x2 was set.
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
 * Binds an Order: shop, state, goods count and amount.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two action views have no binding tag and are found by id into slots 5 and 6; slots 0
        // to 4 hold the tagged root and TextViews, hence the size of 7 below.
        sViewsWithIds.put(R.id.llOrderMerchandise, 5);
        sViewsWithIds.put(R.id.tvAction, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed local field, the slot that setData fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
        if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obriria.bean.mainmodule.Order Data) {
        // Registering first moves the listener from the old Order to the new one, or removes it
        // when Data is null, before the field and flag change.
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
                // Returning true tells the caller the change matters, so a rebind is requested;
                // other field ids return false.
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
        com.obriria.bean.mainmodule.Order data = mData;
        String text0 = null;
        String text1 = null;
        String text2 = null;
        String text3 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With data null the four texts stay null, so every view is cleared. Otherwise the
            // values are read here, and concatenation turns good_sum and order_amount into text.
            // An amount of 12.5 would show as the currency sign followed by 12.5, and a null
            // reference prints as null.
            if (data != null) {
                // read data.nickname
                text0 = data.getNickname();
                // read data.order_status_name
                text1 = data.getOrder_status_name();
                // read "共" + data.good_sum + "件商品，合计："
                text2 = "共" + data.getGood_sum() + "件商品，合计：";
                // read "￥" + data.order_amount
                text3 = "￥" + data.getOrder_amount();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the texts computed above under the same test, so every view is set from one
            // snapshot of data.
            TextViewBindingAdapter.setText(this.mboundView1, text0);
            TextViewBindingAdapter.setText(this.mboundView2, text1);
            TextViewBindingAdapter.setText(this.mboundView3, text2);
            TextViewBindingAdapter.setText(this.mboundView4, text3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
