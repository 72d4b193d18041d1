/*
 * Pairs the history screen's view and presenter: the presenter loads history from the database and
 * returns it to the view through onHistoryListGeted, along with a success flag.
 */
package com.quaderia.le.activity.ui.history;

import com.quaderia.le.activity.ui.base.BasePresenter;
import com.quaderia.le.activity.ui.base.BaseView;
import com.quaderia.le.db.entity.GoodHistory;

import java.util.List;

/**
 * Presenter,View
 */
public interface HistoryContract {

    interface View extends BaseView<Presenter> {
        void onHistoryListGeted(boolean isSuccess, List<GoodHistory> historyList);
    }

    interface Presenter extends BasePresenter {
        void getHistoryListFromDb();
    }
}
