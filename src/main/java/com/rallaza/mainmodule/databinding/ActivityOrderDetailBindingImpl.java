/*
 * Fills eleven TextViews from one Order and keeps them current. setData and any property change
 * the order reports set dirty flag 0x1, invalidateAll sets 0x2, and each path asks for a rebind.
 * executeBindings then takes and clears the flags under the lock, builds all eleven strings from
 * the order outside it, and writes them to the views in one batch. The LinearLayout llMerchandise
 * is only located here and passed up, never written.
 */
package com.rallaza.mainmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallaza.mainmodule.BR;
import com.rallaza.mainmodule.R;

/**
 * Binds an Order: state, receiver, address, shop, amounts, memo, number and time.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // llMerchandise goes to slot 12. Slot 0 is the ScrollView root and slots 1 to 11 are the
        // TextViews found by their binding tags, so the array below has 13 slots.
        sViewsWithIds.put(R.id.llMerchandise, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the order, registered under id 0 by setData and matched by
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each located view has its binding tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every TextView, even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind. executeBindings tests 0x3, so both this bit and
                // the order bit 0x1 lead to rewriting all the texts.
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
        // Only BR.data is accepted and any other id returns false. A value of another type fails
        // the cast.
        if (BR.data == variableId) {
            setData((com.obriria.bean.mainmodule.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obriria.bean.mainmodule.Order Data) {
        // Moves the property listener from the previous order to this one, so changes on an order
        // no longer shown stop reaching onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // any property of data: the views read it again
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // Ids other than 0 are unknown here, so the change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. A setData between the flag snapshot and this read still
        // leaves 0x1 set, so the next pass catches it.
        com.obriria.bean.mainmodule.Order data = mData;
        String text0 = null;
        String text1 = null;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        String text6 = null;
        String text7 = null;
        String text8 = null;
        String text9 = null;
        String text10 = null;
        // Both bits lead here because every text depends on the order. There is no per-field
        // tracking, so one changed property rewrites all eleven views.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order every text stays null, so each TextView below is given null text.
            if (data != null) {
                // read data.order_status_name
                text0 = data.getOrder_status_name();
                // read "收货人：" + data.consignee + "  " + data.consignee_phone
                text1 = "收货人：" + data.getConsignee() + "  " + data.getConsignee_phone();
                // read "收货地址：" + data.consignee_address
                text2 = "收货地址：" + data.getConsignee_address();
                // read data.nickname
                text3 = data.getNickname();
                // read "￥" + data.goods_amount
                text4 = "￥" + data.getGoods_amount();
                // read "￥" + data.cost_freight
                text5 = "￥" + data.getCost_freight();
                // read "-￥" + data.coupon_price
                text6 = "-￥" + data.getCoupon_price();
                // read "￥" + data.order_amount
                text7 = "￥" + data.getOrder_amount();
                // read "买家留言：" + data.memo
                text8 = "买家留言：" + data.getMemo();
                // read "订单编号：" + data.order_id
                text9 = "订单编号：" + data.getOrder_id();
                // read "下单时间：" + data.createtime
                text10 = "下单时间：" + data.getCreatetime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text goes to the view numbered one above it: text0 to mboundView1, through to
            // text10 to mboundView11. The texts concatenate the getter results, so an order_amount
            // of 25 becomes the currency sign followed by 25. A getter that returns null adds the
            // four letters null after its label.
            TextViewBindingAdapter.setText(this.mboundView1, text0);
            TextViewBindingAdapter.setText(this.mboundView2, text1);
            TextViewBindingAdapter.setText(this.mboundView3, text2);
            TextViewBindingAdapter.setText(this.mboundView4, text3);
            TextViewBindingAdapter.setText(this.mboundView5, text4);
            TextViewBindingAdapter.setText(this.mboundView6, text5);
            TextViewBindingAdapter.setText(this.mboundView7, text6);
            TextViewBindingAdapter.setText(this.mboundView8, text7);
            TextViewBindingAdapter.setText(this.mboundView9, text8);
            TextViewBindingAdapter.setText(this.mboundView10, text9);
            TextViewBindingAdapter.setText(this.mboundView11, text10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
