/*
 * Fills a row from a Comment: an avatar image plus one line that joins the nickname and spec_info.
 * Two more views, a TextView and a TagLayout, are only located by id and passed to the superclass
 * for outside code to fill. setData raises bit 0 and invalidateAll raises bit 1, each scheduling a
 * rebind. executeBindings then applies both derived values together whenever either bit is set.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class ItemMerchantEvaluateBindingImpl extends ItemMerchantEvaluateBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expression: tvContent goes to slot 3 and tl to slot 4. Slots
        // 1 and 2 hold the two bound views, which are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tl, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMerchantEvaluateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two bound views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMerchantEvaluateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots 1, 4, 3 and 2 in that order, so each cast must match the view
        // stored at that slot.
        super(bindingComponent, root, 0
            , (com.velteren.commonlib.view.GlideImageView) bindings[1]
            , (com.velteren.commonlib.view.TagLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only for the root and the two views written in executeBindings; the
        // id-only views are left as they are.
        this.givIcon.setTag(null);
        this.tvNameAndSpec.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit so that the first pass runs.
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
        // Accepts only BR.data. A value that is not a Comment throws ClassCastException, and any
        // other id returns false.
        if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obriria.bean.mainmodule.Comment Data) {
        this.mData = Data;
        synchronized(this) {
            // OR under the shared lock keeps a pending invalidate bit alongside the data bit.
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
            // Snapshot and clear happen in one locked step, so later setData calls start a new
            // pass.
            mDirtyFlags = 0;
        }
        com.obriria.bean.mainmodule.Comment data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataNameAndSpec = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null Comment leaves both strings null, so the avatar load and the text both
                // receive null.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.nickname + "  " + data.spec_info
                    dataNameAndSpec = data.getNickname() + "  " + data.getSpec_info();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the avatar string varies in the image call; the remaining arguments are fixed
            // as null, false and 0f.
            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.givIcon, dataAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, 0f, (java.lang.String) null);
            // Two spaces separate the parts, so a nickname "abc" with spec_info "L" shows "abc
            // L".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAndSpec, dataNameAndSpec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
