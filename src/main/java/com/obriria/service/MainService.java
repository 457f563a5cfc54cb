package com.obriria.service;

import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.obriria.bean.mainmodule.Banner;
import com.obriria.bean.mainmodule.Comment;
import com.obriria.bean.mainmodule.CommodityDetail;
import com.obriria.bean.mainmodule.HouseBean;
import com.obriria.bean.mainmodule.IndexBean;
import com.obriria.bean.mainmodule.MessageUnread;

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

    /** The home page: articles, recommended goods (newest first), hot goods (most sold) and sellers (best score first). */
    @GET("main/getIndex")
    Observable<BaseData<IndexBean>> getIndex();

    /** The home page's banners: banner_top, banner_middle, banner_fixed. */
    @GET("main/getIndexBanner")
    Observable<BaseData<Banner>> getIndexBanner();

    /** The logged-in user's unread messages: all, order and system. */
    @GET("main/getMessageUnread")
    Observable<BaseData<MessageUnread>> getMessageUnread();
}
