/*
 * Reads the commodity id from the screen's bundle and forwards each bottom-bar click to
 * MerchandiseDetailCB, which does the actual work.
 */
package com.rallaza.mainmodule.viewmodel;

import android.os.Bundle;
import android.view.View;

import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.callback.MerchandiseDetailCB;

/**
 * 商品详情页：底部栏的点击交给页面处理
 */
public class MerchandiseDetailVM extends BaseVM {
    private MerchandiseDetailCB callback;
    //商品id，没有传入时同评论列表一样默认"1"
    public String commodityId = "1";

    public MerchandiseDetailVM(MerchandiseDetailCB callback) {
        super(callback);
        this.callback = callback;
        Bundle bundle = callback.getBundle();
        // commodity_id is the key that MainFragmentVM.openCommodity writes. A missing bundle or id
        // keeps "1".
        if (bundle != null && bundle.getString("commodity_id") != null) {
            commodityId = bundle.getString("commodity_id");
        }
    }

    //联系商家
    public void onCallClick(View view) {
        callback.onCallMerchant();
    }

    //进入店铺
    public void onShopClick(View view) {
        callback.onOpenShop();
    }

    //加入购物车
    public void onAddCartClick(View view) {
        callback.onAddToCart();
    }

    //立即购买
    public void onBuyClick(View view) {
        callback.onBuyNow();
    }
}
