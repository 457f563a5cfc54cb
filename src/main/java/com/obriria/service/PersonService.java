package com.obriria.service;

import com.velteren.commonlib.bean.BaseListData;
import com.obriria.bean.personmodule.Address;
import com.obriria.bean.personmodule.Coupon;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The shop backend's calls of the person module (answered by stubs/server, see its handlers).
 * These need a logged-in user: RxRequest sends the token.
 */
public interface PersonService {

    /** The user's addresses, page pageIndex (0 is the first) of 10. */
    @GET("person/getAddressList")
    Observable<BaseListData<Address>> getCommentList(@Query("page") int pageIndex);

    /** The user's coupons: "type" ("1" unused), "page" (0 is the first) of 10. */
    @GET("person/getMyCoupon")
    Observable<BaseListData<Coupon>> getMyCoupon(@QueryMap Map<String, String> params);
}
