/*
 * Binds a GoodsComment to a comment-input row with an image, a rating bar and an editable note,
 * and writes the note back into the bean as the user types. Setters and property callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then refreshes only the views whose bits were set. Bit 0x1 means the bean
 * was replaced or all its properties changed, 0x2 means item_img, 0x4 commodity_score, 0x8 note,
 * and 0x10 a full invalidation, which also attaches the note's text watcher.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velteren.commonlib.binding.ImageViewBinding;
import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class ItemCommentInputBindingImpl extends ItemCommentInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and stored at these
        // slots of the bindings array, after the tagged views at slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCommentTx, 4);
        sViewsWithIds.put(R.id.isv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.velteren.commonlib.view.GlideImageView imageView;
    @NonNull
    private final android.widget.EditText noteEdit;
    // variables
    private android.databinding.InverseBindingListener noteTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.note
            //         is data.setNote((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(noteEdit);
            // localize variables for thread safety
            // data
            com.rallaza.mainmodule.bean.GoodsComment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommentInputBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 3 hold the root, image, rating bar and note field, and 4 and 5
        // hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentInputBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the data bean is observed, under id
        // 0.
        super(bindingComponent, root, 1
            , (com.velteren.commonlib.view.ImageSelectView) bindings[5]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // These views were located by their tags during mapBindings, and the tags are cleared
        // after lookup.
        this.rootLayout.setTag(null);
        this.imageView = (com.velteren.commonlib.view.GlideImageView) bindings[1];
        this.imageView.setTag(null);
        this.noteEdit = (android.widget.EditText) bindings[3];
        this.noteEdit.setTag(null);
        this.rb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing in the bit, because 0x10 alone is contained in every
                // mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a listener set after the last pass, means a bind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so the caller can tell the variable
        // is not part of this binding.
        if (BR.data == variableId) {
            setData((com.rallaza.mainmodule.bean.GoodsComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rallaza.mainmodule.bean.GoodsComment Data) {
        // Registers for the new bean's property changes under local id 0, replacing any earlier
        // registration at that id, so later notifications reach onFieldChange case 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.rallaza.mainmodule.bean.GoodsComment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.rallaza.mainmodule.bean.GoodsComment Data, int fieldId) {
        // Each recognised property sets its own bit and returns true so the base class schedules a
        // rebind; an unrecognised property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.item_img) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.commodity_score) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.item_img
        java.lang.String dataItemImg = null;
        // data.note
        java.lang.String dataNote = null;
        // data.commodity_score
        int dataCommodityScore = 0;
        // data
        com.rallaza.mainmodule.bean.GoodsComment data = mData;

        // With a null bean the locals keep their defaults, so the views receive null strings and a
        // rating of 0.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a note change alone leaves dirtyFlags at 0x8. 0x8 & 0x19 is non-zero, but
            // 0x8 & 0x15 and 0x8 & 0x13 are both 0, so only the note is read and only noteEdit is
            // updated.
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.commodity_score
                    dataCommodityScore = data.getCommodity_score();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (data != null) {
                    // read data.item_img
                    dataItemImg = data.getItem_img();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.note
                    dataNote = data.getNote();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ImageViewBinding.loadImage(this.imageView, dataItemImg, (Drawable) null, (Drawable) null, false, 0f, (String) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteEdit, dataNote);
        }
        // The watcher is attached only on a full invalidation, so ordinary note updates do not
        // attach it again.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.rb, dataCommodityScore);
        }
    }
}
