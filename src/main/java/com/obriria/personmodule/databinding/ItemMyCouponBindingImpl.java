/*
 * Fills the coupon item's text views from a Coupon and keeps them current as the coupon changes.
 * setData and observed property changes each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the coupon getters
 * whose bits are set, and writes the matching views. Bit meanings: 0x1 whole coupon, 0x2 decrease,
 * 0x4 cond_name, 0x8 company_name, 0x10 validity, 0x20 full invalidation.
 */
package com.obriria.personmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obriria.bean.personmodule.Coupon;
import com.obriria.personmodule.BR;
import com.obriria.personmodule.R;

public class ItemMyCouponBindingImpl extends ItemMyCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the price unit and description views are located by id, at slots 5 and 6 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPriceUnit, 5);
    sViewsWithIds.put(R.id.tvDescription, 6);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final TextView tvCompany;
  @NonNull
  private final TextView tvValidity;

  public ItemMyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indices 0 to 6, one per view the layout maps; slot 0 is the root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: slot 0 is the observed Coupon that setData registers.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCompany = (android.widget.TextView) bindings[3];
    this.tvCompany.setTag(null);
    this.tvValidity = (android.widget.TextView) bindings[4];
    this.tvValidity.setTag(null);
    this.tvCondition.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    // Sets 0x20 so the first pass writes every text view; this replaces the all-ones starting
    // value of mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Any other variable id returns false, so the caller knows this layout does not declare it.
      if (BR.data == variableId) {
        setData((Coupon) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Coupon Data) {
    // Moves the change listener from the previous coupon to the new one, so that coupon's property
    // changes reach onFieldChange as local field 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // 0x1 is part of every view mask in executeBindings, so a new coupon refreshes all four
      // bound views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((Coupon) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(Coupon Data, int fieldId) {
    // BR._all means every property changed and is handled like a new coupon; an unrecognised field
    // id returns false and sets no bit.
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
    else if (fieldId == BR.company_name) {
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
      // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCompanyName = null;
    java.lang.String dataCondName = null;
    java.lang.String dataValidityCombine = null;
    java.lang.String dataDecrease = null;
    com.obriria.bean.personmodule.Coupon data = mData;

    if ((dirtyFlags & 0x3fL) != 0) {
        // Each mask is 0x20, 0x1 and the field's own bit; for example a company_name change sets
        // 0x8, 0x8 & 0x29 is non-zero while 0x8 & 0x25 is zero, so only the company name is read
        // and written.
        if ((dirtyFlags & 0x29L) != 0 && data != null) {
            // read data.company_name
            dataCompanyName = data.getCompany_name();
        }
        if ((dirtyFlags & 0x25L) != 0 && data != null) {
            // read data.cond_name
            dataCondName = data.getCond_name();
        }
        if ((dirtyFlags & 0x23L) != 0 && data != null) {
            // read data.decrease
            dataDecrease = data.getDecrease();
        }
        if((dirtyFlags & 0x31L) != 0) {
                if(data != null) {
                    // data.getValidity()
            dataValidityCombine = data.getValidity();
                }
        // The validity view shows the getter's value after a fixed label.
        dataValidityCombine = "有效期："+dataValidityCombine;
        }
    }
    if ((dirtyFlags & 0x29L) != 0) {
        TextViewBindingAdapter.setText(this.tvCompany, dataCompanyName);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.tvValidity, dataValidityCombine);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        TextViewBindingAdapter.setText(this.tvCondition, dataCondName);
    }
    if ((dirtyFlags & 0x23L) != 0) {
        TextViewBindingAdapter.setText(this.tvPrice, dataDecrease);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
