/*
 * Concrete binding for activity_first. The layout has no variables or observed fields, so its only
 * work is mapping the root view into ivLunch and tracking a dirty flag. invalidateAll sets the
 * flag and asks for a rebind, executeBindings clears it under the same lock, and
 * hasPendingBindings reports it.
 */
package com.rallaza.project.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velteren.commonlib.view.GlideImageView;

public class ActivityFirstBindingImpl extends ActivityFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts nonzero, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, and that slot becomes ivLunch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GlideImageView) bindings[0]
            );
        // Clears ivLunch's tag now that mapBindings has read it; setRootTag then records this
        // binding on the root.
        this.ivLunch.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there is no observed field whose change could matter.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so an invalidateAll arriving afterwards sets a fresh flag;
            // with no expressions, nothing is bound after it.
            mDirtyFlags = 0;
        }
    }
}
