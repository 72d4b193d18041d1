/*
 * A Retrofit callback for a TopicListResult request that holds its TopicListPresenter, whose
 * access$000 and access$100 expose TAG and the view. Both onResponse and onFailure are native.
 */
package com.quaderia.le.ui.topic;

import com.ali.fixHelper;
import com.quaderia.le.json.TopicListResult;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

class TopicListPresenter$1 implements Callback<TopicListResult> {
    TopicListPresenter presenter;

    TopicListPresenter$1(TopicListPresenter presenter) {
        this.presenter = presenter;
    }

    static {
        fixHelper.fixfunc(new int[]{4502, 4503, 4504});
    }

    public native void onResponse(Response<TopicListResult> response, Retrofit retrofit);

    public native void onFailure(Throwable throwable);
}
