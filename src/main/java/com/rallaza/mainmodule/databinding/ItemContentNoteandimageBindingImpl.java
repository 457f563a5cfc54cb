/*
 * Shows a ContentBean as an optional note in content and an optional image in iv, both inside the
 * root llContent. setData sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings clears the bits under the lock, reads note and img once and then writes each
 * view, hiding it when its value is null. A null ContentBean hides both views.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;

/**
 * Shows a ContentBean: its note in content and its image in iv, each hidden when absent.
 */
public class ItemContentNoteandimageBindingImpl extends ItemContentNoteandimageBinding {

    /**
     * No included layouts or id-mapped views; the three views are found by binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views

    public ItemContentNoteandimageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 llContent root, 1 content text, 2 iv image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContentNoteandimageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores the three views as content, iv and llContent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.velteren.commonlib.view.GlideImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Binding tags are cleared once mapped; setRootTag then links root to this binding.
        this.content.setTag(null);
        this.iv.setTag(null);
        this.llContent.setTag(null);
        setRootTag(root);
        // First pass hides both views until setData supplies a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces pending bits and alone passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a non-ContentBean value throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.rallaza.mainmodule.bean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.rallaza.mainmodule.bean.ContentBean Data) {
        // Not observed, so later edits to the same bean show only after another setData call.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told now; the views follow on the scheduled pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swap-and-clear under the lock keeps bits set during the writes below for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.rallaza.mainmodule.bean.ContentBean data = mData;
        java.lang.String dataNote = null;
        java.lang.String dataImg = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.note
                    dataNote = data.getNote();
                    // read data.img
                    dataImg = data.getImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataNote);
            // Only null hides the note; an empty string stays VISIBLE as a blank line.
            this.content.setVisibility(dataNote == null ? android.view.View.GONE : android.view.View.VISIBLE);
            // The URL comes from img; every other argument is fixed at null, false or 0f.
            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.iv, dataImg, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, 0f, (java.lang.String) null);
            // Hidden only for a null img, so an empty URL keeps iv visible.
            this.iv.setVisibility(dataImg == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null flag (invalidate all)
    flag mapping end*/
}
