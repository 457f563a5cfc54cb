/*
 * Declares the main module's backend calls for Retrofit, which builds the implementation from the
 * annotations. Each method binds a relative path, with GET parameters going into the query string
 * and POST parameters sent as form fields under @FormUrlEncoded. Every call returns an RxJava
 * Observable of a Base, BaseData or BaseListData envelope, and the request happens when it is
 * subscribed, as HttpUtils.request and ImageUpload do. Paging takes two forms: some lists take a
 * page number starting at 0, while others take the id of the last item held. Retrofit leaves out a
 * null @Query or @Field value, which several calls use for "all" or "the newest".
 */
package com.obriria.service;

import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.velteren.commonlib.bean.Payment;
import com.obriria.bean.goodsmanagemodel.CommodityShow;
import com.obriria.bean.mainmodule.Banner;
import com.obriria.bean.mainmodule.BbsCategory;
import com.obriria.bean.mainmodule.BbsInsertResult;
import com.obriria.bean.mainmodule.Comment;
import com.obriria.bean.mainmodule.Commodity;
import com.obriria.bean.mainmodule.CommodityComfirm;
import com.obriria.bean.mainmodule.CommodityDetail;
import com.obriria.bean.mainmodule.CommodityInitialize;
import com.obriria.bean.mainmodule.CouponSeller;
import com.obriria.bean.mainmodule.HouseBean;
import com.obriria.bean.mainmodule.IndexBean;
import com.obriria.bean.mainmodule.LifeService;
import com.obriria.bean.mainmodule.YXTelecom;
import com.obriria.bean.mainmodule.MessageCategory;
import com.obriria.bean.mainmodule.MessageComment;
import com.obriria.bean.mainmodule.MessageDetail;
import com.obriria.bean.mainmodule.MessageInfo;
import com.obriria.bean.mainmodule.MessageUnread;
import com.obriria.bean.mainmodule.New;
import com.obriria.bean.mainmodule.Order;
import com.obriria.bean.mainmodule.PayInfo;
import com.obriria.bean.mainmodule.Seller;
import com.obriria.bean.mainmodule.ShopCar;
import com.obriria.bean.mainmodule.ShopInfo;
import com.obriria.bean.personmodule.Coupon;
import com.rallaza.mainmodule.bean.GoodsComment;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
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

    /** The post categories. */
    @GET("main/getBbsCategory")
    Observable<BaseListData<BbsCategory>> getBbsCategory();

    /** One post, read once more (bbs_id). */
    @GET("main/getBbsDetail")
    Observable<BaseData<MessageDetail>> getBbsDetail(@Query("bbs_id") String bbsId);

    /** A post's comments: bbs_id, page (from 1), sort ("asc"/"desc"), hot and builder ("1"/"0"). */
    @GET("main/getBbsComment")
    Observable<BaseListData<MessageComment>> getBbsComment(@QueryMap Map<String, String> params);

    /** Likes a comment (type "1"), or takes the like back. */
    @FormUrlEncoded
    @POST("main/bbsZan")
    Observable<Base> bbsZan(@Field("type") String type, @Field("comment_id") String commentId);

    /** A comment on the post bbs_id, answering comment_id when not null. */
    @FormUrlEncoded
    @POST("main/addBbsComment")
    Observable<Base> addBbsComment(@Field("bbs_id") String bbsId, @Field("comment_id") String commentId, @Field("note") String note);

    /** A new post; contents is the JSON of its blocks [{note, imgs}]. */
    @FormUrlEncoded
    @POST("main/addBbs")
    Observable<BaseData<BbsInsertResult>> addBbs(@Field("cate_id") String cateId, @Field("title") String title, @Field("contents") String contents);

    /** The logged-in user's posts; pages = the bbs_id of the last one held ("0" = from the newest). */
    @GET("main/getMyBbs")
    Observable<BaseListData<IndexBean.ForumBean>> getMyBbs(@Query("pages") String pages);

    /** The logged-in user's comments; pages = the comment_id of the last one held. */
    @GET("main/getMyReply")
    Observable<BaseListData<MessageComment>> getMyReply(@Query("pages") String pages);

    /** News of types, page from 0. */
    @GET("main/getFocusNews")
    Observable<BaseListData<New>> getFocusNews(@Query("types") int types, @Query("page") int page);

    /** The logged-in user's kinds of message with their counts. */
    @GET("main/getMessageCategory")
    Observable<BaseListData<MessageCategory>> getMessageCategory();

    /** The logged-in user's messages of type, page from 0. */
    @GET("main/getMessageList")
    Observable<BaseListData<MessageInfo>> getMessageList(@Query("type") String type, @Query("page") int page);

    /** Reads the message message_id, or every message of type when it is null. */
    @FormUrlEncoded
    @POST("main/readMessage")
    Observable<Base> readMessage(@Field("message_id") String messageId, @Field("type") String type);

    /** Policy notices, page from 0. */
    @GET("main/getNotices")
    Observable<BaseListData<MessageInfo>> getNotices(@Query("page") int page);

    /** A commodity's comments; page = the comment_id of the last comment held ("0" = from the newest). */
    @GET("main/getCommodityComment")
    Observable<BaseListData<Comment>> getCommodityComment(@Query("commodity_id") String commodityId,
                                                          @Query("page") String page);

    /** A commodity with its SKUs, specifications, shop, shop coupons and newest comments. */
    @GET("main/getCommodityDetail")
    Observable<BaseData<CommodityDetail>> getCommodityDetail(@Query("commodity_id") String commodityId);

    /** The logged-in user takes one of a shop's coupons (SellerCoupon.coupon_id). */
    @FormUrlEncoded
    @POST("main/receiveShopCoupon")
    Observable<Base> receiveShopCoupon(@Field("coupon_id") String couponId);

    /** num more of the SKU product_id of commodityId in the shop car, within its stock. */
    @FormUrlEncoded
    @POST("main/addCart")
    Observable<Base> addCart(@Field("commodity_id") String commodityId, @Field("product_id") String productId,
                             @Field("num") String num);

    /** Checks that num of the SKU can be bought now, before the order confirmation. */
    @FormUrlEncoded
    @POST("main/buyNow")
    Observable<Base> buyNow(@Field("commodity_id") String commodityId, @Field("product_id") String productId,
                            @Field("num") String num);

    /** A life-service category's banners (banner_top). */
    @GET("main/getLifeBanner")
    Observable<BaseData<Banner>> getLifeBanner(@Query("cate_id") String cateId);

    /** A life-service category's tags. */
    @GET("main/getLifeTags")
    Observable<BaseListData<HouseBean.CateBean>> getLifeTags(@Query("cate_id") String cateId);

    /** A category's life services of a tag ("0" = all) in a city (empty = all), page 0 first. */
    @GET("main/getLifeService")
    Observable<BaseListData<LifeService>> getLifeService(@Query("cate_id") String cateId, @Query("tag_id") String tagId,
                                                         @Query("city") String city, @Query("page") int page);

    /**
     * Fetches one life service by info_id in the query string. The answer is the same LifeService
     * type as getLifeService's list items.
     */
    @GET("main/getLifeServiceDetail")
    Observable<BaseData<LifeService>> getLifeServiceDetail(@Query("info_id") String infoId);

    /** The telecom directory, page 0 first. */
    @GET("main/getTelecomList")
    Observable<BaseListData<YXTelecom>> getTelecomList(@Query("page") int page);

    /** The logged-in seller's shop coupons of a status ("1" in use, "0" stopped), page 0 first. */
    @GET("main/getSellerCoupon")
    Observable<BaseListData<CouponSeller>> getSellerCoupon(@Query("status") String status, @Query("page") int page);

    /** Creates a shop coupon (no coupon_id) or changes the fields sent of one. */
    @FormUrlEncoded
    @POST("main/setShopCoupon")
    Observable<BaseData<CouponSeller>> setShopCoupon(@FieldMap Map<String, String> fields);

    /** The home page: articles, recommended goods (newest first), hot goods (most sold) and sellers (best score first). */
    @GET("main/getIndex")
    Observable<BaseData<IndexBean>> getIndex();

    /** The home page's banners: banner_top, banner_middle, banner_fixed. */
    @GET("main/getIndexBanner")
    Observable<BaseData<Banner>> getIndexBanner();

    /** The logged-in user's unread messages: all, order and system. */
    @GET("main/getMessageUnread")
    Observable<BaseData<MessageUnread>> getMessageUnread();

    // goods: the logged-in seller's own commodities

    /** "status" ("1" on sale, "0" in the warehouse), "keyword" in the name, "page" (0 is the first) of 10, the newest first. */
    @GET("goods/getMyCommodities")
    Observable<BaseListData<Commodity>> getMyCommodities(@QueryMap Map<String, String> params);

    /** Puts the commodity on sale (status "1") or in the warehouse ("0"). */
    @FormUrlEncoded
    @POST("goods/setCommodityStatus")
    Observable<BaseData<Commodity>> setCommodityStatus(@Field("commodity_id") String commodityId, @Field("status") String status);

    /** Deletes the commodity with its specification combinations and description; data: its id. */
    @FormUrlEncoded
    @POST("goods/deleteCommodity")
    Observable<BaseData<String>> deleteCommodity(@Field("commodity_id") String commodityId);

    /** The categories with their specification types, the brands and the units. */
    @GET("goods/getCommodityInitialize")
    Observable<BaseData<CommodityInitialize>> getCommodityInitialize();

    /** The commodity as it is edited. */
    @GET("goods/getCommodityShow")
    Observable<BaseData<CommodityShow>> getCommodityShow(@Query("commodity_id") String commodityId);

    /** img: the image file, Base64; data: its image_id and img_url. */
    @FormUrlEncoded
    @POST("goods/uploadImage")
    Observable<BaseData<CommodityShow.ImageBean>> uploadImage(@Field("img") String img);

    /**
     * Adds (no "commodity_id") or changes a commodity: "status", "cate_id", "commodity_name", "bn", "brand",
     * "cost_freight", "unit", and as JSON "imgs" (urls), "skus" (price, stock, spec_info), "content" (note, imgs).
     */
    @FormUrlEncoded
    @POST("goods/saveCommodity")
    Observable<BaseData<Commodity>> saveCommodity(@FieldMap Map<String, String> fields);

    /** The market page: ten categories (cate), the brands, the sellers (seller). */
    @GET("main/getHouseIndex")
    Observable<BaseData<HouseBean>> getHouseIndex();

    /** The market's banner pager (banner_top) and middle banner (banner_middle). */
    @GET("main/getHouseBanner")
    Observable<BaseData<Banner>> getHouseBanner();

    /** Every goods category. */
    @GET("main/getCategories")
    Observable<BaseListData<HouseBean.CateBean>> getCategories();

    /** The sellers' business circles. */
    @GET("main/getTradeArea")
    Observable<BaseListData<String>> getTradeArea();

    /** A category's goods: sort 1 = most sold, 2 = most comments; tradeArea null = all; page = last commodity_id held. */
    @GET("main/getCateCommodity")
    Observable<BaseListData<Commodity>> getCateCommodity(@Query("cate_id") String cateId, @Query("sort") int sort,
                                                         @Query("trade_area") String tradeArea, @Query("page") String page);

    /** The sellers of a category's goods, best score first; page = last provider_id held. */
    @GET("main/getCateSeller")
    Observable<BaseListData<Seller>> getCateSeller(@Query("cate_id") String cateId, @Query("page") String page);

    /** The keywords searched most. */
    @GET("main/getHotKeyword")
    Observable<BaseListData<String>> getHotKeyword();

    /** The logged-in user's keywords, newest first. */
    @GET("main/getSearchHistory")
    Observable<BaseListData<String>> getSearchHistory();

    @POST("main/clearSearchHistory")
    Observable<BaseData<String>> clearSearchHistory();

    /** Goods by "keyword" (kept in the user's history), "cate_pw" (a room) or "brand_id"; "page" = last commodity_id held. */
    @GET("main/searchCommodity")
    Observable<BaseListData<Commodity>> searchCommodity(@QueryMap Map<String, String> params);

    /** A shop: member (is_follow for the user), banners, commodity_info (its best sellers). */
    @GET("main/getShopInfo")
    Observable<BaseData<ShopInfo>> getShopInfo(@Query("member_id") String memberId);

    /** All goods of a shop: sort 1 = most sold, 3 = cheapest first; page = last commodity_id held. */
    @GET("main/getShopCommodity")
    Observable<BaseListData<Commodity>> getShopCommodity(@Query("member_id") String memberId, @Query("sort") int sort,
                                                         @Query("page") String page);

    /** The comments on a shop's goods, newest first; page = last comment_id held. */
    @GET("main/getShopComment")
    Observable<BaseListData<Comment>> getShopComment(@Query("member_id") String memberId, @Query("page") String page);

    /** Follows a shop, or unfollows it when followed; answers the new is_follow. */
    @FormUrlEncoded
    @POST("main/followShop")
    Observable<BaseData<String>> followShop(@Field("member_id") String memberId);

    /** The user's shop car by shop. */
    @GET("main/getShopCar")
    Observable<BaseListData<ShopCar>> getShopCar();

    /** Selects ("1") or unselects the cart_ids (comma separated; "" = all); answers the car. */
    @FormUrlEncoded
    @POST("main/selectShopCar")
    Observable<BaseListData<ShopCar>> selectShopCar(@Field("cart_ids") String cartIds, @Field("select") String select);

    /**
     * Sends one cart_id with sku_sum as form fields. Like selectShopCar, it answers the car as a
     * list of ShopCar, so the caller can redraw from the reply.
     */
    @FormUrlEncoded
    @POST("main/changeShopCarNum")
    Observable<BaseListData<ShopCar>> changeShopCarNum(@Field("cart_id") String cartId, @Field("sku_sum") String skuSum);

    /**
     * cart_ids is a single string field, as in selectShopCar. The answer is again the car as a
     * list of ShopCar.
     */
    @FormUrlEncoded
    @POST("main/deleteShopCar")
    Observable<BaseListData<ShopCar>> deleteShopCar(@Field("cart_ids") String cartIds);

    /** The best sold goods that are not in the car. */
    @GET("main/getRecommendGoods")
    Observable<BaseListData<Commodity>> getRecommendGoods();

    /** product_id x sku_sum (buy now), or with both null the car's selected items. */
    @GET("main/getConfirmOrder")
    Observable<BaseData<CommodityComfirm>> getConfirmOrder(@Query("product_id") String productId, @Query("sku_sum") String skuSum);

    /**
     * Both values go in the query string; amount is a String, so the caller formats it. The Coupon
     * items are the type CouponDescriptionWindow shows, with its company_name, cond_name and
     * validity.
     */
    @GET("main/getShopCoupon")
    Observable<BaseListData<Coupon>> getShopCoupon(@Query("provider_id") String providerId, @Query("amount") String amount);

    /**
     * Takes only amount, without a provider, and answers the same Coupon list type as
     * getShopCoupon.
     */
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

    /**
     * Looks up a payment by pay_id and answers the same PayInfo type as getPayInfo.
     */
    @GET("main/getPayStatus")
    Observable<BaseData<PayInfo>> getPayStatus(@Query("pay_id") String payId);

    /** order_status 0 = all; page 0 is the first, of 10. */
    @GET("main/getOrderList")
    Observable<BaseListData<Order>> getOrderList(@Query("order_status") String orderStatus, @Query("page") int page);

    /** order_id null = the newest order. */
    @GET("main/getOrderDetail")
    Observable<BaseData<Order>> getOrderDetail(@Query("order_id") String orderId);

    /**
     * Posts order_id as a form field. The answer is one Order in a BaseData envelope, the same
     * type getOrderDetail returns.
     */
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
