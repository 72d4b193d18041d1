/*
 * Baichuan trade callback for NineFragment: the SDK calls onTradeSuccess with a TradeResult when a
 * trade completes, and onFailure with an error code and message otherwise.
 */
package com.quaderia.le.ui.nine;

import com.ali.fixHelper;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.TradeResult;

class NineFragment$3 implements AlibcTradeCallback {
  NineFragment fragment;

  // Registers the native implementations of this class's methods
  static {
    fixHelper.fixfunc(new int[]{11257, 11258, 11259});
  }

  NineFragment$3(NineFragment fragment) {

  }

  @Override
  public native void onTradeSuccess(TradeResult tradeResult);

  @Override
  public native void onFailure(int i, String s);
}
