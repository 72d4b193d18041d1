// Stand-in for the Baichuan trade SDK's AlibcTrade: opens the page's web URL with an ACTION_VIEW intent (no login, no payment).
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.AlibcTaokeParams;
import com.alibaba.baichuan.android.trade.model.TradeResult;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;

import java.util.Map;

public class AlibcTrade {
    private static final int ERROR_NO_ACTIVITY = 1;

    public static void show(Activity activity, AlibcBasePage page, AlibcShowParams showParams,
                            AlibcTaokeParams taokeParams, Map<String, String> exParams,
                            AlibcTradeCallback callback) {
        Uri.Builder builder = Uri.parse(page.getUrl()).buildUpon();
        if (exParams != null) {
            for (Map.Entry<String, String> e : exParams.entrySet()) {
                builder.appendQueryParameter(e.getKey(), e.getValue());
            }
        }
        Uri uri = builder.build();
        try {
            if (activity == null) {
                throw new ActivityNotFoundException();
            }
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            if (callback != null) {
                callback.onFailure(ERROR_NO_ACTIVITY, "no activity can open " + uri);
            }
            return;
        }
        // Success is reported as soon as the view intent starts, with an empty TradeResult, and
        // showParams and taokeParams go unused; the SDK instead reports the trade's actual
        // outcome.
        if (callback != null) {
            callback.onTradeSuccess(new TradeResult());
        }
    }
}
