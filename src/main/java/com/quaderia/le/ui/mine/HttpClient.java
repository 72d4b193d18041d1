package com.quaderia.le.ui.mine;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.Map;

public class HttpClient {

    /**
     * Posts the params as a form to url; the reply text goes to the callback on the main thread.
     */
    public static void sendPost(String url, Map<String, String> params, Callback.CommonCallback<String> callback) {
        RequestParams requestParams = new RequestParams(url);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            requestParams.addBodyParameter(entry.getKey(), entry.getValue());
        }
        x.http().post(requestParams, callback);
    }
}
