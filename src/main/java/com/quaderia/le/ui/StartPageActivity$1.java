/*
 * Retrofit callback for the PubInfoResult request, holding its StartPageActivity. Both onResponse,
 * which receives the parsed response, and onFailure, which receives the error, are native.
 */
package com.quaderia.le.ui;

import com.ali.fixHelper;
import com.quaderia.le.json.PubInfoResult;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

class StartPageActivity$1 implements Callback<PubInfoResult> {
    StartPageActivity activity;

    static {
        fixHelper.fixfunc(new int[]{8205, 8206, 8207});
    }

    StartPageActivity$1(StartPageActivity startPageActivity) {
        this.activity = startPageActivity;
    }

    @Override
    public native void onResponse(Response<PubInfoResult> response, Retrofit retrofit);

    @Override
    public native void onFailure(Throwable t);
}
