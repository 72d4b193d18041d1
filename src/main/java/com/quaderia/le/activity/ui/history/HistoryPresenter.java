/*
 * Loads history through GoodHistoryOperator within the call and passes it to the view, always with
 * success true and a non-null list. unsubscribe drops the view, so no load may run after it.
 */
package com.quaderia.le.activity.ui.history;

import android.content.Context;

import com.quaderia.le.db.entity.GoodHistory;
import com.quaderia.le.db.operate.GoodHistoryOperator;

import java.util.ArrayList;
import java.util.List;

public class HistoryPresenter implements HistoryContract.Presenter {
    private static final String TAG = HistoryPresenter.class.getName();

    private HistoryContract.View mView;
    private Context mContext;

    public HistoryPresenter(HistoryContract.View view, Context ctx) {
        this.mView = view;
        this.mContext = ctx;
        // The view gets this presenter during construction, so it can call getHistoryListFromDb as
        // soon as the constructor returns.
        mView.setPresenter(this);
    }

    @Override
    public void unsubscribe() {
        mView = null;
    }

    @Override
    public void getHistoryListFromDb() {
        GoodHistoryOperator historyOperator = new GoodHistoryOperator(mContext);
        List<GoodHistory> historyList = historyOperator.getList();
        // A null result becomes an empty list, so the view can clear and refill without a null
        // check.
        if (null == historyList) historyList = new ArrayList<> ();
        mView.onHistoryListGeted(true, historyList);
    }
}
