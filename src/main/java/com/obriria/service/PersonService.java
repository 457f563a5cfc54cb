package com.obriria.service;

import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.obriria.bean.mainmodule.UserInfo;
import com.obriria.bean.personmodule.Address;
import com.obriria.bean.personmodule.Coupon;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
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

    /** Logs in by phone and password: the user with its token and role. */
    @FormUrlEncoded
    @POST("person/login")
    Observable<BaseData<UserInfo>> login(@Field("phone") String phone, @Field("password") String password);
}
