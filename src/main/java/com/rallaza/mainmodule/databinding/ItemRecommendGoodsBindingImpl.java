/*
 * Binds one recommended-goods list item to a MainBean, keeping an image view in step with the
 * image URL of the bean's middle banner. Views are found once in the constructor, then updates
 * flow through a long of dirty bits: setData, observed changes on the bean (slot 0) and on its
 * banner (slot 1), and invalidateAll each set bits under the object lock. executeBindings takes
 * and clears those bits, reads data.bannerMiddle.img_url and passes it to the image loader.
 * Because both bound objects are observed, the image also refreshes when the banner, or its URL,
 * changes after setData.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class ItemRecommendGoodsBindingImpl extends ItemRecommendGoodsBinding {

    /**
     * No included layouts with bindings of their own, so mapBindings has nothing nested to fill
     * in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvTitle has no binding expression, so it is located by its view id and placed in slot 2
        // of the bindings array; slots 0 and 1 are filled from views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public ItemRecommendGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into an array of three slots, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecommendGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observable slots: 0 for data and 1 for
        // data.bannerMiddle. Slot 0 of the bindings array is the root LinearLayout and slot 1 the
        // image view.
        super(bindingComponent, root, 2
            , (com.velteren.commonlib.view.GlideImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only used to find these views during mapping, so they are cleared here.
        this.ivBottomAdvertisement.setTag(null);
        this.llContent.setTag(null);
        setRootTag(root);
        // This sets flag 3 alone, which still passes the 0xf checks, so the first pass loads the
        // image with whatever data is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits; 0x8 on its own is enough, since
                // every step in executeBindings tests against 0xf.
                mDirtyFlags = 0x8L;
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
        // Only BR.data is handled; any other id returns false, meaning the variable does not
        // belong to this layout. A value of another type fails on the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.rallaza.mainmodule.bean.MainBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rallaza.mainmodule.bean.MainBean Data) {
        // Moves the slot 0 observer from the old bean to the new one, so that later field changes
        // on the new bean reach onChangeData; a null bean just drops the old listener.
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
        // localFieldId is the slot number passed to updateRegistration; returning true tells the
        // base class that the change matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.rallaza.mainmodule.bean.MainBean) object, fieldId);
            case 1 :
                return onChangeDataBannerMiddle((com.obriria.bean.mainmodule.Banner.CommomBanner) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.rallaza.mainmodule.bean.MainBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bannerMiddle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBannerMiddle(com.obriria.bean.mainmodule.Banner.CommomBanner DataBannerMiddle, int fieldId) {
        // For example, a change to img_url on the current banner sets 0x4, and the next
        // executeBindings reloads the image with the new URL.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.img_url) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while binding runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallaza.mainmodule.bean.MainBean data = mData;
        com.obriria.bean.mainmodule.Banner.CommomBanner dataBannerMiddle = null;
        java.lang.String dataBannerMiddleImgUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (data != null) {
                    // read data.bannerMiddle
                    dataBannerMiddle = data.getBannerMiddle();
                }
                // Re-registered on every pass so that slot 1 follows whichever banner the current
                // data holds; if data is null, null is registered here and the URL stays null.
                updateRegistration(1, dataBannerMiddle);

                if (dataBannerMiddle != null) {
                    // read data.bannerMiddle.img_url
                    dataBannerMiddleImgUrl = dataBannerMiddle.getImg_url();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The URL is null whenever data or its banner is null; all other arguments are fixed
            // constants.
            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.ivBottomAdvertisement, dataBannerMiddleImgUrl, null, null, false, 0.0f, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.bannerMiddle
        flag 2 (0x4L): data.bannerMiddle.img_url
        flag 3 (0x8L): null
    flag mapping end*/
}
