/*
 * Trade result callback that keeps a MineFragment reference; its success and failure callbacks
 * both have empty bodies, so any trade result is ignored.
 */
package com.quaderia.le.ui.mine;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.TradeResult;

class MineFragmentTradeCallback implements AlibcTradeCallback {

    MineFragment fragment;

    MineFragmentTradeCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTradeSuccess(TradeResult tradeResult) {

    }

    @Override
    public void onFailure(int i, String s) {

    }
}
