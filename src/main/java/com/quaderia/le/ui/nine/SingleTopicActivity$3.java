/*
 * Baichuan trade callback for SingleTopicActivity, the counterpart of NineFragment$3:
 * onTradeSuccess receives the TradeResult of a completed trade, and onFailure gets an error code
 * and message.
 */
package com.quaderia.le.ui.nine;

import com.ali.fixHelper;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.TradeResult;

class SingleTopicActivity$3 implements AlibcTradeCallback {
  SingleTopicActivity activity;

  // Registers the native implementations of this class's methods
  static {
    fixHelper.fixfunc(new int[]{8149, 8150, 8151});
  }

  SingleTopicActivity$3(SingleTopicActivity activity) {

  }

  @Override
  public native void onTradeSuccess(TradeResult tradeResult);

  @Override
  public native void onFailure(int i, String s);
}
