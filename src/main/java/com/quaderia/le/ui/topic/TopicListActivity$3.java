/*
 * A trade callback for the Alibaba Baichuan trade SDK that holds its TopicListActivity. Both
 * outcomes are declared native: onTradeSuccess, which receives a TradeResult, and onFailure, which
 * receives a code and a message.
 */
package com.quaderia.le.ui.topic;

import com.ali.fixHelper;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.TradeResult;

class TopicListActivity$3 implements AlibcTradeCallback {
    TopicListActivity activity;

    TopicListActivity$3(TopicListActivity activity) {
        this.activity = activity;
    }

    static {
        fixHelper.fixfunc(new int[]{3619, 3620, 3621});
    }

    public native void onTradeSuccess(TradeResult tradeResult);

    public native void onFailure(int code, String msg);
}
