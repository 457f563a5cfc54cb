/*
 * Keeps one item view in step with a Commodity: it loads the image and fills the name, price and
 * stock-and-sold texts, and shows or hides a LinearLayout according to is_opened. setData and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, clears them, and rewrites only the views whose mask overlaps them. invalidateAll
 * sets 0x80, which every mask contains, so the first pass after construction fills every view.
 */
package com.obriria.goodsmanagemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obriria.bean.mainmodule.Commodity;
import com.obriria.goodsmanagemodule.BR;
import com.obriria.goodsmanagemodule.R;
import com.velteren.commonlib.binding.ImageViewBinding;
import com.velteren.commonlib.view.GlideImageView;

public class ItemGoodManageBindingImpl extends ItemGoodManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three id-mapped views take slots 6, 7 and 8. Slots 0 to 5 hold the views carrying
        // expressions, which mapBindings finds without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPullOff, 6);
        sViewsWithIds.put(R.id.tvDelete, 7);
        sViewsWithIds.put(R.id.tvEdit, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final GlideImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    public ItemGoodManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setData fills as slot 0. The id-mapped
        // views are passed to the base constructor in its parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings matched, which frees the view's tag
        // again. Each bound view below gets the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (GlideImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This runs after the field initializer of mDirtyFlags, so 0x80 replaces the all-ones
        // start value before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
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
        // Only the data variable is known here. Any other id returns false and changes nothing,
        // and a value that is not a Commodity fails the cast.
        if (BR.data == variableId) {
            setData((Commodity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable Commodity Data) {
        // Moves the observer in slot 0 to the new Commodity, so that object's later property
        // changes reach onFieldChange with localFieldId 0.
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
                return onChangeData((Commodity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Commodity Data, int fieldId) {
        long flag;
        // Each known property sets its own bit. For example, a price change sets 0x8; in
        // executeBindings only the 0x89 mask contains that bit, so only the price text is
        // rewritten. Property ids not listed return false and request no rebind.
        if (fieldId == BR._all) {
            flag = 0x1L;
        }
        else if (fieldId == BR.imgs) {
            flag = 0x2L;
        }
        else if (fieldId == BR.commodity_name) {
            flag = 0x4L;
        }
        else if (fieldId == BR.price) {
            flag = 0x8L;
        }
        else if (fieldId == BR.stock) {
            flag = 0x10L;
        }
        else if (fieldId == BR.sold) {
            flag = 0x20L;
        }
        else if (fieldId == BR.is_opened) {
            flag = 0x40L;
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
            // Taking and zeroing the bits under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataImgs = null;
        String dataCommodityName = null;
        String dataPrice = null;
        String dataStockSold = null;
        int dataIsOpenedViewVISIBLEViewGONE = 0;
        Commodity data = mData;

        // 0xff covers all eight bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x83L) != 0 && data != null) {
                // read data.imgs
                dataImgs = data.getImgs();
            }
            if ((dirtyFlags & 0x85L) != 0 && data != null) {
                // read data.commodity_name
                dataCommodityName = data.getCommodity_name();
            }
            if ((dirtyFlags & 0x89L) != 0) {
                // read ("¥") + (data.price)
                dataPrice = "¥" + (data != null ? data.getPrice() : null);
            }
            // 0xb1 combines 0x80, 0x20, 0x10 and 0x1, so a change to either stock or sold rebuilds
            // the whole combined text.
            if ((dirtyFlags & 0xb1L) != 0) {
                // read ("库存 ") + (data.stock) + ("  已售 ") + (data.sold)
                dataStockSold = "库存 " + (data != null ? data.getStock() : null) + "  已售 " + (data != null ? data.getSold() : null);
            }
            // A null commodity, or one whose is_opened is false, gets GONE rather than INVISIBLE,
            // so the layout also gives up its space.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read data.is_opened ? View.VISIBLE : View.GONE
                dataIsOpenedViewVISIBLEViewGONE = data != null && data.isIs_opened() ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {
            // api target 1
            ImageViewBinding.loadImage(this.mboundView1, dataImgs, null, null, false, 0f, null);
        }
        // Each view is written only when its own mask matched, using the value read above. When
        // data is null, the name is set from null.
        if ((dirtyFlags & 0x85L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView2, dataCommodityName);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView3, dataPrice);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView4, dataStockSold);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1
            this.mboundView5.setVisibility(dataIsOpenedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.imgs
        flag 2 (0x4L): data.commodity_name
        flag 3 (0x8L): data.price
        flag 4 (0x10L): data.stock
        flag 5 (0x20L): data.sold
        flag 6 (0x40L): data.is_opened
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
