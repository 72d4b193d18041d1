/*
 * Opens either the trade SDK's orders page or its cart page, chosen by the "type" extra, and then
 * finishes right away, leaving the SDK page in front. Trade outcomes are only logged, and nothing
 * is returned to the caller.
 */
package com.quaderia.le.activity.old_ui;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.model.TradeResult;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcMyCartsPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyOrdersPage;
import com.quaderia.le.activity.ui.base.BaseActivity;

import java.util.HashMap;

/**
 * "type" 0 打开我的订单，1 打开购物车，然后关闭自己
 */
public class AliSdkOrderActivity extends BaseActivity {
    private static final String TAG = AliSdkOrderActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or unknown type, e.g. 2, falls back to the orders page, because only 1 selects
        // the cart.
        int type = getIntent().getIntExtra("type", 0);
        AlibcBasePage page = type == 1 ? new AlibcMyCartsPage() : new AlibcMyOrdersPage(0, true);
        AlibcShowParams showParams = new AlibcShowParams(OpenType.Auto, false);
        // Both callbacks only write to the error log level, including on success.
        AlibcTrade.show(this, page, showParams, null, new HashMap<String, String>(), new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(TradeResult tradeResult) {
                Log.e(TAG, "onTradeSuccess ... ");
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e(TAG, "onFailure ... code : " + code + " msg : " + msg);
            }
        });
        // finish() runs as soon as show() returns, so this screen never displays content of its
        // own.
        finish();
    }
}
