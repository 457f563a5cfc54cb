/*
 * Keeps the specification window's views in step with a CommodityDetail and a
 * ChooseSpecificationWindowVM. Setters and observed field changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes the bits and clears them under the lock, then
 * touches only the views whose bits are set: the name text for the data, commodity_name or
 * full-invalidation bits, and the three click listeners only for the full-invalidation bit. Clicks
 * go through numbered OnClickListener objects to _internalCallbackOnClick, which reads the current
 * view model at click time.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.generated.callback.OnClickListener;
import com.rallaza.mainmodule.view.AddMinusView;
import com.rallaza.mainmodule.viewmodel.ChooseSpecificationWindowVM;
import com.obriria.bean.mainmodule.CommodityDetail;

/**
 * Shows data.commodity_name and forwards the three clicks to the view model: 1 ivCloseClick,
 * 2 onAddCartClick, 3 onBuyClick.
 */
public class WindowChooseSpecificationBindingImpl extends WindowChooseSpecificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array filled by mapBindings. Slots 0 to 4 hold the root
        // and the four tagged views, and slots 5 to 10 hold the views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvStock, 7);
        sViewsWithIds.put(R.id.sv, 8);
        sViewsWithIds.put(R.id.llStock, 9);
        sViewsWithIds.put(R.id.amv, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;

    public WindowChooseSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total number of slots, 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WindowChooseSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only data, at local field 0, is observed for changes.
        super(bindingComponent, root, 1
            , (AddMinusView) bindings[10]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[9]
            , (ScrollView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags on the bound views only served mapBindings in finding them, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 3);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x8. The first executeBindings then passes both tests (0x8 & 0xd is 0x8),
        // setting the name text and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any id other than vm or data returns false, telling the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((ChooseSpecificationWindowVM) variable);
        }
        else if (BR.data == variableId) {
            setData((CommodityDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChooseSpecificationWindowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests 0x2. The click handler reads mVm when a click happens,
            // so a new view model takes effect without redrawing anything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable CommodityDetail Data) {
        // Registering first makes later property changes of this CommodityDetail arrive at
        // onFieldChange as local field 0. Passing null stops observing the previous object.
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
                return onChangeData((CommodityDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CommodityDetail Data, int fieldId) {
        // A whole-object change marks 0x1 and a commodity_name change marks 0x4. Any other
        // property returns false and causes no rebind, since no view shows it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.commodity_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during the
        // view updates sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommodityDetail data = mData;
        String dataCommodity_name = null;

        // 0xd is 0x1 | 0x4 | 0x8. If data is null, the name text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.commodity_name
                    dataCommodity_name = data.getCommodity_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataCommodity_name);
        }
        // Listeners are set only on full invalidation, because a new view model does not require
        // them to be set again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ChooseSpecificationWindowVM vm = mVm;
        // A click that comes before a view model is set is ignored.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.ivCloseClick(callbackArg_0);
                break;
            }
            case 2: {
                vm.onAddCartClick(callbackArg_0);
                break;
            }
            case 3: {
                vm.onBuyClick(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): vm
        flag 2 (0x4L): data.commodity_name
        flag 3 (0x8L): null
    flag mapping end*/
}
