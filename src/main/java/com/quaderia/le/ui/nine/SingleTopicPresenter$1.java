/*
 * Retrofit callback for a goods-list request. Retrofit calls onResponse for any HTTP reply, error
 * status codes included, and calls onFailure when the request ends with no reply, such as on a
 * network error.
 */
package com.quaderia.le.ui.nine;

import com.ali.fixHelper;
import com.quaderia.le.json.TaobaoKeGoodListResult;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

class SingleTopicPresenter$1 implements Callback<TaobaoKeGoodListResult> {
  SingleTopicPresenter presenter;

  // Registers the native implementations of this class's methods
  static {
    fixHelper.fixfunc(new int[]{9663, 9664, 9665});
  }

  SingleTopicPresenter$1(SingleTopicPresenter presenter) {

  }

  @Override
  public native void onResponse(Response<TaobaoKeGoodListResult> response, Retrofit retrofit);

  @Override
  public native void onFailure(Throwable t);
}
