/*
 * Fills the shop-coupon row from a CouponSeller: title, validity with a fixed label in front,
 * condition name and decrease amount, each in its own TextView. setData observes the bean in slot
 * 0, onChangeData sets one dirty bit per property (0x1 bean, 0x2 decrease, 0x4 cond_name, 0x8
 * title, 0x10 validity) and 0x20 stands for invalidate-all. executeBindings clears the bits under
 * the lock, reads only the dirty properties and writes only the matching views.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class ItemShopCouponBindingImpl extends ItemShopCouponBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids for views with no binding expression; they fill slots 5 to 7 and are passed to the
        // superclass.
        sViewsWithIds.put(R.id.tvPriceUnit, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvNum, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * tvTitle and tvValidity are bound but have no public field, so they are kept here from slots
     * 3 and 4.
     */
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvValidity;

    public ItemShopCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, bound views 1 to 4 and the three id-only views 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShopCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is tvCondition, tvNum, tvPrice, tvPriceUnit, tvStatus, taken from slots
        // 2, 7, 1, 5 and 6; one observed field, the coupon.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvValidity = (android.widget.TextView) bindings[4];
        this.tvValidity.setTag(null);
        this.tvCondition.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all four masks (0x29, 0x23, 0x25, 0x31), so invalidating rewrites
                // every bound text.
                mDirtyFlags = 0x20L;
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
        // Only the data variable is accepted; other ids return false.
        if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.CouponSeller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obriria.bean.mainmodule.CouponSeller Data) {
        // Re-registers slot 0 on the new coupon so its property events arrive through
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obriria.bean.mainmodule.CouponSeller) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true triggers a rebind; a property id not listed returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeData(com.obriria.bean.mainmodule.CouponSeller Data, int fieldId) {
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
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.validity) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes made during binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataValidity = null;
        java.lang.String dataDecrease = null;
        java.lang.String dataCondName = null;
        com.obriria.bean.mainmodule.CouponSeller data = mData;
        java.lang.String dataValidityText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x29 is bean, title and invalidate-all.
                if((dirtyFlags & 0x29L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                }
                // 0x23 is bean, decrease and invalidate-all; the decrease string goes to tvPrice.
                if((dirtyFlags & 0x23L) != 0) {
                    if(data != null) {
                        // read data.decrease
                        dataDecrease = data.getDecrease();
                    }
                }
                // 0x25 is bean, cond_name and invalidate-all; the value goes to tvCondition.
                if((dirtyFlags & 0x25L) != 0) {
                    if(data != null) {
                        // read data.cond_name
                        dataCondName = data.getCond_name();
                    }
                }


                // 0x31 is bean, validity and invalidate-all.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (data != null) {
                            // read data.validity
                            dataValidity = data.getValidity();
                        }
                        // read "有效期：" + data.validity
                        dataValidityText = "有效期：" + dataValidity;
                }
        }
        // Writes use the same masks as the reads, so an unchanged field's view is not touched.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null coupon or validity the concatenation still runs, so the view shows the
            // label followed by "null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, dataValidityText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, dataCondName);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataDecrease);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
