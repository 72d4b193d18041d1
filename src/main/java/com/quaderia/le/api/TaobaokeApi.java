/*
 * Retrofit interface for three GET endpoints, resolved against whatever base URL the Retrofit
 * instance is built with.
 */
package com.quaderia.le.api;

import com.quaderia.le.json.TaobaoKeGoodListResult;
import com.quaderia.le.json.TopicListResult;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Query;

public interface TaobaokeApi {
    /**
     * Sends topic, rows and page as q, n and p, so fetchTopic("shoes", 20, 2) requests
     * api/goods/list?q=shoes&n=20&p=2.
     */
    @GET("api/goods/list")
    Call<TaobaoKeGoodListResult> fetchTopic(@Query("q") String topic, @Query("n") int rows,
                                            @Query("p") int page);

    /**
     * 获取专题列表
     */
    @GET("topic.json")
    Call<TopicListResult> fetchTopicList();

    /**
     * 获取9元良品列表
     */
    @GET("nineyuan.json")
    Call<TaobaoKeGoodListResult> fetchNineYuanList();
}
