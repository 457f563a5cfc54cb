package com.obriria.service;

import com.velteren.commonlib.bean.Base;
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

    // the login module's account calls: none but changePhone needs a logged-in user

    /** Sends an SMS code to phone; type: "register", "reset", "bind", "old_phone" or "new_phone". */
    @FormUrlEncoded
    @POST("login/sendCode")
    Observable<Base> sendCode(@Field("phone") String phone, @Field("type") String type);

    @FormUrlEncoded
    @POST("login/register")
    Observable<Base> register(@Field("phone") String phone, @Field("code") String code,
                              @Field("password") String password);

    /** The user with its token. */
    @FormUrlEncoded
    @POST("login/login")
    Observable<BaseData<UserInfo>> login(@Field("phone") String phone, @Field("password") String password);

    /** code: WeChat's authorisation code. The bound user with its token, else only the openid. */
    @FormUrlEncoded
    @POST("login/wxLogin")
    Observable<BaseData<UserInfo>> wxLogin(@Field("code") String code);

    /** Binds the WeChat account openid to phone; the user with its token. */
    @FormUrlEncoded
    @POST("login/bindPhone")
    Observable<BaseData<UserInfo>> bindPhone(@Field("openid") String openid, @Field("phone") String phone,
                                             @Field("code") String code);

    @FormUrlEncoded
    @POST("login/resetPwd")
    Observable<Base> resetPwd(@Field("phone") String phone, @Field("code") String code,
                              @Field("password") String password);

    /** code: sent to the user's phone; newCode: sent to newPhone. */
    @FormUrlEncoded
    @POST("login/changePhone")
    Observable<Base> changePhone(@Field("code") String code, @Field("new_phone") String newPhone,
                                 @Field("new_code") String newCode, @Field("password") String password);
}
