/*
 * Finds the launcher's six buttons by id and hands them to the abstract binding's fields. With no
 * variables and no observed fields, the dirty flag only ever holds the full-rebind bit.
 * executeBindings simply clears it, so hasPendingBindings is true only until the first pass.
 */
package com.obriria.personmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.obriria.personmodule.R;

/**
 * Keeps the launcher's buttons (found by id); no variables, so a bind changes nothing.
 */
public class ActivityPersonLunchMainBindingImpl extends ActivityPersonLunchMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These buttons carry no binding expressions, so they are found by id; the numbers are
        // their slots in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLogin, 1);
        sViewsWithIds.put(R.id.btnPersonInfo, 2);
        sViewsWithIds.put(R.id.btnAddress, 3);
        sViewsWithIds.put(R.id.btnCoupon, 4);
        sViewsWithIds.put(R.id.btnSupplier, 5);
        sViewsWithIds.put(R.id.btnSet, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonLunchMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six buttons at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPersonLunchMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: bindings[3] is btnAddress, [4] btnCoupon, [1]
        // btnLogin, [2] btnPersonInfo, [6] btnSet and [5] btnSupplier. The leading 0 means no
        // observable slots.
        super(bindingComponent, root, 0
            , (Button) bindings[3], (Button) bindings[4], (Button) bindings[1]
            , (Button) bindings[2], (Button) bindings[6], (Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the bit is the whole pass and makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
