/*
 * Binds a String to the GlideImageView of an item_describe_content row. Whenever the string is set
 * or the binding is fully invalidated, it passes the string to ImageViewBinding.loadImage. setData
 * records flag 0x1 and invalidateAll sets 0x2; executeBindings clears both under the lock before
 * loading. tvDelete is found by id and handed to the parent class without any binding.
 */
package com.obriria.goodsmanagemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obriria.goodsmanagemodule.BR;
import com.obriria.goodsmanagemodule.R;
import com.velteren.commonlib.binding.ImageViewBinding;
import com.velteren.commonlib.view.GlideImageView;

public class ItemDescribeContentBindingImpl extends ItemDescribeContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvDelete is index 2; the FrameLayout root and the image at 0 and 1 are found by binding
        // tags.
        sViewsWithIds.put(R.id.tvDelete, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final GlideImageView mboundView1;

    public ItemDescribeContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDescribeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares no observable slots, so onFieldChange always returns false and only setData or
        // invalidateAll cause work.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (GlideImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; other ids return false.
        if (BR.data == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies within the 0x3 mask, so every setData call reloads the image, even when the
            // string is unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass uses one value. A null string is passed to loadImage
        // unchanged.
        String data = mData;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            ImageViewBinding.loadImage(this.mboundView1, data, null, null, false, 0f, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
