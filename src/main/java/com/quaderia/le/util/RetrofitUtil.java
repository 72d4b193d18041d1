/*
 * Builds two Retrofit clients once at class load, each with Gson JSON conversion and its own
 * OkHttpClient, and returns the same instances on every call.
 */
package com.quaderia.le.util;

import com.squareup.okhttp.OkHttpClient;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class RetrofitUtil {
	private static Retrofit sRetrofit;
	private static Retrofit sTaobaokeRetrofit;
	static {
		initRetrofit();
	}

	static void initRetrofit() {
		sRetrofit = new Retrofit.Builder()
				.baseUrl("http://api-host.example/api/")
				.addConverterFactory(GsonConverterFactory.create())
				.client(new OkHttpClient())
				.build();
		// Second client with a separate base URL; Retrofit resolves relative endpoint paths
		// against each base.
		sTaobaokeRetrofit = new Retrofit.Builder()
				.baseUrl("http://cdn-bucket.example/")
				.addConverterFactory(GsonConverterFactory.create())
				.client(new OkHttpClient())
				.build();
	}

	public static Retrofit getRetrofit() {
		return sRetrofit;
	}
	
	public static Retrofit getTaobaokeRetrofit() {
		return sTaobaokeRetrofit;
	}
}
