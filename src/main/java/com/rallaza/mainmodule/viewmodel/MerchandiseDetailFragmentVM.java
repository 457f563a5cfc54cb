/*
 * Backs the commodity detail fragment. getCommondityDetail loads the detail into the observable
 * commodityDetail, and most other actions read from it and stop early until it has arrived. Adding
 * to the cart and buying now run the same checks before any request: chosenProductId picks the SKU
 * and inStock checks the quantity. A successful purchase opens order confirmation with the product
 * and the count. Coupons are claimed through the coupon adapter's listener, and the remaining
 * clicks are forwarded to MerchandiseDetailFragmentCB or open other screens.
 */
package com.rallaza.mainmodule.viewmodel;

import com.rallaza.mainmodule.activity.MerchantMainActivity;
import com.rallaza.mainmodule.activity.MainActivity;
import com.rallaza.mainmodule.activity.ConfirmOrderActivity;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.httplib.ServiceCallback;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.adapter.MerchandiseDetailChooseCouponAdapter;
import com.rallaza.mainmodule.callback.MerchandiseDetailFragmentCB;
import com.obriria.bean.mainmodule.CommodityDetail;
import com.obriria.service.MainService;

/**
 * 商品详情：加载详情，领取店铺优惠券，加入购物车，立即购买
 */
public class MerchandiseDetailFragmentVM extends BaseVM implements MerchandiseDetailChooseCouponAdapter.MerchandiseDetailChooseCouponAdapterListener {
    private MerchandiseDetailFragmentCB callback;
    /**
     * Filled by a successful detail answer and null before that, which the click handlers and
     * chosenProductId check.
     */
    public ObservableField<CommodityDetail> commodityDetail = new ObservableField<>();
    /**
     * Not set here; it must be assigned before the detail, cart and buy calls, which send it as it
     * is.
     */
    public String commodityId;

    public MerchandiseDetailFragmentVM(MerchandiseDetailFragmentCB callback) {
        super(callback);
        this.callback = callback;
    }

    public void getCommondityDetail() {
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1)
                        .getCommodityDetail(commodityId)
                , new ServiceCallback<BaseData<CommodityDetail>>() {
                    @Override
                    public void onSuccess(BaseData<CommodityDetail> data) {
                        CommodityDetail detail = data.getData();
                        // The observable is set before the screen callbacks, so showCommodityInfo,
                        // which takes no argument, finds the new detail.
                        commodityDetail.set(detail);
                        callback.showCommodityImages(detail.getImgs());
                        callback.showOrderComments(detail.getOrder_comment());
                        callback.showCommodityInfo();
                    }

                    @Override
                    public void onDefeated(BaseData<CommodityDetail> data) {
                        ToastUtil.showMsg(data.getMessage());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtil.showMsg("网络异常，请稍后重试");
                    }
                });
    }

    /**
     * 选中的SKU：没有规格时是唯一的SKU，有规格但还没选全时提示并打开规格窗口，返回null
     */
    private String chosenProductId() {
        // Null tells the caller to stop: there is no detail yet, or the specs are not fully
        // chosen. An empty string is returned when the commodity has neither specs nor SKUs, and
        // the request still goes ahead.
        CommodityDetail detail = commodityDetail.get();
        if (detail == null) {
            return null;
        }
        if (detail.getSepc_val() == null || detail.getSepc_val().isEmpty()) {
            // Without specifications the first SKU is used, so a single-SKU commodity needs no
            // spec window.
            return detail.getSku() == null || detail.getSku().isEmpty() ? "" : detail.getSku().get(0).getProduct_id();
        }
        // With specifications the SKU comes from the screen's current selection, which is read
        // through the callback.
        if (callback.getSelectedProductId() == null) {
            ToastUtil.showMsg("请选择规格");
            callback.showSpecificationWindow();
            return null;
        }
        return callback.getSelectedProductId();
    }

    /**
     * 数量不超过库存
     */
    private boolean inStock(String num) {
        try {
            // Both the count and the stock are parsed as integers. For example, a count of 5
            // against a stock of 3 is refused, while 3 against 3 passes.
            if (Integer.valueOf(num) > Integer.valueOf(callback.getSelectedStock())) {
                ToastUtil.showMsg("库存不足");
                return false;
            }
        } catch (NumberFormatException e) {
            //库存未知时交给服务端检查
        }
        // A null, empty or non-numeric count or stock throws NumberFormatException, so the check
        // is skipped and true is returned.
        return true;
    }

    public void addCartStore() {
        String productId = chosenProductId();
        String num = callback.getSelectedCount();
        // The check short-circuits: with no SKU chosen, inStock is never called, so only the spec
        // prompt shows.
        if (productId == null || !inStock(num)) {
            return;
        }
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1)
                        .addCart(commodityId, productId, num)
                , new ServiceCallback<Base>() {
                    @Override
                    public void onSuccess(Base base) {
                        ToastUtil.showMsg("已加入购物车");
                        // The screen is told only on success, after the toast.
                        callback.onAddedToCart();
                    }

                    @Override
                    public void onDefeated(Base base) {
                        ToastUtil.showMsg(base.getMessage());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtil.showMsg("网络异常，请稍后重试");
                    }
                });
    }

    public void buyNow() {
        String productId = chosenProductId();
        String num = callback.getSelectedCount();
        if (productId == null || !inStock(num)) {
            return;
        }
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1)
                        .buyNow(commodityId, productId, num)
                , new ServiceCallback<Base>() {
                    @Override
                    public void onSuccess(Base base) {
                        // productId and num were captured before the request, so the order screen
                        // receives the same SKU and count that were sent.
                        Bundle bundle = new Bundle();
                        bundle.putString("product_id", productId);
                        bundle.putString("sku_sum", num);
                        baseCallBck.openActivity(ConfirmOrderActivity.class, bundle);
                    }

                    @Override
                    public void onDefeated(Base base) {
                        ToastUtil.showMsg(base.getMessage());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtil.showMsg("网络异常，请稍后重试");
                    }
                });
    }

    //领取店铺优惠券
    @Override
    public void onGetCoupon(CommodityDetail.SellerCoupon coupon) {
        // The coupon id is sent to the server; success only shows a toast and nothing on the
        // screen is refreshed.
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1)
                        .receiveShopCoupon(coupon.getCoupon_id())
                , new ServiceCallback<Base>() {
                    @Override
                    public void onSuccess(Base base) {
                        ToastUtil.showMsg("领取成功");
                    }

                    @Override
                    public void onDefeated(Base base) {
                        ToastUtil.showMsg(base.getMessage());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtil.showMsg("网络异常，请稍后重试");
                    }
                });
    }

    //进入商家店铺，type：0 底部栏，1 店铺信息栏
    public void onMerchantsClick(View view, int type) {
        // Both entry points open the same seller page. The provider id goes under "id", as in
        // MainFragmentVM.openSeller.
        if (commodityDetail.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", commodityDetail.get().getProvider_id());
        baseCallBck.openActivity(MerchantMainActivity.class, bundle);
    }

    public void getCoupon(View view) {
        if (commodityDetail.get() != null) {
            callback.showCouponWindow();
        }
    }

    public void chooseSpecification(View view) {
        if (commodityDetail.get() != null) {
            callback.showSpecificationWindow();
        }
    }

    public void gotoCommentList(View view) {
        // Opens the comment list even before the detail has loaded, unlike the coupon and
        // specification windows.
        callback.showCommentList();
    }

    public void ivBackClick(View view) {
        callback.closeDetail();
    }

    public void ivShareClick(View view) {
        if (commodityDetail.get() != null) {
            callback.shareCommodity(commodityDetail.get());
        }
    }

    //去购物车：主页的购物车标签
    public void ivAddShoppingCarClick(View view) {
        // The tab extra carries MainVM.TAB_SHOP_CAR, a tab that MainVM.selectTab opens only for a
        // logged-in user.
        Bundle bundle = new Bundle();
        bundle.putInt("tab", MainVM.TAB_SHOP_CAR);
        baseCallBck.openActivity(MainActivity.class, bundle);
    }
}
