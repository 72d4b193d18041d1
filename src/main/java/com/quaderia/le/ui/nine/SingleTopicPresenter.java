/*
 * Presenter for the goods list screens, with fields for the view it reports to, an Android Context
 * and a base URL. Fetch results come back through SingleTopicPresenter$1, a Retrofit callback.
 * SingleTopicPresenter$2 is the Runnable that carries one item, matching
 * saveGoodHistoryRecordToDb's single-item argument, and unsubscribe comes from BasePresenter.
 */
package com.quaderia.le.ui.nine;

import android.content.Context;

import com.ali.fixHelper;
import com.quaderia.le.json.TaobaoKeGoodListResult;

public class SingleTopicPresenter implements SingleTopicContract.Presenter {
    private static String TAG = SingleTopicPresenter.class.getName();
    private SingleTopicContract.View mView;
    private Context mContext;
    private String mBaseUrl;

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{1634, 1635, 1636, 1637});
    }

    public SingleTopicPresenter(SingleTopicContract.View view, Context context) {

    }

    @Override
    public native void unsubscribe();

    @Override
    public native void fetchTaobaokeGoodList(String valuse, int pageNo);

    @Override
    public native void saveGoodHistoryRecordToDb(TaobaoKeGoodListResult.Item item);
}
