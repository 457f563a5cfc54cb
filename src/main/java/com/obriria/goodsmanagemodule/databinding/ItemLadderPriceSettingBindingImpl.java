/*
 * Two-way binds the price of a SepcPriceStockSet to an EditText. executeBindings writes data.price
 * into the field, and an InverseBindingListener copies each edit back through setPrice. Changes
 * pass through mDirtyFlags: setData sets 0x1, a price notification sets 0x2 and invalidateAll sets
 * 0x4. The text watcher that carries the listener is installed only on a pass that includes 0x4.
 */
package com.obriria.goodsmanagemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obriria.bean.goodsmanagemodel.SepcPriceStockSet;
import com.obriria.goodsmanagemodule.BR;
import com.obriria.goodsmanagemodule.R;

public class ItemLadderPriceSettingBindingImpl extends ItemLadderPriceSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvName takes slot 2. The root layout in slot 0 and the EditText in slot 1 are found by
        // mapBindings without this table.
        sViewsWithIds.put(R.id.tvName, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.price
            //         is data.setPrice((java.lang.String) newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            SepcPriceStockSet data = mData;
            if (data != null) {
                data.setPrice(callbackArg_0);
            }
        }
    };

    public ItemLadderPriceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLadderPriceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled by setData with the SepcPriceStockSet.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set. Because 0x4 lies in both masks of executeBindings, the first pass
        // both writes the text and registers the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((SepcPriceStockSet) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable SepcPriceStockSet Data) {
        // Observing the object means that a BR.price notification it raises, including one
        // following the listener's setPrice, returns through onChangeData as bit 0x2.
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
                return onChangeData((SepcPriceStockSet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SepcPriceStockSet Data, int fieldId) {
        // _all marks the whole object as changed, using the same bit as setData. Other property
        // ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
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
        String dataPrice = null;
        SepcPriceStockSet data = mData;

        // Mask 0x7 matches any of the three bits, so a new object, a price change or a full
        // invalidation all rewrite the text. When data is null, the field is set from a null
        // price.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                // read data.price
                dataPrice = data.getPrice();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView1, dataPrice);
        }
        // Only a pass that includes 0x4 gets here, so the watcher is attached once per
        // invalidateAll, not on every price update. The adapter's setText leaves the field alone
        // when the text already matches, which keeps an edit from being pushed back into the field
        // it came from.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.price
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
