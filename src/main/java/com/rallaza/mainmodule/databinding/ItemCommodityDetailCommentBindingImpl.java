/*
 * Binds a CommodityDetail.OrderComment to a comment row that shows an avatar, a nickname and the
 * comment text, all one-way. Setting the bean, or a property notification from it, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the affected views. Bit 0x1 means the bean was replaced or all properties
 * changed, 0x2 means avatar, 0x4 nickname, 0x8 contents, and 0x10 a full invalidation.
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
import com.obriria.bean.mainmodule.CommodityDetail;

public class ItemCommodityDetailCommentBindingImpl extends ItemCommodityDetailCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider view has only an id, so it is found by id and stored at slot 4, after the
        // tagged views at slots 0 to 3.
        sViewsWithIds.put(R.id.includeBottomLine, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommodityDetailCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommodityDetailCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, so slot 3 is the comment TextView
        // and slot 2 the name; swapping them would show the nickname in the comment field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.velteren.commonlib.view.GlideImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvater.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        if (BR.data == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setData((CommodityDetail.OrderComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CommodityDetail.OrderComment Data) {
        // Registers for the bean's property changes under local id 0, which onFieldChange routes
        // to onChangeData.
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
                return onChangeData((CommodityDetail.OrderComment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CommodityDetail.OrderComment Data, int fieldId) {
        // A notification for any other property returns false and leaves the views untouched.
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
        else if (fieldId == BR.contents) {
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a change that lands mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.avatar
        java.lang.String dataAvatar = null;
        // data
        CommodityDetail.OrderComment data = mData;
        // data.contents
        java.lang.String dataContents = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.nickname
        java.lang.String dataNickname = null;


        // The null check is done once; with a null bean all three strings stay null and are still
        // pushed to the views whose bits are set.
        dataJavaLangObjectNull = (data) != (null);
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a nickname notification leaves dirtyFlags at 0x4. Only 0x15 contains 0x4,
            // so only getNickname is called and only tvName is updated.
            if ((dirtyFlags & 0x13L) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.contents
                    dataContents = data.getContents();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.nickname
                    dataNickname = data.getNickname();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ImageViewBinding.loadImage(this.ivAvater, dataAvatar, (Drawable) null, (Drawable) null, true, 0f, (String) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataContents);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickname);
        }
    }
}
