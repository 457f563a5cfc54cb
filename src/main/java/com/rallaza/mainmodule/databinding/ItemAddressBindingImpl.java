/*
 * Draws one Address as two text lines and a default marker. setData stores the address, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings swaps the bits out
 * under the lock, builds both strings and the marker visibility from the current address, then
 * writes all three views together. A null address clears both texts and hides the marker.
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
 * Binds an Address: receiver and phone, area and street, and the default mark.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding {

    /**
     * No included layouts or id-mapped views, so all four views are found through their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, 1 receiver text, 2 address text, 3 default marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared after mapping, and setRootTag then ties root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // First pass is scheduled here, so a row shows the null-data state (empty texts, hidden
        // marker) until setData runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of OR-ing them; 0x2 alone still passes the 0x3
                // check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled; other ids return false, and a value that is not an Address
        // throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.obriria.bean.personmodule.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obriria.bean.personmodule.Address Data) {
        // Not registered as an observed field, so later edits to the same Address object need
        // another setData call to show.
        this.mData = Data;
        synchronized(this) {
            // OR under the lock keeps any 0x2 already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the views are redrawn on the scheduled pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under one lock means bits set during the writes below schedule a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obriria.bean.personmodule.Address data = mData;
        String receiver = null;
        String address = null;
        // GONE is the default, so a null address or any is_default other than "1" hides the
        // marker.
        int defaultVisibility = View.GONE;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.consignee + "  " + data.consignee_phone
                receiver = data.getConsignee() + "  " + data.getConsignee_phone();
                // read data.area + " " + data.addr
                address = data.getArea() + " " + data.getAddr();
                // read "1".equals(data.is_default) ? View.VISIBLE : View.GONE
                defaultVisibility = "1".equals(data.getIs_default()) ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Null receiver and address clear the text views when data is null.
            TextViewBindingAdapter.setText(this.mboundView1, receiver);
            TextViewBindingAdapter.setText(this.mboundView2, address);
            this.mboundView3.setVisibility(defaultVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
