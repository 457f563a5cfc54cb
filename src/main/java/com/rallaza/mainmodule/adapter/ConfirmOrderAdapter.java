/*
 * Shows one row per shop (CommodityComfirm.InfoListBean) on the confirm-order screen, in the
 * item_confirm_order layout. bind sets the delivery label and the price, then inflates one
 * item_confirm_order_commodity_info view for each product line. Clicks go out through
 * ConfirmOrderAdapterCB: the delivery label reports the row position, and both coupon views report
 * the position, provider id and product amount when the shop has coupons. Tapping the shop detail
 * opens MerchantMainActivity for that provider.
 */
package com.rallaza.mainmodule.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.velteren.commonlib.util.StringUtil;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.activity.MerchantMainActivity;
import com.rallaza.mainmodule.callback.ConfirmOrderAdapterCB;
import com.rallaza.mainmodule.databinding.ItemConfirmOrderBinding;
import com.rallaza.mainmodule.databinding.ItemConfirmOrderCommodityInfoBinding;
import com.obriria.bean.mainmodule.CommodityComfirm;

import java.math.BigDecimal;
import java.util.List;

public class ConfirmOrderAdapter extends BaseDataBindingAdapter {
    private ConfirmOrderAdapterCB callback;

    public ConfirmOrderAdapter(@Nullable List<CommodityComfirm.InfoListBean> data, ConfirmOrderAdapterCB callback) {
        super(R.layout.item_confirm_order, data);
        this.callback = callback;
    }

    protected void bind(BaseBindingViewHolder<ItemConfirmOrderBinding> holder, final CommodityComfirm.InfoListBean item, final int position) {
        final ItemConfirmOrderBinding binding = holder.getBinding();
        binding.setData(item);
        // A freight_type of 1 shows "上门自提" (pick up in person). Any other value shows "商家配送 ￥"
        // (merchant delivery) followed by cost_freight.
        if (item.getFreight_type() == 1) {
            binding.tvDeliveryMethod.setText("上门自提");
        } else {
            binding.tvDeliveryMethod.setText("商家配送 ￥" + item.getCost_freight());
        }
        binding.tvShopDetail.setOnClickListener(v -> openMerchantMain(item,v));
        binding.tvDeliveryMethod.setOnClickListener(v -> openDeliveryChooser(position,v));
        binding.ivCouponArrow.setOnClickListener(v -> applyShopCoupon(item,position,v));
        binding.tvCouponCount.setOnClickListener(v -> selectShopCoupon(item,position,v));
        // With no coupon code, product_amount is shown as given. Otherwise coupon_price is
        // subtracted exactly with BigDecimal: "100.00" minus "15.5" gives "84.50". Both strings
        // must parse as decimals, or the BigDecimal constructor throws NumberFormatException.
        if (StringUtil.isEmpty(item.getCoupon_code())) {
            binding.tvPrice.setText(item.getProduct_amount());
        } else {
            binding.tvPrice.setText(new BigDecimal(item.getProduct_amount()).subtract(new BigDecimal(item.getCoupon_price())).toString());
        }
        // The product lines are cleared first because the holder may still hold views from another
        // shop.
        binding.llInfoList.removeAllViews();
        for (CommodityComfirm.InfoListBean.ListInfoBean infoBean : item.getList_info()) {
            // Inflating with a null parent drops the root's XML layout params, so addView gives
            // each view the container's default params.
            ItemConfirmOrderCommodityInfoBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_confirm_order_commodity_info, null, false);
            binding1.setData(infoBean);
            binding.llInfoList.addView(binding1.getRoot());
        }
    }
    private void openMerchantMain(CommodityComfirm.InfoListBean item,View v) {
        Intent i = new Intent();
        i.setClass(mContext, MerchantMainActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("id", item.getProvider_id());
        i.putExtras(bundle);
        mContext.startActivity(i);
    }
    private void openDeliveryChooser(final int position,View v) {
        // callback is used without a null check, so the constructor must receive a non-null one.
        callback.onDeliveryMethodClick(position);
    }
    private void applyShopCoupon(CommodityComfirm.InfoListBean item,final int position,View v) {
        // An empty shop_coupon or a value of "0" means there are no shop coupons, and the tap does
        // nothing.
        if (!StringUtil.isEmpty(item.getShop_coupon()) && !"0".equals(item.getShop_coupon()))
            callback.onShopCouponClick(position, item.getProvider_id(), item.getProduct_amount());
    }
    private void selectShopCoupon(CommodityComfirm.InfoListBean item,final int position,View v) {
        // This check and callback are the same as in applyShopCoupon, so the arrow and the count
        // text behave alike.
        if (!StringUtil.isEmpty(item.getShop_coupon()) && !"0".equals(item.getShop_coupon()))
            callback.onShopCouponClick(position, item.getProvider_id(), item.getProduct_amount());
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        // Every element must be a CommodityComfirm.InfoListBean, or this cast throws.
        bind(helper,(CommodityComfirm.InfoListBean)item,position);
    }
}
