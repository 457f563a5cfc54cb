package com.obriria.service;

import com.velteren.commonlib.bean.BaseListData;
import com.obriria.bean.mainmodule.Comment;
import com.obriria.bean.mainmodule.HouseBean;
import com.obriria.bean.mainmodule.IndexBean;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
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
}
