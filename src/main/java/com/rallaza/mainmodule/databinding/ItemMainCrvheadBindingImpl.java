/*
 * Binds a layout that holds four included layouts and five views found by id, none of which take a
 * bound value here. Construction maps every include and view into one ten-slot array, hands them
 * to the superclass in its own parameter order, then marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's single flag first and then
 * pass the same call to the four included bindings. As a result, the layout and its includes are
 * refreshed and queried as one unit.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.R;

public class ItemMainCrvheadBindingImpl extends ItemMainCrvheadBinding {

    /**
     * Shared by every instance and built once in the static block below, so the slot layout is the
     * same for every inflation.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root LinearLayout, 1 to 4 are the included layouts and 5 to 9
        // the views found by id. The count must match the 10 passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // The includes sit inside slot 0, and the three arrays line up by position, so
        // item_hot_goods lands in slot 2 with R.layout.item_hot_goods. Reordering one array
        // without the others would put a binding in the wrong slot and break the casts in the
        // constructor.
        sIncludes.setIncludes(0,
            new String[] {"item_viewflipper", "item_hot_goods", "item_recommend_goods", "item_excellent_seller"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.item_viewflipper, R.layout.item_hot_goods, R.layout.item_recommend_goods, R.layout.item_excellent_seller});
        // These views have an id but no bound expression; each id is mapped to the slot it fills,
        // for example R.id.rvPage to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rpv, 5);
        sViewsWithIds.put(R.id.rvPage, 6);
        sViewsWithIds.put(R.id.llBottomBanner, 7);
        sViewsWithIds.put(R.id.rvLifeCate, 8);
        sViewsWithIds.put(R.id.tvAllLife, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMainCrvheadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMainCrvheadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, which is why
        // bindings[4] comes first. Each cast must match the object stored at that slot.
        super(bindingComponent, root, 0
            , (com.rallaza.mainmodule.databinding.ItemExcellentSellerBinding) bindings[4]
            , (com.rallaza.mainmodule.databinding.ItemViewflipperBinding) bindings[1]
            , (com.rallaza.mainmodule.databinding.ItemHotGoodsBinding) bindings[2]
            , (com.rallaza.mainmodule.databinding.ItemRecommendGoodsBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.velteren.commonlib.rollviewpager.RollPagerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of that view's binding returns
        // this instance.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, replacing that value with the
        // single invalidate bit and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        // Each include keeps its own flags, so each must be invalidated on its own or it would not
        // redo its bindings.
        iFlipper.invalidateAll();
        iHotGoods.invalidateAll();
        iRecommend.invalidateAll();
        iExcellentSeller.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or any include still has work; the first pending one
            // found ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iFlipper.hasPendingBindings()) {
            return true;
        }
        if (iHotGoods.hasPendingBindings()) {
            return true;
        }
        if (iRecommend.hasPendingBindings()) {
            return true;
        }
        if (iExcellentSeller.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound by expression, so clearing the flag is the only work
            // of its own. The four includes then run their own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iFlipper);
        executeBindingsOn(iHotGoods);
        executeBindingsOn(iRecommend);
        executeBindingsOn(iExcellentSeller);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
