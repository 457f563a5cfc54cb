package com.obriria.service;

import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.bean.Payment;
import com.obriria.bean.mainmodule.Banner;
import com.obriria.bean.mainmodule.Comment;
import com.obriria.bean.mainmodule.Commodity;
import com.obriria.bean.mainmodule.CommodityComfirm;
import com.obriria.bean.mainmodule.HouseBean;
import com.obriria.bean.mainmodule.IndexBean;
import com.obriria.bean.mainmodule.MessageUnread;
import com.obriria.bean.mainmodule.Order;
import com.obriria.bean.mainmodule.PayInfo;
import com.obriria.bean.mainmodule.ShopCar;
import com.obriria.bean.personmodule.Coupon;
import com.rallaza.mainmodule.bean.GoodsComment;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The shop backend's calls of the main module (answered by stubs/server, see its handlers).
 */
public interface MainService {

    /** Every life-service category. */
    @GET("main/getLifeCate")
    Observable<BaseListData<HouseBean.CateBean>> getLifeCate();

    /** Posts: "types", and "pages" = the bbs_id of the last post held ("0" = from the newest). */
    @GET("main/getBbsSearchInfo")
    Observable<BaseListData<IndexBean.ForumBean>> getBbsSearchInfo(@QueryMap Map<String, String> params);

    /** A commodity's comments; page = the comment_id of the last comment held ("0" = from the newest). */
    @GET("main/getCommodityComment")
    Observable<BaseListData<Comment>> getCommodityComment(@Query("commodity_id") String commodityId,
                                                          @Query("page") String page);

    /** The home page: articles, recommended goods (newest first), hot goods (most sold) and sellers (best score first). */
    @GET("main/getIndex")
    Observable<BaseData<IndexBean>> getIndex();

    /** The home page's banners: banner_top, banner_middle, banner_fixed. */
    @GET("main/getIndexBanner")
    Observable<BaseData<Banner>> getIndexBanner();

    /** The logged-in user's unread messages: all, order and system. */
    @GET("main/getMessageUnread")
    Observable<BaseData<MessageUnread>> getMessageUnread();

    /** The user's shop car by shop. */
    @GET("main/getShopCar")
    Observable<BaseListData<ShopCar>> getShopCar();

    /** Selects ("1") or unselects the cart_ids (comma separated; "" = all); answers the car. */
    @FormUrlEncoded
    @POST("main/selectShopCar")
    Observable<BaseListData<ShopCar>> selectShopCar(@Field("cart_ids") String cartIds, @Field("select") String select);

    @FormUrlEncoded
    @POST("main/changeShopCarNum")
    Observable<BaseListData<ShopCar>> changeShopCarNum(@Field("cart_id") String cartId, @Field("sku_sum") String skuSum);

    @FormUrlEncoded
    @POST("main/deleteShopCar")
    Observable<BaseListData<ShopCar>> deleteShopCar(@Field("cart_ids") String cartIds);

    /** The best sold goods that are not in the car. */
    @GET("main/getRecommendGoods")
    Observable<BaseListData<Commodity>> getRecommendGoods();

    /** product_id x sku_sum (buy now), or with both null the car's selected items. */
    @GET("main/getConfirmOrder")
    Observable<BaseData<CommodityComfirm>> getConfirmOrder(@Query("product_id") String productId, @Query("sku_sum") String skuSum);

    @GET("main/getShopCoupon")
    Observable<BaseListData<Coupon>> getShopCoupon(@Query("provider_id") String providerId, @Query("amount") String amount);

    @GET("main/getPlatformCoupon")
    Observable<BaseListData<Coupon>> getPlatformCoupon(@Query("amount") String amount);

    /** info: JSON [{provider_id, memo, freight_type, coupon_code}]; answers one order per shop. */
    @FormUrlEncoded
    @POST("main/submitOrder")
    Observable<BaseListData<Order>> submitOrder(@Field("addr_id") String addrId, @Field("product_id") String productId,
                                                @Field("sku_sum") String skuSum, @Field("info") String info);

    /** order_ids comma separated (null = every order waiting for pay). */
    @GET("main/getPayInfo")
    Observable<BaseData<PayInfo>> getPayInfo(@Query("order_ids") String orderIds);

    /** pay_method 0 WeChat, 1 Alipay, 2 E-pay; answers the WeChat request. */
    @FormUrlEncoded
    @POST("main/payOrder")
    Observable<BaseData<Payment>> payOrder(@Field("order_ids") String orderIds, @Field("pay_method") String payMethod,
                                           @Field("coupon_id") String couponId);

    @GET("main/getPayStatus")
    Observable<BaseData<PayInfo>> getPayStatus(@Query("pay_id") String payId);

    /** order_status 0 = all; page 0 is the first, of 10. */
    @GET("main/getOrderList")
    Observable<BaseListData<Order>> getOrderList(@Query("order_status") String orderStatus, @Query("page") int page);

    /** order_id null = the newest order. */
    @GET("main/getOrderDetail")
    Observable<BaseData<Order>> getOrderDetail(@Query("order_id") String orderId);

    @FormUrlEncoded
    @POST("main/confirmReceive")
    Observable<BaseData<Order>> confirmReceive(@Field("order_id") String orderId);

    /** order_id null = the newest order waiting for comment. */
    @GET("main/getCommentGoods")
    Observable<BaseListData<GoodsComment>> getCommentGoods(@Query("order_id") String orderId);

    /** comments: JSON [{commodity_id, item_id, commodity_score, note}]. */
    @FormUrlEncoded
    @POST("main/commentOrder")
    Observable<BaseData<Order>> commentOrder(@Field("order_id") String orderId, @Field("comments") String comments);
}
