/*
 * Binds a price-setting layout to a PriceSettingVM. Two EditTexts show the price and stock of the
 * view model's current SepcPriceStockSet and write edits back into it. A TextView shows its unit,
 * and two clickable views forward clicks to the view model. A new view model arrives through
 * setVm, and changes to observable fields arrive through onFieldChange; both only set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and rewrites only
 * the views whose mask overlaps them, while the inverse listeners push typed text back through
 * priceSet().
 */
package com.obriria.goodsmanagemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obriria.bean.goodsmanagemodel.SepcPriceStockSet;
import com.obriria.goodsmanagemodule.BR;
import com.obriria.goodsmanagemodule.generated.callback.OnClickListener;
import com.obriria.goodsmanagemodule.viewmodel.PriceSettingVM;

public class ActivityPriceSettingBindingImpl extends ActivityPriceSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the price box's text changes and copies that text into the current
        // SepcPriceStockSet. If the view model, its priceSet field or the value it holds is null,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.priceSet.get().price
            //         is vm.priceSet.get().setPrice((java.lang.String) newValue)
            SepcPriceStockSet set = priceSet();
            if (set != null) {
                set.setPrice(TextViewBindingAdapter.getTextString(mboundView1));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Does the same as the price listener, but for the stock box, with the same null rules
        // through priceSet().
        @Override
        public void onChange() {
            // Inverse of vm.priceSet.get().stock
            //         is vm.priceSet.get().setStock((java.lang.String) newValue)
            SepcPriceStockSet set = priceSet();
            if (set != null) {
                set.setStock(TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };

    public ActivityPriceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped by index, from the root at 0 to the button at 4. No id table is
        // passed, so every view is found through its binding tag, and the private constructor
        // clears each tag after the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPriceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable slots: 0 for the vm.priceSet field and 1 for the
        // SepcPriceStockSet it holds. These match the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 and 2 pick the unit-click and save-click branches in
        // _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills all texts and attaches every
        // listener.
        invalidateAll();
    }

    /**
     * Returns the value held by the view model's priceSet field, or null when mVm, the field or
     * its value is null. mVm is copied to a local first so a single read decides the result.
     */
    private SepcPriceStockSet priceSet() {
        PriceSettingVM vm = mVm;
        return vm == null || vm.priceSet == null ? null : vm.priceSet.get();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only 0x40 set. Every mask in executeBindings
            // contains 0x40, so this alone refreshes all three texts and reattaches the listeners.
            mDirtyFlags = 0x40L;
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
        // Only the vm variable id is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((PriceSettingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PriceSettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x20 is part of every text mask (0x67, 0x6b, 0x73) but is not 0x40 itself. A
            // new view model therefore rewrites the three texts without reinstalling the
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the ObservableField and 1 is
        // the SepcPriceStockSet inside it. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPriceSet((ObservableField<SepcPriceStockSet>) object, fieldId);
            case 1 :
                return onChangeVmPriceSetGet((SepcPriceStockSet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPriceSet(ObservableField<SepcPriceStockSet> VmPriceSet, int fieldId) {
        // Only a whole-value change of the field counts. Its flag 0x1 lies in all three text
        // masks, so every text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceSetGet(SepcPriceStockSet VmPriceSetGet, int fieldId) {
        long flag;
        // Each property of the held object gets its own bit so only the matching view is
        // rewritten. A price change sets 0x4: 0x4 & 0x67 is non-zero, but 0x4 & 0x6b and 0x4 &
        // 0x73 are zero, so only the price box updates. Unknown fields return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            flag = 0x2L;
        }
        else if (fieldId == BR.price) {
            flag = 0x4L;
        }
        else if (fieldId == BR.stock) {
            flag = 0x8L;
        }
        else if (fieldId == BR.unit) {
            flag = 0x10L;
        }
        else {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set during this pass survive for
            // the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceSettingVM vm = mVm;
        String vmPriceSetPrice = null;
        String vmPriceSetStock = null;
        String vmPriceSetUnit = null;

        // 0x7f covers every flag, so the values are re-read on any change. All three strings stay
        // null if any link in vm.priceSet.get() is null, and the views are then set to null text.
        if ((dirtyFlags & 0x7fL) != 0) {
            ObservableField<SepcPriceStockSet> vmPriceSet = null;
            SepcPriceStockSet vmPriceSetGet = null;
            if (vm != null) {
                // read vm.priceSet
                vmPriceSet = vm.priceSet;
            }
            // Re-registering slot 0 makes the binding listen to the current field instead of any
            // earlier one.
            updateRegistration(0, vmPriceSet);
            if (vmPriceSet != null) {
                // read vm.priceSet.get()
                vmPriceSetGet = vmPriceSet.get();
            }
            // Must come after reading the field, because the held object can differ whenever the
            // field's value changes.
            updateRegistration(1, vmPriceSetGet);
            if (vmPriceSetGet != null) {
                vmPriceSetPrice = vmPriceSetGet.getPrice();
                vmPriceSetStock = vmPriceSetGet.getStock();
                vmPriceSetUnit = vmPriceSetGet.getUnit();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x67L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView1, vmPriceSetPrice);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView2, vmPriceSetStock);
        }
        if ((dirtyFlags & 0x73L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView3, vmPriceSetUnit);
        }
        // Runs only on a full invalidate, so text watchers and click listeners are installed once
        // rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PriceSettingVM vm = mVm;
        // Clicks that happen before a view model is set are ignored.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.onUnitClick(callbackArg_0);
                break;
            }
            case 2: {
                vm.onSaveClick(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.priceSet
        flag 1 (0x2L): vm.priceSet.get()
        flag 2 (0x4L): vm.priceSet.get().price
        flag 3 (0x8L): vm.priceSet.get().stock
        flag 4 (0x10L): vm.priceSet.get().unit
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
