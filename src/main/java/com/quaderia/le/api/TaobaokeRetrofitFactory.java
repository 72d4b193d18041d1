/*
 * Uses the same lazy, class-locked singleton as RetrofitFactory, against
 * AppConfig.TAOBAOKE_URL_PREFIX, with paging passed as query strings.
 */
package com.quaderia.le.api;

import com.quaderia.le.constant.AppConfig;
import com.quaderia.le.json.BannerNews;
import com.quaderia.le.json.NewsData;
import com.quaderia.le.json.TaobaoKeGoodListResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 商品、新闻接口 (AppConfig.TAOBAOKE_URL_PREFIX)
 */
public class TaobaokeRetrofitFactory {
    private static Api sApi;

    public interface Api {
        /**
         * Query names differ from the parameter names: type is sent as q, pageIndex as p and
         * pageSize as n.
         */
        @GET("api/goods/list")
        Observable<TaobaoKeGoodListResult> fetchTopic(@Query("q") String type, @Query("p") int pageIndex,
                                                      @Query("n") int pageSize);

        @GET("api/news/top")
        Observable<List<BannerNews>> getNewsTop(@Query("type") String type);

        /**
         * page and pageSize are sent unchanged; the total in NewsData gives the overall item
         * count.
         */
        @GET("api/news/list")
        Observable<NewsData> getNewsList(@Query("page") int page, @Query("pageSize") int pageSize);
    }

    public static synchronized Api getInstance() {
        if (sApi == null) {
            sApi = RetrofitFactory.create(AppConfig.TAOBAOKE_URL_PREFIX, Api.class);
        }
        return sApi;
    }
}
