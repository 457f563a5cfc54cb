/*
 * Binds a seller record (HouseBean.SellerBean) to a recommendation item. The item shows the
 * company name, avatar, score, address and a main-product tag, plus up to three goods entries,
 * each a picture and a name. setData and the property-change callbacks from the seller or its
 * first three goods items only record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads just the values they cover and writes just the
 * affected views. Four observer slots are used: slot 2 holds the seller, and slots 1, 0 and 3 hold
 * goods items 0, 1 and 2, which are re-pointed on each pass. The size of the goods list decides
 * which picture rows are visible.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class ItemRecommendSellerInfoBindingImpl extends ItemRecommendSellerInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots after the tagged bound
        // views 0-14: rb gets 15, tvDistance 16 and rvGoodSecond1 17. That is why mapBindings is
        // asked for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb, 15);
        sViewsWithIds.put(R.id.tvDistance, 16);
        sViewsWithIds.put(R.id.rvGoodSecond1, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have expressions but no field in the base class. mboundView0 is slot 0, the
     * layout root. mboundView8 shows item 0's name, mboundView10 and mboundView11 show item 1's
     * picture and name, mboundView13 and mboundView14 show item 2's picture and name, and
     * mboundView5 shows the score.
     */
    @NonNull
    private final com.velteren.commonlib.view.GlideImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.velteren.commonlib.view.GlideImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and collects the 18 views into an array by their binding
     * tags or ids. The private constructor then picks views out of that array by index.
     */
    public ItemRecommendSellerInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRecommendSellerInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves observer slots 0-3, the only slot numbers passed to
        // updateRegistration here.
        super(bindingComponent, root, 4
            , (com.velteren.commonlib.view.GlideImageView) bindings[7]
            , (com.velteren.commonlib.view.GlideImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the binding marker left on the view by layout processing.
        // setRootTag then ties the root view to this binding.
        this.ivGoodSecond1.setTag(null);
        this.ivPic.setTag(null);
        this.llPics.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.velteren.commonlib.view.GlideImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.velteren.commonlib.view.GlideImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvGoodSecond2.setTag(null);
        this.rvGoodSecond3.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so every view is written once. Until setData is called, the
        // values are null.
        invalidateAll();
    }

    /**
     * Bit 0x10000 is part of every mask that executeBindings tests, so this one bit forces every
     * value to be read and every view to be written. The constructor calls this, which replaces
     * the initial -1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any bit still set means executeBindings has work to do. This includes 0x10000 left by
     * invalidateAll.
     */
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
     * Only BR.data is accepted. Any other id returns false and changes nothing. An object of the
     * wrong type for BR.data fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.HouseBean.SellerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves slot 2's listener from the old seller to the new one, so later
     * property changes on this bean reach onChangeData. Bit 0x4 is in each mask that reads from
     * the seller, so a new seller refreshes all of its views, all three goods slots and the row
     * visibility.
     */
    @Override
    public void setData(@Nullable com.obriria.bean.mainmodule.HouseBean.SellerBean Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * The library calls this with the slot number of the bean that changed; returning true makes
     * it request a rebind. Bit layout: 0x1, 0x2 and 0x8 are whole-object changes of goods items 1,
     * 0 and 2, and 0x4 is the seller. 0x10/0x20, 0x40/0x80 and 0x4000/0x8000 are
     * imgs/commodity_name of items 1, 0 and 2. 0x100-0x2000 are the seller's avatar, company_name,
     * main_camp, co_addr, score and goods_info.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataGoodsInfo1((com.obriria.bean.mainmodule.HouseBean.SellerBean.GoodsInfo) object, fieldId);
            case 1 :
                return onChangeDataGoodsInfo0((com.obriria.bean.mainmodule.HouseBean.SellerBean.GoodsInfo) object, fieldId);
            case 2 :
                return onChangeData((com.obriria.bean.mainmodule.HouseBean.SellerBean) object, fieldId);
            case 3 :
                return onChangeDataGoodsInfo2((com.obriria.bean.mainmodule.HouseBean.SellerBean.GoodsInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, which holds the item at index 1. A whole-object change sets 0x1, which is
     * enough to re-read that item and both of its views. An imgs or commodity_name change sets
     * only that view's bit. Any other field returns false, so no rebind follows.
     */
    private boolean onChangeDataGoodsInfo1(com.obriria.bean.mainmodule.HouseBean.SellerBean.GoodsInfo DataGoodsInfo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgs) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.commodity_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, the item at index 0, using bits 0x2, 0x40 and 0x80.
     */
    private boolean onChangeDataGoodsInfo0(com.obriria.bean.mainmodule.HouseBean.SellerBean.GoodsInfo DataGoodsInfo0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imgs) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.commodity_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A goods_info change sets 0x2000. That bit is in the masks of all three goods slots and of
     * the visibility block, so a replaced list re-fetches items 0-2 and recomputes row visibility.
     */
    private boolean onChangeData(com.obriria.bean.mainmodule.HouseBean.SellerBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.company_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.main_camp) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.co_addr) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.goods_info) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 3, the item at index 2, using bits 0x8, 0x4000 and 0x8000.
     */
    private boolean onChangeDataGoodsInfo2(com.obriria.bean.mainmodule.HouseBean.SellerBean.GoodsInfo DataGoodsInfo2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.imgs) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.commodity_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any reading. A change that arrives
     * during the pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local whose bit is not set keeps its default. Each view write below tests the same
        // mask as the read that fills its value, so a default never reaches a view whose data did
        // not change.
        com.obriria.bean.mainmodule.HouseBean.SellerBean Data = mData;
        java.lang.String dataGoodsInfo1Imgs = null;
        java.lang.String dataGoodsInfo1CommodityName = null;
        int dataGoodsInfoSize = 0;
        java.lang.String dataScore = null;
        java.lang.String dataMainCamp = null;
        com.obriria.bean.mainmodule.HouseBean.SellerBean.GoodsInfo dataGoodsInfo2 = null;
        java.lang.String dataCoAddr = null;
        java.util.List<com.obriria.bean.mainmodule.HouseBean.SellerBean.GoodsInfo> dataGoodsInfo = null;
        com.obriria.bean.mainmodule.HouseBean.SellerBean.GoodsInfo dataGoodsInfo1 = null;
        java.lang.String dataTagAndDataMainCamp = null;
        java.lang.String dataGoodsInfo0CommodityName = null;
        java.lang.String dataCompanyName = null;
        com.obriria.bean.mainmodule.HouseBean.SellerBean.GoodsInfo dataGoodsInfo0 = null;
        java.lang.String dataGoodsInfo2CommodityName = null;
        java.lang.String dataGoodsInfo0Imgs = null;
        java.lang.String dataGoodsInfo2Imgs = null;
        java.lang.String dataAvatar = null;
        boolean dataGoodsInfoNull = false;
        boolean dataGoodsInfoNotNull = false;
        boolean dataGoodsInfoSizeGt1 = false;
        boolean dataGoodsInfoSizeEq0 = false;
        boolean dataGoodsInfoSizeEq3 = false;
        int llPicsVisibility = 0;
        int rvGoodSecond2Visibility = 0;
        int rvGoodSecond3Visibility = 0;

        // 0x1ffff covers all 17 stored bits. Bits from 0x20000 upward are added only to the local
        // copy further down.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each seller block uses a mask of 0x10000, 0x4 and its own field bit. Example: a
            // change to company_name alone sets 0x200, which matches 0x10204, so the name is
            // re-read. 0x200 matches no other mask, so only tvName is rewritten.
            if ((dirtyFlags & 0x10204L) != 0) {
                    // With a null seller, the value stays null and that null is what gets written
                    // to the view.
                    if (Data != null) {
                        // read data.company_name
                        dataCompanyName = Data.getCompany_name();
                    }
            }
            if ((dirtyFlags & 0x10104L) != 0) {
                    if (Data != null) {
                        // read data.avatar
                        dataAvatar = Data.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x11004L) != 0) {
                    if (Data != null) {
                        // read data.score
                        dataScore = Data.getScore();
                    }
            }
            if ((dirtyFlags & 0x10804L) != 0) {
                    if (Data != null) {
                        // read data.co_addr
                        dataCoAddr = Data.getCo_addr();
                    }
            }
            // The label is joined to main_camp here, so tvTag needs only one setText below.
            if ((dirtyFlags & 0x10404L) != 0) {
                    if (Data != null) {
                        // read data.main_camp
                        dataMainCamp = Data.getMain_camp();
                    }


                    // main product label followed by data.main_camp
                    dataTagAndDataMainCamp = tvTag.getResources().getString(R.string.main_product) + dataMainCamp;
            }
            // Any seller, goods_info or goods-item bit needs the list again, because every item
            // slot and the visibility flags are derived from it.
            if ((dirtyFlags & 0x1e0ffL) != 0) {

                    if (Data != null) {
                        // read data.goods_info
                        dataGoodsInfo = Data.getGoods_info();
                    }
                // getFromList gives null for an index past the end of the list. With fewer than
                // two items, slot 0 is registered to null and item 1's picture and name are
                // written as null.
                if ((dirtyFlags & 0x12035L) != 0) {
                        if (dataGoodsInfo != null) {
                            // read data.goods_info[1]
                            dataGoodsInfo1 = getFromList(dataGoodsInfo, 1);
                        }
                        // This runs on each pass through the block and moves slot 0's listener to
                        // whatever object is now at index 1. Later changes to that item then route
                        // back through case 0.
                        updateRegistration(0, dataGoodsInfo1);

                    if ((dirtyFlags & 0x12025L) != 0) {
                            if (dataGoodsInfo1 != null) {
                                // read data.goods_info[1].commodity_name
                                dataGoodsInfo1CommodityName = dataGoodsInfo1.getCommodity_name();
                            }
                    }
                    if ((dirtyFlags & 0x12015L) != 0) {
                            if (dataGoodsInfo1 != null) {
                                // read data.goods_info[1].imgs
                                dataGoodsInfo1Imgs = dataGoodsInfo1.getImgs();
                            }
                    }
                }
                // Both null and not-null are kept as separate flags, because the conditional
                // expressions below use each of them.
                if ((dirtyFlags & 0x12004L) != 0) {

                        // read data.goods_info == null
                        dataGoodsInfoNull = dataGoodsInfo == null;
                        // read data.goods_info != null
                        dataGoodsInfoNotNull = dataGoodsInfo != null;
                    // Bits from 0x200000 upward mark which conditional branches must be evaluated.
                    // A non-null list sets 0x2000000 (size == 0), 0x400000 (size > 1) and
                    // 0x1000000 (size == 3). A null list sets none of these three, so size() is
                    // never called on it.
                    if((dirtyFlags & 0x12004L) != 0) {
                        if(dataGoodsInfoNull) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x12004L) != 0) {
                        if(dataGoodsInfoNotNull) {
                                dirtyFlags |= 0x400000L | 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L | 0x800000L;
                        }
                    }
                }
                // Index 0 goes into slot 1. Its mask 0x120c6 combines the full-refresh, goods_info
                // and seller bits with item 0's own bits 0x2, 0x40 and 0x80.
                if ((dirtyFlags & 0x120c6L) != 0) {
                        if (dataGoodsInfo != null) {
                            // read data.goods_info[0]
                            dataGoodsInfo0 = getFromList(dataGoodsInfo, 0);
                        }
                        updateRegistration(1, dataGoodsInfo0);

                    if ((dirtyFlags & 0x12086L) != 0) {
                            if (dataGoodsInfo0 != null) {
                                // read data.goods_info[0].commodity_name
                                dataGoodsInfo0CommodityName = dataGoodsInfo0.getCommodity_name();
                            }
                    }
                    if ((dirtyFlags & 0x12046L) != 0) {
                            if (dataGoodsInfo0 != null) {
                                // read data.goods_info[0].imgs
                                dataGoodsInfo0Imgs = dataGoodsInfo0.getImgs();
                            }
                    }
                }
                // Index 2 goes into slot 3. The outer mask includes 0x8000 and 0x4000, so a name
                // or picture change on that item reaches this block.
                if ((dirtyFlags & 0x1e00cL) != 0) {
                        if (dataGoodsInfo != null) {
                            // read data.goods_info[2]
                            dataGoodsInfo2 = getFromList(dataGoodsInfo, 2);
                        }
                        updateRegistration(3, dataGoodsInfo2);

                    if ((dirtyFlags & 0x1a00cL) != 0) {
                            if (dataGoodsInfo2 != null) {
                                // read data.goods_info[2].commodity_name
                                dataGoodsInfo2CommodityName = dataGoodsInfo2.getCommodity_name();
                            }
                    }
                    if ((dirtyFlags & 0x1600cL) != 0) {
                            if (dataGoodsInfo2 != null) {
                                // read data.goods_info[2].imgs
                                dataGoodsInfo2Imgs = dataGoodsInfo2.getImgs();
                            }
                    }
                }
            }
        }

        // 0x3400000 is the union of the three size-branch bits. The list size is therefore read
        // only when the list is non-null.
        if ((dirtyFlags & 0x3400000L) != 0) {

                if (dataGoodsInfo != null) {
                    // read data.goods_info.size()
                    dataGoodsInfoSize = dataGoodsInfo.size();
                }

            if ((dirtyFlags & 0x400000L) != 0) {
                    // read data.goods_info.size() > 1
                    dataGoodsInfoSizeGt1 = dataGoodsInfoSize > 1;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                    // read data.goods_info.size() == 0
                    dataGoodsInfoSizeEq0 = dataGoodsInfoSize == 0;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                    // read data.goods_info.size() == 3
                    dataGoodsInfoSizeEq3 = dataGoodsInfoSize == 3;
            }
        }

        if ((dirtyFlags & 0x12004L) != 0) {

                // second goods row only when the list is present and has more than one item
                dataGoodsInfoSizeGt1 = ((dataGoodsInfoNotNull) ? (dataGoodsInfoSizeGt1) : (false));
                // third goods row only when the list is present and has exactly three items
                dataGoodsInfoSizeEq3 = ((dataGoodsInfoNotNull) ? (dataGoodsInfoSizeEq3) : (false));
                // pictures are hidden when the list is missing or empty
                dataGoodsInfoSizeEq0 = ((dataGoodsInfoNull) ? (true) : (dataGoodsInfoSizeEq0));
            if((dirtyFlags & 0x12004L) != 0) {
                if(dataGoodsInfoSizeGt1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x12004L) != 0) {
                if(dataGoodsInfoSizeEq3) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x12004L) != 0) {
                if(dataGoodsInfoSizeEq0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // Examples. A list of two items gives size > 1 true, size == 3 false and size == 0
                // false: llPics and the second row are VISIBLE and the third row is GONE. A list
                // of four items shows the second row but not the third, which needs exactly three
                // items. A null list forces both row flags false and the empty flag true, so all
                // three are GONE.
                rvGoodSecond3Visibility = ((dataGoodsInfoSizeEq3) ? (View.VISIBLE) : (View.GONE));
                rvGoodSecond2Visibility = ((dataGoodsInfoSizeGt1) ? (View.VISIBLE) : (View.GONE));
                llPicsVisibility = ((dataGoodsInfoSizeEq0) ? (View.GONE) : (View.VISIBLE));
        }

        // ivGoodSecond1 loads the picture of the item at index 0.
        if ((dirtyFlags & 0x12046L) != 0) {

            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.ivGoodSecond1, dataGoodsInfo0Imgs, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, 0f, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x10104L) != 0) {

            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.ivPic, dataAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, 0f, (java.lang.String) null);
        }
        // Visibility is written under the same 0x12004 mask that guards its computation, so the
        // three values above are always fresh here.
        if ((dirtyFlags & 0x12004L) != 0) {

            this.llPics.setVisibility(llPicsVisibility);
            this.rvGoodSecond2.setVisibility(rvGoodSecond2Visibility);
            this.rvGoodSecond3.setVisibility(rvGoodSecond3Visibility);
        }
        // mboundView10 and mboundView11 show the item at index 1.
        if ((dirtyFlags & 0x12015L) != 0) {

            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.mboundView10, dataGoodsInfo1Imgs, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, 0f, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x12025L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataGoodsInfo1CommodityName);
        }
        // mboundView13 and mboundView14 show the item at index 2.
        if ((dirtyFlags & 0x1600cL) != 0) {

            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.mboundView13, dataGoodsInfo2Imgs, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, 0f, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1a00cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataGoodsInfo2CommodityName);
        }
        if ((dirtyFlags & 0x11004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataScore);
        }
        // mboundView8 shows the name of the item at index 0.
        if ((dirtyFlags & 0x12086L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataGoodsInfo0CommodityName);
        }
        if ((dirtyFlags & 0x10804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, dataCoAddr);
        }
        if ((dirtyFlags & 0x10204L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataCompanyName);
        }
        if ((dirtyFlags & 0x10404L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dataTagAndDataMainCamp);
        }
    }
}
