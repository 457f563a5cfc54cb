package com.obriria.service;

import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.obriria.bean.mainmodule.Banner;
import com.obriria.bean.mainmodule.Comment;
import com.obriria.bean.mainmodule.CouponSeller;
import com.obriria.bean.mainmodule.HouseBean;
import com.obriria.bean.mainmodule.IndexBean;
import com.obriria.bean.mainmodule.LifeService;
import com.obriria.bean.mainmodule.YXTelecom;
import com.obriria.bean.mainmodule.MessageUnread;

import java.util.Map;

import io.reactivex.Observable;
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
}
