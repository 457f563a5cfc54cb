/*
 * Keeps the views of a confirm-order item in step with an InfoListBean. setData and field-change
 * callbacks set bits in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings
 * copies and clears those bits, reads only the bean properties whose bits are set, and writes text
 * and visibility to the shop name, item count, coupon and memo views. Bit 0x1 stands for the bean
 * reference, 0x2 through 0x40 for company_name, shop_coupon, coupon_code, coupon_price, memo and
 * sum_total, and 0x80 for a full invalidation. Text typed into etMemo flows the other way, through
 * an inverse listener that writes it into the bean's memo.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

public class ItemConfirmOrderBindingImpl extends ItemConfirmOrderBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id here fills the slot it is paired with, 6 to 10, in the array mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llInfoList, 6);
        sViewsWithIds.put(R.id.tvDeliveryMethod, 7);
        sViewsWithIds.put(R.id.ivCouponArrow, 8);
        sViewsWithIds.put(R.id.tvLeaveMessage, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etMemoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etMemo's text changes, once executeBindings has attached the watcher that
        // carries this listener. It copies the current text into data.memo and does nothing while
        // no bean is set.
        @Override
        public void onChange() {
            // Inverse of data.memo
            //         is data.setMemo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMemo);
            // localize variables for thread safety
            // data
            com.obriria.bean.mainmodule.CommodityComfirm.InfoListBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setMemo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and returns an 11-slot array of views, which the private constructor
     * unpacks.
     */
    public ItemConfirmOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only slot 0, the data bean, is ever
        // registered. Each cast takes the view from its slot, and the order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views have their tags cleared once they have been resolved into fields.
        this.etMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCouponCount.setTag(null);
        this.tvShopDetail.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is part of every field mask tested in
                // executeBindings, so it alone forces every view to be rebound and also attaches
                // the memo watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means executeBindings still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted. Any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.CommodityComfirm.InfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obriria.bean.mainmodule.CommodityComfirm.InfoListBean Data) {
        // Registering the new bean under local field 0 replaces the observation of the previous
        // bean, so later property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new bean refreshes every view except
            // the memo watcher setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obriria.bean.mainmodule.CommodityComfirm.InfoListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obriria.bean.mainmodule.CommodityComfirm.InfoListBean Data, int fieldId) {
        // A whole-object notification falls back to bit 0x1, which refreshes every field. Each
        // named property below sets only its own bit; for example, a memo change (0x20) rewrites
        // just etMemo through mask 0xa1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.company_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.shop_coupon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.coupon_code) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.coupon_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.memo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.sum_total) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Properties with no bound view return false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed under the lock, so changes that arrive during the bind
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCouponCodeEmpty = false;
        java.lang.String couponCountText = null;
        java.lang.String dataCouponPriceText = null;
        boolean dataShopCouponEmpty = false;
        boolean hideShopCoupon = false;
        int shopCouponVisibility = 0;
        java.lang.String dataSumTotalText = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataMemo = null;
        com.obriria.bean.mainmodule.CommodityComfirm.InfoListBean data = mData;
        java.lang.String dataShopCoupon = null;

        // 0xff covers all field bits. Inside it, each block reads only the values its mask marks
        // as stale.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x83L) != 0) {
                if (data != null) {
                    // read data.company_name
                    dataCompanyName = data.getCompany_name();
                }
            }
            // The coupon text depends on coupon_code, coupon_price and shop_coupon (mask 0x9d).
            // The result is recorded as a derived bit, 0x200 when the code is empty and 0x100 when
            // it is present. These bits live only in the local copy and select which text is built
            // below.
            if ((dirtyFlags & 0x9dL) != 0) {
                // read com.velteren.commonlib.util.StringUtil.isEmpty(data.coupon_code)
                dataCouponCodeEmpty = com.velteren.commonlib.util.StringUtil.isEmpty(data != null ? data.getCoupon_code() : null);
                if (dataCouponCodeEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // For example, a sum_total of 3 gives 共3件.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read ( "共" + data.sum_total ) + "件"
                dataSumTotalText = "共" + (data != null ? data.getSum_total() : null) + "件";
            }
            // The shop coupon check becomes derived bit 0x800 when shop_coupon is empty, or 0x400
            // when it is present; 0x400 triggers the numeric check below.
            if ((dirtyFlags & 0x85L) != 0) {
                if (data != null) {
                    // read data.shop_coupon
                    dataShopCoupon = data.getShop_coupon();
                }
                // read com.velteren.commonlib.util.StringUtil.isEmpty(data.shop_coupon)
                dataShopCouponEmpty = com.velteren.commonlib.util.StringUtil.isEmpty(dataShopCoupon);
                if (dataShopCouponEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (data != null) {
                    // read data.memo
                    dataMemo = data.getMemo();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {
            // read "-￥" + data.coupon_price
            dataCouponPriceText = "-￥" + (data != null ? data.getCoupon_price() : null);
        }
        // Runs when derived bit 0x200 or 0x400 is set. shop_coupon is read again because the
        // earlier read happens only under mask 0x85 and may have been skipped, for instance when
        // only coupon_code changed.
        if ((dirtyFlags & 0x600L) != 0) {
            if (data != null) {
                dataShopCoupon = data.getShop_coupon();
            }
            // With no coupon code, the text is the shop's coupon count followed by the
            // enable_coupon_num string.
            if ((dirtyFlags & 0x200L) != 0) {
                // read data.shop_coupon + tvCouponCount.getResources().getString(R.string.enable_coupon_num)
                couponCountText = dataShopCoupon + tvCouponCount.getResources().getString(R.string.enable_coupon_num);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // A non-empty shop_coupon is parsed as an integer. A value of 0 hides the coupon
                // row, just as an empty value does.
                hideShopCoupon = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(dataShopCoupon)) == 0;
            }
        }
        if ((dirtyFlags & 0x9dL) != 0) {
            // with a coupon code the discount is shown instead of the coupon count
            if (!dataCouponCodeEmpty) {
                // For example, a coupon_price of 5 yields -￥5.
                couponCountText = dataCouponPriceText;
            }
        }
        else {
            // Outside the coupon mask the text stays null. tvCouponCount is not written in that
            // case, so the view keeps its previous text.
            couponCountText = null;
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // the coupon row is hidden when the shop has no coupons
            if (dataShopCouponEmpty) {
                hideShopCoupon = true;
            }
            if (hideShopCoupon) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // GONE removes the row from layout, so it takes no space.
            shopCouponVisibility = hideShopCoupon ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xa1L) != 0) {
            // Mask 0xa1 covers a memo change, a bean change or a full invalidation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMemo, dataMemo);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The watcher carrying the inverse listener is attached only on a full invalidation
            // (0x80), once per invalidateAll rather than on every memo update.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMemo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMemoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The RelativeLayout from slot 2 is the coupon row; its visibility follows the shop
            // coupon check.
            this.mboundView2.setVisibility(shopCouponVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataSumTotalText);
        }
        if ((dirtyFlags & 0x9dL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCount, couponCountText);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopDetail, dataCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
