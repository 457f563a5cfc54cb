/*
 * Binds a single Comment to the comment-detail views: the avatar image, nickname, date, and a spec
 * line built from a string resource followed by spec_info. setData and property notifications from
 * the observed Comment set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits and rewrites only the views whose mask they hit. Bit 0x1 means the Comment
 * itself changed, 0x2 to 0x10 mean avatar, nickname, createtime or spec_info changed, and 0x20
 * refreshes everything.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;
import com.obriria.bean.mainmodule.Comment;

public class ItemCommentDetailBindingImpl extends ItemCommentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // includeBottomLine, tvComment and llImgs are found by id at slots 5 to 7 with no
        // expression attached, so executeBindings never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeBottomLine, 5);
        sViewsWithIds.put(R.id.tvComment, 6);
        sViewsWithIds.put(R.id.llImgs, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Holds 8 slots: 0 to 4 are the tagged bound views, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the Comment.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.velteren.commonlib.view.GlideImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvater.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvStandard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this refreshes all four bound
                // views.
                mDirtyFlags = 0x20L;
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
        // Only BR.data is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Comment Data) {
        // Re-points the slot 0 listener to the new Comment so its property notifications reach
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies inside all four view masks, so a new Comment refreshes the avatar, date,
            // name and spec line.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obriria.bean.mainmodule.Comment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obriria.bean.mainmodule.Comment Data, int fieldId) {
        // _all is handled like a new object, while an unknown field id returns false and triggers
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.createtime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.spec_info) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock, so changes made during the pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatar = null;
        com.obriria.bean.mainmodule.Comment data = mData;
        java.lang.String dataNickname = null;
        java.lang.String dataSpec_info = null;
        java.lang.String dataCreatetime = null;
        java.lang.String stringFormattedTextSpec_info = null;

        // 0x3f covers every data bit plus invalidate-all, so no getter runs when nothing relevant
        // is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                    if (data != null) {
                        // read data.avatar
                        dataAvatar = data.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.createtime
                        dataCreatetime = data.getCreatetime();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.spec_info
                        dataSpec_info = data.getSpec_info();
                    }

                    // read @string/spec_info + data.spec_info
                    stringFormattedTextSpec_info = tvStandard.getResources().getString(R.string.spec_info) + dataSpec_info;
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (data != null) {
                        // read data.nickname
                        dataNickname = data.getNickname();
                    }
            }
        }

        // Writes happen after all reads, each gated by the same mask as its read.
        if ((dirtyFlags & 0x23L) != 0) {

            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.ivAvater, dataAvatar, (Drawable) null, (Drawable) null, true, 0.0f, (String) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataCreatetime);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickname);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandard, stringFormattedTextSpec_info);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
