package com.obriria.service;

import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.obriria.bean.mainmodule.Banner;
import com.obriria.bean.mainmodule.Commodity;
import com.obriria.bean.mainmodule.Seller;
import com.obriria.bean.mainmodule.ShopInfo;
import com.obriria.bean.mainmodule.Comment;
import com.obriria.bean.mainmodule.HouseBean;
import com.obriria.bean.mainmodule.IndexBean;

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

    /** The market page: ten categories (cate_info), the brands (brand_info), the sellers (house_provider). */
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
}
