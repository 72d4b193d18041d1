/*
 * Retrofit interface for one GET request to pubinfo, which sends channel and version as query
 * parameters.
 */
package com.quaderia.le.api;

import com.quaderia.le.json.PubInfoResult;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Query;

public interface NineApi {
    @GET("pubinfo")
    Call<PubInfoResult> fetchPubInfo(@Query("channel") String channel, @Query("version") String version);
}
