/*
 * Fills one address row from an Address whenever setData or invalidateAll marks it dirty. Views
 * with expressions (bindings 1 to 3) are found by their binding tags. tvEdit and tvDelete have no
 * expressions and are found by id, then passed to the abstract binding's fields. executeBindings
 * recomputes all three texts together and the default flag from the current mData.
 */
package com.obriria.personmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obriria.bean.personmodule.Address;
import com.obriria.personmodule.BR;
import com.obriria.personmodule.R;

/**
 * Binds an Address: consignee and phone (1), area and street (2), "默认地址" or "设为默认" (3,
 * tvDefault, selected when it is the default). Dirty bits: 0x1 data, 0x2 full rebind.
 */
public class ItemAddressListBindingImpl extends ItemAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvEdit and tvDelete carry no expressions, so they are found by id at slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEdit, 4);
        sViewsWithIds.put(R.id.tvDelete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the bound texts at 1 to 3, then the two id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: bindings[3] is tvDefault, [5] tvDelete and
        // [4] tvEdit. The 0 means no observable slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvDefault has an expression, so its binding tag is cleared like those of the other bound
        // views.
        this.tvDefault.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.data == variableId) {
            setData((Address) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable Address Data) {
        this.mData = Data;
        synchronized(this) {
            // Any new Address, even the same object again, marks the row dirty and redraws all of
            // it.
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
            mDirtyFlags = 0;
        }
        Address data = mData;
        String receiver = null;
        String address = null;
        boolean isDefault = false;
        // 0x3 covers a new Address (0x1) or a full rebind (0x2); both redo every view.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no Address the texts become null and the row shows the not-default label,
            // unselected.
            if (data != null) {
                // read data.consignee + "  " + data.consignee_phone
                receiver = data.getConsignee() + "  " + data.getConsignee_phone();
                // read data.area + " " + data.addr
                address = data.getArea() + " " + data.getAddr();
                // read "1".equals(data.is_default)
                isDefault = "1".equals(data.getIs_default());
            }
            TextViewBindingAdapter.setText(this.mboundView1, receiver);
            TextViewBindingAdapter.setText(this.mboundView2, address);
            TextViewBindingAdapter.setText(this.tvDefault, isDefault ? "\u9ed8\u8ba4\u5730\u5740" : "\u8bbe\u4e3a\u9ed8\u8ba4");
            // The selected state follows isDefault, so state-based styles on tvDefault can tell
            // the two cases apart.
            this.tvDefault.setSelected(isDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
