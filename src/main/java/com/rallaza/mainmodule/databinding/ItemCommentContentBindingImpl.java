/*
 * Binds a MessageComment and one ContentsBean to the comment-content views and keeps the views in
 * step with property changes. Each setter, and each change reported by an observed bean, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks overlap them. Bits 0x1 and 0x2 mean the content or data
 * object itself was replaced; 0x4 to 0x40 mean one property changed (note, avatar, nickname, quote
 * or createtime); 0x80 forces every view. All reads and writes of mDirtyFlags happen under the
 * instance lock.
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
import com.obriria.bean.mainmodule.MessageComment;

public class ItemCommentContentBindingImpl extends ItemCommentContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and stored at slots 6 to 9 of the
        // bindings array; slots 0 to 5 hold the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeBottomLine, 6);
        sViewsWithIds.put(R.id.tl, 7);
        sViewsWithIds.put(R.id.tvZan, 8);
        sViewsWithIds.put(R.id.tvToComment, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCommentContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 view slots from the inflated root before the private
        // constructor hands them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: slot 0 for the content bean and slot 1 for the comment,
        // matching updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (com.velteren.commonlib.view.GlideImageView) bindings[1]
            , (com.velteren.commonlib.view.TagLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then tags
        // the root with this binding.
        this.ivAvater.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvComment.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the flags instead of ORing into them. 0x80 alone lies
                // inside every mask in executeBindings, so it refreshes all views.
                mDirtyFlags = 0x80L;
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
        if (BR.content == variableId) {
            setContent((com.obriria.bean.mainmodule.MessageComment.ContentsBean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.MessageComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable MessageComment.ContentsBean Content) {
        // Moves the slot 0 change listener from the previous bean to this one, so later property
        // changes of the new bean arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 sits only in mask 0x85, so a new content bean refreshes tvComment alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable MessageComment Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every data mask (0x8a, 0x92, 0xa2, 0xc2), so a new comment refreshes
            // the avatar, name, quote and date, but not tvComment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.obriria.bean.mainmodule.MessageComment.ContentsBean) object, fieldId);
            case 1 :
                return onChangeData((com.obriria.bean.mainmodule.MessageComment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.obriria.bean.mainmodule.MessageComment.ContentsBean Content, int fieldId) {
        // BR._all means any property may have changed, so it is treated like replacing the whole
        // bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.obriria.bean.mainmodule.MessageComment Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.quote) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.createtime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being written sets fresh bits and is bound in the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. When content or data is null, the getters are skipped and
        // the views receive these defaults.
        java.lang.String contentNote = null;
        com.obriria.bean.mainmodule.MessageComment.ContentsBean content = mContent;
        java.lang.String dataQuote = null;
        java.lang.String dataAvatar = null;
        int quoteEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataCreatetime = null;
        // Reading the fields once keeps the whole pass on the same objects, even if a setter
        // replaces them meanwhile.
        com.obriria.bean.mainmodule.MessageComment data = mData;
        java.lang.String dataNickname = null;
        boolean quoteEmpty = false;

        // 0x85 combines invalidate-all (0x80), a note change (0x4) and a new content bean (0x1).
        if ((dirtyFlags & 0x85L) != 0) {

                if (content != null) {
                    // read content.note
                    contentNote = content.getNote();
                }
        }
        // 0xfa is the union of the four data masks below, so the whole data block is skipped when
        // only content bits are set.
        if ((dirtyFlags & 0xfaL) != 0) {

            if ((dirtyFlags & 0x8aL) != 0) {

                    if (data != null) {
                        // read data.avatar
                        dataAvatar = data.getAvatar();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.createtime
                        dataCreatetime = data.getCreatetime();
                    }
            }
            // Example: a quote change sets 0x20. 0x20 & 0xa2 is nonzero, so the quote is read
            // again here, while 0x20 & 0x8a and 0x20 & 0xc2 are zero, so the avatar and date are
            // left alone.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (data != null) {
                        // read data.quote
                        dataQuote = data.getQuote();
                    }

                    // read StringUtil.isEmpty(data.quote)
                    quoteEmpty = com.velteren.commonlib.util.StringUtil.isEmpty(dataQuote);
                // Records in the local copy which visibility branch was taken: 0x200 for an empty
                // quote, 0x100 otherwise.
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (quoteEmpty) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                    // hide the quote view when there is no quote
                    quoteEmptyViewGONEViewVISIBLE = quoteEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (data != null) {
                        // read data.nickname
                        dataNickname = data.getNickname();
                    }
            }
        }

        // Views are written only after all reads are done, using the same masks, so each view
        // changes only when a bit that feeds it was set.
        if ((dirtyFlags & 0x8aL) != 0) {

            // Passes the avatar string to the shared image helper together with fixed extra
            // arguments.
            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.ivAvater, dataAvatar, (Drawable) null, (Drawable) null, true, 0.0f, (String) null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataQuote);
            // mboundView3 shows the quote; it is GONE when the quote is empty and VISIBLE
            // otherwise.
            this.mboundView3.setVisibility(quoteEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, contentNote);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, dataCreatetime);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickname);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
