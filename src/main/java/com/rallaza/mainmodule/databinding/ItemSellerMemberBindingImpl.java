/*
 * Binds an IndexBean.SellerBean to a seller-member item: the avatar goes into ivServiceIcon, the
 * company name into tvSellerName and the score into an untitled TextView. setData and the bean's
 * property notifications set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits and refreshes only the views they cover. One observer slot, 0, tracks the
 * bean.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class ItemSellerMemberBindingImpl extends ItemSellerMemberBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rb has an id but no expression, so it gets slot 4 after the tagged views 0-3. That is
        // why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the layout root at slot 0. mboundView3 shows the score.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSellerMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSellerMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves observer slot 0, the only one updateRegistration uses here.
        super(bindingComponent, root, 1
            , (com.velteren.commonlib.view.GlideImageView) bindings[1]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivServiceIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSellerName.setTag(null);
        setRootTag(root);
        // The first pass writes all three views, with null values until setData is called.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 is a new bean or a whole-object change, 0x2 avatar, 0x4 company_name and 0x8
     * score. 0x10 is part of every mask, so this refreshes all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than BR.data returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.IndexBean.SellerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener moves to the new bean before it is stored, so later changes on it reach
     * onChangeData. Bit 0x1 is in every view mask, so all three views refresh.
     */
    @Override
    public void setData(@Nullable com.obriria.bean.mainmodule.IndexBean.SellerBean Data) {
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
                return onChangeData((com.obriria.bean.mainmodule.IndexBean.SellerBean) object, fieldId);
        }
        return false;
    }
    /**
     * Any field other than avatar, company_name or score returns false, so no rebind follows.
     */
    private boolean onChangeData(com.obriria.bean.mainmodule.IndexBean.SellerBean Data, int fieldId) {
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
        else if (fieldId == BR.company_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The copy and clear happen under the lock, so a change during the pass sets fresh bits and
     * triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obriria.bean.mainmodule.IndexBean.SellerBean Data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataScore = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a score change sets 0x8, which matches only 0x19. Just the score is read
            // and mboundView3 rewritten, and the avatar and name are left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Data != null) {
                        // read data.company_name
                        dataCompanyName = Data.getCompany_name();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (Data != null) {
                        // read data.avatar
                        dataAvatar = Data.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Data != null) {
                        // read data.score
                        dataScore = Data.getScore();
                    }
            }
        }
        // Each write tests the same mask as its read, so a value left null because its bit was not
        // set is never written.
        if ((dirtyFlags & 0x13L) != 0) {

            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.ivServiceIcon, dataAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, 0f, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataScore);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, dataCompanyName);
        }
    }
}
