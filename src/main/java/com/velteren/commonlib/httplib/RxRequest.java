/*
 * Caches one Retrofit, rebuilds it whenever the base URL read from settings changes, and hands out
 * service proxies from it. The token that saveToken stores is read back by the OkHttp interceptor
 * on every request. Every preference lookup goes through BaseApplication.getContext(), so that
 * context must exist before any method here is called.
 */
package com.velteren.commonlib.httplib;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.velteren.commonlib.R;
import com.velteren.commonlib.application.BaseApplication;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the shop's backend. The base URL is the setting "base_url":
 * SharedPreferences "settings" when set there, else the string resource base_url. The logged-in
 * user's token (SharedPreferences "user") goes with every call as the header "token".
 */
public class RxRequest {

    /**
     * The last Retrofit that was built. Only retrofit() reads or replaces it, and it does so under
     * the class lock.
     */
    private static Retrofit retrofit;

    /** type names the backend; the shop has one, 1. */
    public static <S> S createService(Class<S> service, int type) {
        // The base URL is read again on each call, so services created after a settings change use
        // the new host. Services created earlier keep the Retrofit they came from.
        return retrofit(getBaseUrl()).create(service);
    }

    private static synchronized Retrofit retrofit(String baseUrl) {
        // Rebuilds when nothing is cached or the URL differs, for example after base_url in
        // "settings" points to another host; otherwise the same instance is reused.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                // The token is read for each request rather than once per client, so login and
                // logout take effect at once without a rebuild. With no token, the request goes
                // out unchanged.
                String token = getToken();
                return chain.proceed(TextUtils.isEmpty(token) ? chain.request()
                        : chain.request().newBuilder().header("token", token).build());
            }).build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static String getBaseUrl() {
        Context context = BaseApplication.getContext();
        String url = preferences("settings").getString("base_url", null);
        // An empty stored value counts as unset and falls back to the string resource.
        if (TextUtils.isEmpty(url)) {
            url = context.getString(R.string.base_url);
        }
        // Retrofit rejects a base URL without a trailing slash, so one is added: a value ending in
        // "api" becomes "api/".
        return url.endsWith("/") ? url : url + "/";
    }

    /** Keeps the token of the user who logged in; null forgets it and the user's fields (log out). */
    public static void saveToken(String token) {
        // clear() removes every key of "user", not only the token, so the fields saved through
        // saveUser go too.
        SharedPreferences.Editor user = preferences("user").edit();
        (token == null ? user.clear() : user.putString("token", token)).apply();
    }

    /** Keeps a field of the logged-in user ("phone", "role") for the screens that read it. */
    public static void saveUser(String field, String value) {
        preferences("user").edit().putString(field, value).apply();
    }

    /** A field of the logged-in user that saveUser kept, or null. */
    public static String getUser(String field) {
        return preferences("user").getString(field, null);
    }

    public static String getToken() {
        return preferences("user").getString("token", null);
    }

    private static SharedPreferences preferences(String name) {
        return BaseApplication.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
