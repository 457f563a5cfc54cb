package com.obriria.service;

import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.obriria.bean.goodsmanagemodel.CommodityShow;
import com.obriria.bean.mainmodule.Banner;
import com.obriria.bean.mainmodule.Comment;
import com.obriria.bean.mainmodule.Commodity;
import com.obriria.bean.mainmodule.CommodityDetail;
import com.obriria.bean.mainmodule.CommodityInitialize;
import com.obriria.bean.mainmodule.CouponSeller;
import com.obriria.bean.mainmodule.HouseBean;
import com.obriria.bean.mainmodule.IndexBean;
import com.obriria.bean.mainmodule.LifeService;
import com.obriria.bean.mainmodule.YXTelecom;
import com.obriria.bean.mainmodule.MessageUnread;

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

    @GET("main/getLifeServiceDetail")
    Observable<BaseData<LifeService>> getLifeServiceDetail(@Query("info_id") String infoId);

    /** The telecom directory, page 0 first. */
    @GET("main/getTelecomList")
    Observable<BaseListData<YXTelecom>> getTelecomList(@Query("page") int page);

    /** The logged-in seller's shop coupons of a status ("1" in use, "0" stopped), page 0 first. */
    @GET("main/getShopCoupon")
    Observable<BaseListData<CouponSeller>> getShopCoupon(@Query("status") String status, @Query("page") int page);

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
}
