/*
 * Concrete binding for activity_lunch. It only looks up views: a static table gives each button id
 * a slot in an array that mapBindings fills from the view tree. The private constructor then reads
 * the twenty buttons out of that array in the order the base constructor expects. With no
 * variables or expressions, the dirty-flag cycle (invalidateAll, then requestRebind, then
 * executeBindings) does nothing except clear a single flag.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.R;

public class ActivityLunchBindingImpl extends ActivityLunchBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is nothing to describe for included bindings.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is kept for the ScrollView
        // root, and the twenty buttons fill 1 through 20, which is why mapBindings is asked for 21
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnMain, 1);
        sViewsWithIds.put(R.id.btnMessage, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.btnCategories, 4);
        sViewsWithIds.put(R.id.btnMerchantMerchandise, 5);
        sViewsWithIds.put(R.id.btnMerchantMain, 6);
        sViewsWithIds.put(R.id.btnPoliticsNotice, 7);
        sViewsWithIds.put(R.id.btnMerchandiseDetail, 8);
        sViewsWithIds.put(R.id.btnConfirmOrder, 9);
        sViewsWithIds.put(R.id.btnPaySuccess, 10);
        sViewsWithIds.put(R.id.btnConfirmPay, 11);
        sViewsWithIds.put(R.id.btnMessageCenterModule, 12);
        sViewsWithIds.put(R.id.btnMessageDetail, 13);
        sViewsWithIds.put(R.id.btnMyPost, 14);
        sViewsWithIds.put(R.id.btnMyOrderList, 15);
        sViewsWithIds.put(R.id.btnOrderDetail, 16);
        sViewsWithIds.put(R.id.btnShopCoupon, 17);
        sViewsWithIds.put(R.id.btnSetShopCoupon, 18);
        sViewsWithIds.put(R.id.btnReply, 19);
        sViewsWithIds.put(R.id.btnComment, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLunchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 21 entries laid out by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLunchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes are reordered to match the base constructor's alphabetical parameters. For
        // example, the first parameter is btnCategories, which R.id.btnCategories placed at index
        // 4, and the second is btnComment at index 20. The 0 means no observables are registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to find the root. setRootTag then ties this
        // binding to root, so a later bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and it means everything must rebind.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply. Clearing the flags under the lock is what makes
            // hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
