/*
 * Binds a Seller onto a merchant list item. The item shows the company name, the avatar, the
 * address, the score as both a rating bar and text, a main-product description, and up to three
 * goods slots, each with an image and a name. setData and change callbacks from the observed
 * Seller or its first three goods items set bits in mDirtyFlags. executeBindings later takes and
 * clears those bits and refreshes just the views whose masks meet them. The Seller is observed in
 * slot 2, and goods items 0, 1 and 2 in slots 1, 0 and 3. The goods count decides which slots and
 * the image row are visible.
 */
package com.rallaza.mainmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class ItemMerchantBindingImpl extends ItemMerchantBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound expressions, each with its fixed index in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 16 and 17 must match the bindings[16] and bindings[17] casts passed to the super
        // constructor.
        sViewsWithIds.put(R.id.iCutOffLine, 16);
        sViewsWithIds.put(R.id.tvDistance, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * These views have no ids, so they are held by their bindings index. executeBindings sets
     * their visibility or text.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView10;
    @NonNull
    private final android.widget.TextView boundView12;
    @NonNull
    private final android.widget.RelativeLayout boundView13;
    @NonNull
    private final android.widget.TextView boundView15;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatRatingBar boundView6;
    @NonNull
    private final android.widget.TextView boundView9;

    // long is 64 bits, so the bit position can be one of 0 to 63.
    private long mDirtyFlags = -1L;

    /**
     * The 18 sizes the bindings array to cover indices 0 through 17, the highest being the
     * tvDistance slot.
     */
    public ItemMerchantBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMerchantBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. It matches the localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.velteren.commonlib.view.GlideImageView) bindings[1]
            , (android.view.View) bindings[16]
            , (com.velteren.commonlib.view.GlideImageView) bindings[8]
            , (com.velteren.commonlib.view.GlideImageView) bindings[11]
            , (com.velteren.commonlib.view.GlideImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags are cleared once view lookup is done with them, so later code does not read
        // stale layout tags.
        this.givIcon.setTag(null);
        this.ivGoodFirst.setTag(null);
        this.ivGoodSecond.setTag(null);
        this.ivGoodThird.setTag(null);
        this.llImage.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (android.widget.RelativeLayout) bindings[10];
        this.boundView10.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.RelativeLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView15 = (android.widget.TextView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView6 = (android.support.v7.widget.AppCompatRatingBar) bindings[6];
        this.boundView6.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        // invalidateAll runs last, after every field is assigned, so the first pass finds every
        // view ready.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because 0x10000 is part of every mask in
                // executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single field change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted, and other ids return false. A value that is not a Seller makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.Seller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obriria.bean.mainmodule.Seller Data) {
        // Observes the new Seller in slot 2, so its property changes reach onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x4 appears in every mask, so a new Seller refreshes all data-driven views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a bit was set and a rebind is wanted. Unknown slots or fields return
        // false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGoodsInfo1((com.obriria.bean.mainmodule.Seller.GoodsInfoBean) object, fieldId);
            case 1 :
                return onChangeDataGoodsInfo0((com.obriria.bean.mainmodule.Seller.GoodsInfoBean) object, fieldId);
            case 2 :
                return onChangeData((com.obriria.bean.mainmodule.Seller) object, fieldId);
            case 3 :
                return onChangeDataGoodsInfo2((com.obriria.bean.mainmodule.Seller.GoodsInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Handles goods item 1. Its bits 0x1, 0x10 and 0x20 feed the 0x12035 fetch and the name and
     * image masks for the second slot.
     */
    private boolean onChangeDataGoodsInfo1(com.obriria.bean.mainmodule.Seller.GoodsInfoBean DataGoodsInfo1, int fieldId) {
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
     * Handles goods item 0, slot 1. Its bits 0x2, 0x40 and 0x80 feed the first goods slot.
     */
    private boolean onChangeDataGoodsInfo0(com.obriria.bean.mainmodule.Seller.GoodsInfoBean DataGoodsInfo0, int fieldId) {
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
    private boolean onChangeData(com.obriria.bean.mainmodule.Seller Data, int fieldId) {
        // A whole-object change sets the same bit as setData, which triggers a full refresh.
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
                    // 0x2000 is in the three item-fetch masks and the visibility mask 0x12004, so
                    // a new list re-reads items and recounts slots.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles goods item 2. Its bits 0x8, 0x4000 and 0x8000 feed the third slot.
     */
    private boolean onChangeDataGoodsInfo2(com.obriria.bean.mainmodule.Seller.GoodsInfoBean DataGoodsInfo2, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataScore = null;
        java.lang.String DataGoodsInfo1Imgs = null;
        com.obriria.bean.mainmodule.Seller.GoodsInfoBean DataGoodsInfo1 = null;
        java.lang.String DataGoodsInfo2CommodityName = null;
        float DataScoreInt0 = 0f;
        java.lang.String DataCompanyName = null;
        java.lang.String DataAvatar = null;
        java.lang.String descriptionText = null;
        java.lang.String DataMainCamp = null;
        com.obriria.bean.mainmodule.Seller Data = mData;
        java.lang.String DataGoodsInfo1CommodityName = null;
        com.obriria.bean.mainmodule.Seller.GoodsInfoBean DataGoodsInfo0 = null;
        java.lang.String DataCoAddr = null;
        java.lang.String DataGoodsInfo2Imgs = null;
        com.obriria.bean.mainmodule.Seller.GoodsInfoBean DataGoodsInfo2 = null;
        java.lang.String DataGoodsInfo0CommodityName = null;
        java.util.List<com.obriria.bean.mainmodule.Seller.GoodsInfoBean> DataGoodsInfo = null;
        java.lang.String DataGoodsInfo0Imgs = null;
        boolean goodsInfoIsNull = false;
        boolean goodsInfoNotNull = false;
        boolean moreThanOneGoods = false;
        boolean noGoods = false;
        boolean threeGoods = false;
        int secondGoodsVisibility = 0;
        int thirdGoodsVisibility = 0;
        int imageRowVisibility = 0;

        // 0x1ffff covers all 17 bits that mDirtyFlags can hold. The higher bits are set only on
        // this local copy below.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x10204 is the invalidate bit, company_name and Seller. Each read below uses that
            // pattern plus its own field bit.
            if ((dirtyFlags & 0x10204L) != 0) {
                    if (Data != null) {
                        // read Data.company_name
                        DataCompanyName = Data.getCompany_name();
                    }
            }
            if ((dirtyFlags & 0x10104L) != 0) {
                    if (Data != null) {
                        // read Data.avatar
                        DataAvatar = Data.getAvatar();
                    }
            }
            // Example: a score change sets 0x1000. That bit matches here and at the setRating
            // step, and nowhere else.
            if ((dirtyFlags & 0x11004L) != 0) {

                    if (Data != null) {
                        // read Data.score
                        DataScore = Data.getScore();
                    }


                    // read Float.valueOf(Data.score)
                    if (DataScore != null) {
                        try {
                            // A score of "4.5" gives 4.5f. Text that cannot be parsed gives 0f,
                            // and a null score leaves the default of 0f.
                            DataScoreInt0 = android.databinding.ViewDataBinding.safeUnbox(java.lang.Float.valueOf(DataScore));
                        } catch (NumberFormatException e) {
                            DataScoreInt0 = 0f;
                        }
                    }
            }
            if ((dirtyFlags & 0x10804L) != 0) {
                    if (Data != null) {
                        // read Data.co_addr
                        DataCoAddr = Data.getCo_addr();
                    }
            }
            if ((dirtyFlags & 0x10404L) != 0) {
                        if (Data != null) {
                            // read Data.main_camp
                            DataMainCamp = Data.getMain_camp();
                        }


                        // read @string/main_product + Data.main_camp
                        descriptionText = this.tvDescription.getResources().getString(R.string.main_product) + DataMainCamp;
            }
            // 0x1e0ff covers every goods-related bit, so the list is read whenever any slot or the
            // visibility may change.
            if ((dirtyFlags & 0x1e0ffL) != 0) {

                        if (Data != null) {
                            // read Data.goods_info
                            DataGoodsInfo = Data.getGoods_info();
                        }

                        // Example: a commodity_name change on item 1 sets 0x20. That matches
                        // 0x12035, so the item is fetched. It matches 0x12025, so the name is
                        // re-read. It misses 0x12015, so the image is not reloaded.
                        if ((dirtyFlags & 0x12035L) != 0) {

                                if (DataGoodsInfo != null) {
                                    // read Data.goods_info[1]
                                    DataGoodsInfo1 = getFromList(DataGoodsInfo, 1);
                                }
                                // Re-registers slot 0 on each fetch, so the observed object
                                // follows whatever now sits at index 1.
                                updateRegistration(0, DataGoodsInfo1);

                                if ((dirtyFlags & 0x12025L) != 0 && DataGoodsInfo1 != null) {
                                    DataGoodsInfo1CommodityName = DataGoodsInfo1.getCommodity_name();
                                }
                                if ((dirtyFlags & 0x12015L) != 0 && DataGoodsInfo1 != null) {
                                    DataGoodsInfo1Imgs = DataGoodsInfo1.getImgs();
                                }
                        }
                        if ((dirtyFlags & 0x12004L) != 0) {

                                // read Data.goods_info == null
                                goodsInfoIsNull = DataGoodsInfo == null;
                                goodsInfoNotNull = DataGoodsInfo != null;
                                // Bits at 0x200000 and above exist only in this local copy. They
                                // record which outcome was taken, and the count checks below read
                                // them.
                                if (goodsInfoIsNull) {
                                        dirtyFlags |= 0x4000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000L;
                                }
                                if (goodsInfoNotNull) {
                                        dirtyFlags |= 0x400000L;
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000L;
                                        dirtyFlags |= 0x800000L;
                                }
                        }
                        if ((dirtyFlags & 0x120c6L) != 0) {

                                if (DataGoodsInfo != null) {
                                    // read Data.goods_info[0]
                                    DataGoodsInfo0 = getFromList(DataGoodsInfo, 0);
                                }
                                updateRegistration(1, DataGoodsInfo0);

                                if ((dirtyFlags & 0x12086L) != 0 && DataGoodsInfo0 != null) {
                                    DataGoodsInfo0CommodityName = DataGoodsInfo0.getCommodity_name();
                                }
                                if ((dirtyFlags & 0x12046L) != 0 && DataGoodsInfo0 != null) {
                                    DataGoodsInfo0Imgs = DataGoodsInfo0.getImgs();
                                }
                        }
                        if ((dirtyFlags & 0x1e00cL) != 0) {

                                if (DataGoodsInfo != null) {
                                    // read Data.goods_info[2]
                                    DataGoodsInfo2 = getFromList(DataGoodsInfo, 2);
                                }
                                updateRegistration(3, DataGoodsInfo2);

                                if ((dirtyFlags & 0x1a00cL) != 0 && DataGoodsInfo2 != null) {
                                    DataGoodsInfo2CommodityName = DataGoodsInfo2.getCommodity_name();
                                }
                                if ((dirtyFlags & 0x1600cL) != 0 && DataGoodsInfo2 != null) {
                                    DataGoodsInfo2Imgs = DataGoodsInfo2.getImgs();
                                }
                        }
            }
        }
        // 0x3400000 holds only the bits set when the list is non-null. size() is therefore read
        // only for a real list.
        if ((dirtyFlags & 0x3400000L) != 0) {

                int goodsInfoSize = DataGoodsInfo != null ? DataGoodsInfo.size() : 0;

                // Example: a list of 2 gives moreThanOneGoods true, threeGoods false and noGoods
                // false.
                moreThanOneGoods = (dirtyFlags & 0x400000L) != 0 && goodsInfoSize > 1;
                noGoods = (dirtyFlags & 0x2000000L) != 0 && goodsInfoSize == 0;
                threeGoods = (dirtyFlags & 0x1000000L) != 0 && goodsInfoSize > 2;
        }
        // A null list forces both count flags false and noGoods true, overriding the size tests.
        // By size: 0 hides the image row, 1 shows only the first slot, 2 shows two, and 3 or more
        // shows all three. Items past the third have no slot.
        if ((dirtyFlags & 0x12004L) != 0) {

                if (!goodsInfoNotNull) {
                    moreThanOneGoods = false;
                    threeGoods = false;
                }
                if (goodsInfoIsNull) {
                    noGoods = true;
                }
                if (moreThanOneGoods) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if (threeGoods) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                if (noGoods) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // 0 and 8 are View.VISIBLE and View.GONE. A size of 2 shows the second slot, hides
                // the third and shows the image row.
                secondGoodsVisibility = moreThanOneGoods ? 0 : 8;
                thirdGoodsVisibility = threeGoods ? 0 : 8;
                // the image row is hidden when there are no goods
                imageRowVisibility = noGoods ? 8 : 0;
        }
        // Passes the avatar value from Data together with fixed null, false and 0f arguments.
        if ((dirtyFlags & 0x10104L) != 0) {

            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.givIcon, DataAvatar, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false, 0f, (java.lang.String)null);
        }
        // The first-slot image reloads on the 0x40 image bit, on item 0 as a whole, on the list,
        // on the Seller or on invalidate.
        if ((dirtyFlags & 0x12046L) != 0) {

            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.ivGoodFirst, DataGoodsInfo0Imgs, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false, 0f, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x12015L) != 0) {

            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.ivGoodSecond, DataGoodsInfo1Imgs, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false, 0f, (java.lang.String)null);
        }
        // Every slot and the row use the same mask as the visibility step, so they always get
        // values computed in this pass.
        if ((dirtyFlags & 0x12004L) != 0) {

            this.ivGoodThird.setVisibility(thirdGoodsVisibility);
            this.llImage.setVisibility(imageRowVisibility);
            // boundView10 and boundView12 belong to the second slot, and boundView13 and
            // boundView15 to the third, so each pair moves together.
            this.boundView10.setVisibility(secondGoodsVisibility);
            this.boundView12.setVisibility(secondGoodsVisibility);
            this.boundView13.setVisibility(thirdGoodsVisibility);
            this.boundView15.setVisibility(thirdGoodsVisibility);
        }
        // Sets the third image even while that slot is hidden. A null name or image then leaves a
        // gone slot.
        if ((dirtyFlags & 0x1600cL) != 0) {

            com.velteren.commonlib.binding.ImageViewBinding.loadImage(this.ivGoodThird, DataGoodsInfo2Imgs, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false, 0f, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x12025L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView12, DataGoodsInfo1CommodityName);
        }
        if ((dirtyFlags & 0x1a00cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView15, DataGoodsInfo2CommodityName);
        }
        if ((dirtyFlags & 0x10804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, DataCoAddr);
        }
        // The rating bar and the text come from the same score, so they always update together.
        if ((dirtyFlags & 0x11004L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.boundView6, DataScoreInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, DataScore);
        }
        if ((dirtyFlags & 0x12086L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView9, DataGoodsInfo0CommodityName);
        }
        if ((dirtyFlags & 0x10404L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, descriptionText);
        }
        if ((dirtyFlags & 0x10204L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, DataCompanyName);
        }
    }
}
