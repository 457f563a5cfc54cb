/*
 * Concrete binding for the life-service layout that only locates its views. Five views are found
 * by id in slots 1 to 5 and handed to the base fields, and the root RelativeLayout sits in slot 0.
 * With no variables or observed fields, invalidateAll, executeBindings and onFieldChange only
 * manage one dirty bit and never touch a view.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.R;

public class ActivityLifeServiceBindingImpl extends ActivityLifeServiceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 1 to 5 of the six-slot array; slot 0 is the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rpv, 1);
        sViewsWithIds.put(R.id.crv, 2);
        sViewsWithIds.put(R.id.vBlackBackgroud, 3);
        sViewsWithIds.put(R.id.svTag, 4);
        sViewsWithIds.put(R.id.tagLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLifeServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLifeServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since there are no observables to register.
        super(bindingComponent, root, 0
            , (com.velteren.customerviewlib.CustomerRecyclerView) bindings[2]
            , (com.velteren.commonlib.rollviewpager.RollPagerView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.velteren.commonlib.view.TagLayout) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding uses.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything, so this binding never reports a variable
     * as unknown.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the flags makes hasPendingBindings return false; there are no expressions to
     * evaluate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
