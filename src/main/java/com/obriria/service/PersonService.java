/*
 * Declares the HTTP calls of the person and login modules for Retrofit: each method maps to one
 * backend path, and its annotations decide whether arguments go out as URL query parameters (GET)
 * or as form-encoded body fields (POST). Every call returns an RxJava Observable, so nothing is
 * sent until a caller subscribes, and the reply is parsed into Base for a bare status, BaseData
 * for one object, or BaseListData for a page or list. The methods taking a Map let callers send
 * only the keys they set. Calls that take a code expect it to have come from sendCode to the same
 * phone first.
 */
package com.obriria.service;

import com.velteren.commonlib.bean.Base;
import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.bean.BaseListData;
import com.obriria.bean.mainmodule.UserInfo;
import com.obriria.bean.personmodule.Address;
import com.obriria.bean.personmodule.Company;
import com.obriria.bean.personmodule.Coupon;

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
 * The shop backend's calls of the person module (answered by stubs/server, see its handlers).
 * These need a logged-in user: RxRequest sends the token.
 */
public interface PersonService {

    /** The user's addresses, page pageIndex (0 is the first) of 10. */
    @GET("person/getAddressList")
    Observable<BaseListData<Address>> getAddressList(@Query("page") int pageIndex);

    /** The user's coupons: "type" ("1" unused), "page" (0 is the first) of 10. */
    @GET("person/getMyCoupon")
    Observable<BaseListData<Coupon>> getMyCoupon(@QueryMap Map<String, String> params);

    // the login module's account calls: none but changePhone needs a logged-in user

    /** Sends an SMS code to phone; type: "register", "reset", "bind", "old_phone" or "new_phone". */
    @FormUrlEncoded
    @POST("login/sendCode")
    Observable<Base> sendCode(@Field("phone") String phone, @Field("type") String type);

    /**
     * Creates an account for phone; code is the SMS code sendCode delivered to that phone, and
     * only a status comes back, so no user or token is returned here.
     */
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

    /**
     * Sets a new password for the account of phone, checked against an SMS code sent to that
     * phone; the reply is only a status and carries no user or token.
     */
    @FormUrlEncoded
    @POST("login/resetPwd")
    Observable<Base> resetPwd(@Field("phone") String phone, @Field("code") String code,
                              @Field("password") String password);

    /** code: sent to the user's phone; newCode: sent to newPhone. */
    @FormUrlEncoded
    @POST("login/changePhone")
    Observable<Base> changePhone(@Field("code") String code, @Field("new_phone") String newPhone,
                                 @Field("new_code") String newCode, @Field("password") String password);

    /** The user: avatar, nickname, realname, sex, verify_status; a seller's wallet and sales too. */
    @GET("person/getUserInfo")
    Observable<BaseData<UserInfo>> getUserInfo();

    /** Changes those of "avatar", "nickname" and "sex" that are given: the user as it is then. */
    @FormUrlEncoded
    @POST("person/modifyUserInfo")
    Observable<BaseData<UserInfo>> modifyUserInfo(@FieldMap Map<String, String> fields);

    /** Adds an address, or changes the one "addr_id" names: consignee, consignee_phone, area, addr, is_default. */
    @FormUrlEncoded
    @POST("person/saveAddress")
    Observable<BaseData<Address>> saveAddress(@FieldMap Map<String, String> fields);

    /**
     * addr_id is the id of one of the user's addresses, as listed by getAddressList; the reply is
     * only a status, so callers reload the list to see the change.
     */
    @FormUrlEncoded
    @POST("person/deleteAddress")
    Observable<Base> deleteAddress(@Field("addr_id") String addrId);

    /**
     * Marks the address addr_id as the default one; only a status comes back, not the changed
     * address.
     */
    @FormUrlEncoded
    @POST("person/setDefaultAddress")
    Observable<Base> setDefaultAddress(@Field("addr_id") String addrId);

    /** The areas an address may be in ("province city district"). */
    @GET("person/getAreas")
    Observable<BaseListData<String>> getAreas();

    /** The user's supplier application, or an empty one. */
    @GET("person/getSupplierInfo")
    Observable<BaseData<Company>> getSupplierInfo();

    /** What a supplier may choose: type "trade_area". */
    @GET("person/getSupplierOptions")
    Observable<BaseListData<String>> getSupplierOptions(@Query("type") String type);

    /** Applies to be a supplier, or changes the application: Company's fields and images. */
    @FormUrlEncoded
    @POST("person/applySupplier")
    Observable<BaseData<Company>> applySupplier(@FieldMap Map<String, String> fields);

    /**
     * Sends content as the single form field "content"; only a status comes back.
     */
    @FormUrlEncoded
    @POST("person/feedback")
    Observable<Base> feedback(@Field("content") String content);

    /**
     * Both passwords go out as plain form fields "old_pwd" and "new_pwd"; only a status comes
     * back, and no new token is returned.
     */
    @FormUrlEncoded
    @POST("person/changePwd")
    Observable<Base> changePwd(@Field("old_pwd") String oldPwd, @Field("new_pwd") String newPwd);

    /** Ends the session of the token sent. */
    @POST("person/logout")
    Observable<Base> logout();
}
