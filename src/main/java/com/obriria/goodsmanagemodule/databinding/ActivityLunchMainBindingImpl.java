/*
 * Finds the six buttons of the launch layout by id and hands them to the base class. With no
 * variables or expressions, its binding pass only clears the pending flag. mDirtyFlags starts with
 * every bit set and invalidateAll sets it to 0x1, so hasPendingBindings is true until
 * executeBindings resets it to 0.
 */
package com.obriria.goodsmanagemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.obriria.goodsmanagemodule.R;

public class ActivityLunchMainBindingImpl extends ActivityLunchMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each button gets its own slot, 1 to 6, with slot 0 for the root; the constructor reads
        // these slots in a different order, so both places must stay in step.
        sViewsWithIds.put(R.id.btnPublishProduct, 1);
        sViewsWithIds.put(R.id.btnProductDescrible, 2);
        sViewsWithIds.put(R.id.btnPriceSetting, 3);
        sViewsWithIds.put(R.id.btnLadderPriceSetting, 4);
        sViewsWithIds.put(R.id.btnGoodManage, 5);
        sViewsWithIds.put(R.id.btnSelectStandard, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLunchMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views: the root and the six buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLunchMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables; the slots map by the id table above, so slot 5 is btnGoodManage and slot
        // 1 is btnPublishProduct.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (Button) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs one pass so the all-ones starting flags are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there is nothing finer to track.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
