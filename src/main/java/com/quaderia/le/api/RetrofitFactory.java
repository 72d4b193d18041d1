/*
 * Builds and caches the Retrofit interface for the main server, and provides the create helper
 * that ServiceRetrofitFactory and TaobaokeRetrofitFactory call with their own base URLs.
 * getInstance creates the Api once under the class lock. create wires in one shared OkHttpClient,
 * scalar and Gson converters and an RxJava2 adapter, so each Api method returns an Observable that
 * makes its HTTP call when subscribed.
 */
package com.quaderia.le.api;

import com.quaderia.le.bean.Topic;
import com.quaderia.le.constant.AppConfig;
import com.quaderia.le.json.JsonCheckPhone;
import com.quaderia.le.json.JsonLogin;
import com.quaderia.le.json.JsonReg;
import com.quaderia.le.json.JsonSmsForReg;
import com.quaderia.le.json.PubInfoResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 账号、审核、专题接口 (AppConfig.SERVER_URL_PREFIX)
 */
public class RetrofitFactory {
    /**
     * Holds the Api built by getInstance; it stays null until the first call.
     */
    private static Api sApi;
    // 三个接口工厂共用一个客户端（连接池、线程池）
    private static final OkHttpClient sClient = new OkHttpClient();

    /**
     * Paths are resolved against AppConfig.SERVER_URL_PREFIX, which Retrofit requires to end with
     * a slash.
     */
    public interface Api {
        @GET("pubinfo")
        Observable<PubInfoResult> fetchPubInfo(@Query("channel") String channel, @Query("version") String version);

        @GET("checkphone")
        Observable<JsonCheckPhone> checkPhone(@Query("phone") String phone);

        @FormUrlEncoded
        @POST("login")
        Observable<JsonLogin> login(@Field("phone") String phone, @Field("password") String password,
                                    @Field("invite") String invite, @Field("imei") String imei);

        @FormUrlEncoded
        @POST("reg")
        Observable<JsonReg> reg(@Field("phone") String phone, @Field("password") String password,
                                @Field("code") String code, @Field("invite") String invite,
                                @Field("imei") String imei, @Field("channel") String channel);

        @FormUrlEncoded
        @POST("reset")
        Observable<JsonReg> reset(@Field("phone") String phone, @Field("password") String password,
                                  @Field("code") String code, @Field("invite") String invite,
                                  @Field("imei") String imei, @Field("channel") String channel);

        @FormUrlEncoded
        @POST("sms")
        Observable<JsonSmsForReg> getSmsCode(@Field("phone") String phone, @Field("invite") String invite,
                                             @Field("imei") String imei, @Field("captcha") String captcha);

        /**
         * The String result comes from the scalars converter, which returns the raw body text.
         */
        @FormUrlEncoded
        @POST("logout")
        Observable<String> logout(@Field("token") String token, @Field("userid") String userid);

        @GET("topics")
        Observable<List<Topic>> fetchTopicList(@Query("kind") int kind);
    }

    /**
     * synchronized stops two threads from each building an Api on first use.
     */
    public static synchronized Api getInstance() {
        if (sApi == null) {
            sApi = create(AppConfig.SERVER_URL_PREFIX, Api.class);
        }
        return sApi;
    }

    /**
     * Retrofit asks converters in the order they were added, so the scalars converter takes String
     * and primitive bodies before Gson handles everything else.
     */
    static <T> T create(String baseUrl, Class<T> api) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(sClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(api);
    }
}
