/*
 * Fills the order confirmation header from an AddressInfoBean and sends taps to the
 * ConfirmOrderVM. setData and setVm each set their own dirty bit and schedule a pass.
 * executeBindings turns data into two label strings and a visibility for ivAddAddress. The vm is
 * never read during a pass, only when the header is tapped. The header's click listener is
 * attached once, on the first full refresh.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obriria.bean.mainmodule.CommodityComfirm;
import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.viewmodel.ConfirmOrderVM;

/**
 * Binds the delivery address (receiver and phone, address) of an order confirmation; without one
 * the add mark shows. A tap on the header goes to vm.onAddressClick.
 */
public class HeaderConfirmOrderBindingImpl extends HeaderConfirmOrderBinding implements com.rallaza.mainmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivAddressArrow is the only view found by id rather than by tag, in slot 4. No value is
        // bound to it, and it gets no setTag(null).
        sViewsWithIds.put(R.id.ivAddressArrow, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback1;

    public HeaderConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the layout's slot numbers: 3 and 4 are the two images, 2 the address
        // text, 1 the receiver text. A wrong index would hand a view to the wrong field or fail
        // the cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.ivAddAddress.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvReceiver.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rallaza.mainmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, so the first pass sets the texts, the visibility
                // and the listener together.
                mDirtyFlags = 0x4L;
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
        // Returns true for BR.data and BR.vm, false for any other id.
        if (BR.data == variableId) {
            setData((CommodityComfirm.AddressInfoBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((ConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CommodityComfirm.AddressInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only the data bit; the next pass redoes the texts and the visibility but not
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable ConfirmOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm needs no view update, since the click handler reads mVm at tap time; this
            // bit alone leads to a pass that writes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
        CommodityComfirm.AddressInfoBean data = mData;
        String receiverText = null;
        String addressText = null;
        // Starts at 0, which is View.VISIBLE, but it reaches the view only inside the same 0x5
        // check that recomputes it.
        int dataNullViewVISIBLEViewGONE = 0;

        // 0x5 means data changed or a full refresh. Example: data with consignee A, phone 1 and
        // address B gives the receiver label, then A, two spaces and 1; the address label, then B;
        // and GONE for ivAddAddress. Null data leaves both strings null and makes ivAddAddress
        // VISIBLE. A null getter result is joined into the string as the text null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read "收货人：" + data.consignee + "  " + data.consignee_phone
                    receiverText = "收货人：" + data.getConsignee() + "  " + data.getConsignee_phone();
                    // read "收货地址：" + data.consignee_address
                    addressText = "收货地址：" + data.getConsignee_address();
                }
                // read data == null ? View.VISIBLE : View.GONE
                dataNullViewVISIBLEViewGONE = data == null ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivAddAddress.setVisibility(dataNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvAddress, addressText);
            TextViewBindingAdapter.setText(this.tvReceiver, receiverText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Needs only the full-refresh bit, because mCallback1 stays the same for the binding's
            // whole life.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ConfirmOrderVM vm = mVm;
        // sourceId is not checked, since mCallback1 with id 1 is the only callback; without a vm,
        // the tap is ignored.
        if (vm != null) {
            vm.onAddressClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
