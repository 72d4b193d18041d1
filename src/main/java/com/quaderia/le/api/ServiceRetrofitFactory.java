/*
 * Lazily builds one Api for the endpoints under SERVICE_URL_PREFIX, reusing RetrofitFactory.create
 * and with it the shared OkHttpClient and converters.
 */
package com.quaderia.le.api;

import com.example.uploaddevice.DeviceInfo;
import com.quaderia.le.bean.IServiceInfo;
import com.quaderia.le.bean.ServiceData;

import io.reactivex.Observable;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 设备信息上报、弹窗广告、下载上报接口
 */
public class ServiceRetrofitFactory {
    public static final String SERVICE_URL_PREFIX = "http://service.example/";
    private static Api sApi;

    public interface Api {
        @POST("device/upload")
        Observable<ResponseBody> uploadDeviceInfo(@Body DeviceInfo deviceInfo);

        @POST("service/pop")
        Observable<IServiceInfo> getPopServiceInfo(@Body ServiceData serviceData);

        @POST("service/download")
        Observable<ResponseBody> uploadDownload(@Body ServiceData serviceData);
    }

    public static synchronized Api getInstance() {
        if (sApi == null) {
            sApi = RetrofitFactory.create(SERVICE_URL_PREFIX, Api.class);
        }
        return sApi;
    }
}
