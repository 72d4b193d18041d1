/*
 * Pairs the history presenter and view. The presenter has one request method,
 * getHistoryListFromDb, and the view receives a success flag and a GoodHistory list.
 */
package com.quaderia.le.ui.history;

import com.quaderia.le.db.entity.GoodHistory;
import com.quaderia.le.ui.base.BasePresenter;
import com.quaderia.le.ui.base.BaseView;

import java.util.List;

public interface HistoryContract {
    interface Presenter extends BasePresenter {
        void getHistoryListFromDb();
    }
    interface View extends BaseView<Presenter> {
        void onHistoryListGeted(boolean success, List<GoodHistory> historyList);
    }
}
