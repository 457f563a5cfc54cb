/*
 * Binds a SellerCoupon to a coupon row: cond_name goes into tvCondition, decrease into tvPrice,
 * and validity with a fixed prefix into mboundView3. setData and bean change notifications set
 * dirty bits 0 to 3 under the instance lock, and invalidateAll sets bit 4. executeBindings takes a
 * snapshot of the bits, clears them, and updates only the views whose mask overlaps the snapshot.
 * tvGet and tvPriceUnit are located but never written here.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class ItemMerchandiseDetailChooseCouponBindingImpl extends ItemMerchandiseDetailChooseCouponBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions, so they are stored in the extra slots 4 and
        // 5.
        sViewsWithIds.put(R.id.tvPriceUnit, 4);
        sViewsWithIds.put(R.id.tvGet, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMerchandiseDetailChooseCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: 0 to 3 hold views with expressions, and 4 and 5 come from the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMerchandiseDetailChooseCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the superclass parameters: tvCondition is slot 2, tvGet slot
        // 5, tvPrice slot 1 and tvPriceUnit slot 4. Swapping any two would write coupon text into
        // the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared only on views found through expression tags. tvGet and tvPriceUnit were
        // found by id.
        this.tvCondition.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidateAll bit. It is part of each view mask (0x13, 0x15, 0x19),
                // so every bound view is rewritten.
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
        // Only BR.data is handled. Other ids return false.
        if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.CommodityDetail.SellerCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obriria.bean.mainmodule.CommodityDetail.SellerCoupon Data) {
        // Puts the coupon in observable slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 belongs to every view mask, so replacing the coupon refreshes all three bound
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obriria.bean.mainmodule.CommodityDetail.SellerCoupon) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets its own bit, and BR._all sets the whole-data bit. true asks
     * the base class for a rebind, and unknown ids return false.
     */
    private boolean onChangeData(com.obriria.bean.mainmodule.CommodityDetail.SellerCoupon Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.decrease) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.cond_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.validity) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps changes made during view updates for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataDecrease = null;
        java.lang.String dataCondName = null;
        java.lang.String dataMboundView3JavaLangStringDataValidity = null;
        java.lang.String dataValidity = null;
        com.obriria.bean.mainmodule.CommodityDetail.SellerCoupon data = mData;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is data (0x1), cond_name (0x4) and invalidateAll (0x10). For example, a
            // validity change sets 0x8, and only 0x8 & 0x19 is nonzero, so only mboundView3 is
            // updated.
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (data != null) {
                        // read data.cond_name
                        dataCondName = data.getCond_name();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (data != null) {
                        // read data.decrease
                        dataDecrease = data.getDecrease();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (data != null) {
                        // read data.validity
                        dataValidity = data.getValidity();
                    }


                    // read (validity prefix) + (data.validity)
                    dataMboundView3JavaLangStringDataValidity = "\u6709\u6548\u671f\uff1a" + dataValidity;
            }
        }
        // The write masks repeat the read masks, so each view changes only when its own value was
        // recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMboundView3JavaLangStringDataValidity);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, dataCondName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataDecrease);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.decrease
        flag 2 (0x4L): data.cond_name
        flag 3 (0x8L): data.validity
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
