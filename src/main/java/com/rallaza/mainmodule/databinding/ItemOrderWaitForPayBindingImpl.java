/*
 * Keeps the order item views in sync with an Order through dirty bits. setData registers the order
 * as observable slot 0 and sets bit 0x1, and onFieldChange maps each reported Order property to
 * its own bit. executeBindings takes and clears the bits under the instance lock, reads only the
 * getters whose masks match, and writes the nickname, status, goods-count, checkbox and amount
 * views. The checkbox is two-way: its inverse listener writes user toggles back into the order's
 * selected flag.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velteren.commonlib.view.TagLayout;
import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;
import com.obriria.bean.mainmodule.Order;

public class ItemOrderWaitForPayBindingImpl extends ItemOrderWaitForPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views found by id rather than by binding tag get slots 6 to 8 of the array mapBindings
    // fills; slots 0 to 5 hold the root and the views that carry bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llOrderMerchandise, 6);
    sViewsWithIds.put(R.id.tvTotalPriceUnit, 7);
    sViewsWithIds.put(R.id.tl, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * mboundView2, mboundView3 and mboundView5 are not in sViewsWithIds, so the base class has no
   * field for them; they show nickname, status name and the goods-count label.
   */
  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView5;

  // writes the checkbox state back into data.setIs_selected()
  private InverseBindingListener rbSelectandroidCheckedAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Fires on each checked-state change once setListeners has installed it. With no order
          // bound, the new state is read and then dropped.
          boolean callbackArg_0 = rbSelect.isChecked();
          // localize variables for thread safety
          Order data = mData;
          // data != null
          boolean dataJavaLangObjectNull = false;

          dataJavaLangObjectNull = (data) != (null);
          if (dataJavaLangObjectNull) {
              data.setIs_selected(((boolean) (callbackArg_0)));
          }
      }
  };

  // dirty bits: 0x1 data, 0x2 is_selected, 0x4 nickname, 0x8 order_status_name,
  // 0x10 order_amount, 0x20 good_sum, 0x40 listeners
  private long mDirtyFlags = -1;

  /**
   * mapBindings walks the root and fills a 9-slot array from binding tags and sViewsWithIds, which
   * the private constructor unpacks.
   */
  public ItemOrderWaitForPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemOrderWaitForPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the observable slot the Order uses in setData and onFieldChange. The array
    // indices passed here follow the base constructor's parameter order.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[6]
        , (CheckBox) bindings[1]
        , (TagLayout) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tags mapBindings used to locate each view, leaving View.getTag free.
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rbSelect.setTag(null);
    this.tvTotalPrice.setTag(null);
    setRootTag(root);
    // Sets only bit 0x40, which every mask in executeBindings includes, so the first pass writes
    // all views and installs the checkbox listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing because 0x40 alone already matches every mask, for example 0x40
        // & 0x61 != 0, so older bits add nothing.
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
    // Any id other than BR.data returns false without storing anything.
    if (BR.data == variableId) {
      setData((Order) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable Order Data) {
    // Moves observable slot 0 from the previous order to this one, so only the new order's
    // property changes reach onFieldChange; null just unregisters.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
        // Bit 0x1 is in every data-reading mask but not in the 0x40 listener check, so a new order
        // refreshes all five views and leaves the listener as it is.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // Schedules executeBindings rather than running it, so several setData calls before the next
    // frame are batched into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeData((Order) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(Order Data, int fieldId) {
    // BR._all is treated like a new order (bit 0x1), and each named property sets its own bit.
    // Returning true asks the base class to rebind, while an unknown property returns false and
    // causes no rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == BR.is_selected) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    else if (fieldId == BR.nickname) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    else if (fieldId == BR.order_status_name) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    else if (fieldId == BR.order_amount) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    else if (fieldId == BR.good_sum) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // data.getOrder_status_name()
    java.lang.String dataGetOrder_status_name = null;
    // data
    Order data = mData;
    // data.isIs_selected()
    boolean dataIsIs_selected = false;
    // data.getOrder_amount()
    java.lang.String dataGetOrder_amount = null;
    // data.getNickname()
    java.lang.String dataGetNickname = null;
    // "共" + data.getGood_sum() + "件商品，合计："
    java.lang.String goodSumLabel = null;
    // "共" + data.getGood_sum()
    java.lang.String stringDataGetGood_sum = null;


    // 0x7f covers all seven bits. Each inner mask is a property bit plus 0x1 (new order) and 0x40
    // (full refresh).
    if ((dirtyFlags & 0x7fL) != 0) {

        // Mask 0x61 is 0x40 | 0x20 | 0x1. The label is built even when data is null, and string
        // concatenation then inserts the text null: good_sum 3 gives 共3件商品，合计：, while no order
        // gives 共null件商品，合计：.
        if ((dirtyFlags & 0x61L) != 0) {
                // read "共" + data.getGood_sum()
                stringDataGetGood_sum = "共" + (data != null ? data.getGood_sum() : null);

                // read "共" + data.getGood_sum() + "件商品，合计："
                goodSumLabel = stringDataGetGood_sum + "件商品，合计：";
        }


        // With no order the local keeps its null default, so the status view is cleared rather
        // than left showing the previous order's text.
        if ((dirtyFlags & 0x49L) != 0) {
            if(data != null) {
                // read data.getOrder_status_name()
                dataGetOrder_status_name = data.getOrder_status_name();
            }
        }


        // A null order leaves dataIsIs_selected false, which unchecks the box.
        if ((dirtyFlags & 0x43L) != 0) {
            if(data != null) {
                // read data.isIs_selected()
                dataIsIs_selected = data.isIs_selected();
            }
        }


        if ((dirtyFlags & 0x51L) != 0) {
            if(data != null) {
                // read data.getOrder_amount()
                dataGetOrder_amount = data.getOrder_amount();
            }
        }


        if ((dirtyFlags & 0x45L) != 0) {
            if(data != null) {
                // read data.getNickname()
                dataGetNickname = data.getNickname();
            }
        }
    }
    // Each write uses the same mask as its read, so a change to is_selected alone (0x2) leaves
    // every text view untouched.
    if ((dirtyFlags & 0x45L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, dataGetNickname);
    }
    if ((dirtyFlags & 0x49L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, dataGetOrder_status_name);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView5, goodSumLabel);
    }
    if ((dirtyFlags & 0x43L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.rbSelect, dataIsIs_selected);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // Installed only when bit 0x40 is set, that is after invalidateAll. The null
        // OnCheckedChangeListener means no other callback is passed along with the inverse
        // listener.
        CompoundButtonBindingAdapter.setListeners(this.rbSelect, (CompoundButton.OnCheckedChangeListener)null, rbSelectandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x51L) != 0) {
        TextViewBindingAdapter.setText(this.tvTotalPrice, dataGetOrder_amount);
    }
  }
}
