/*
 * Alibc trade callback tied to a HistoryActivity. On success it receives a TradeResult, and on
 * failure an integer code and a message.
 */
package com.quaderia.le.ui.history;

import com.ali.fixHelper;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.TradeResult;

class HistoryActivity$3 implements AlibcTradeCallback {
     HistoryActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2528, 2529, 2530});
    }

    HistoryActivity$3(HistoryActivity this$0)
    {
        super();
        this.this$0 = this$0;
    }

    @Override
    public native void onTradeSuccess(TradeResult tradeResult);

    /**
     * Failure reports a numeric code alongside a message string, and no TradeResult.
     */
    @Override
    public native void onFailure(int code, String msg);
}
