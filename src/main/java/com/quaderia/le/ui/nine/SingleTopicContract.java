/*
 * Pairs the goods-list view and presenter. The presenter fetches one page for a string and a page
 * number and saves single items to a history store, and the view receives each fetched result.
 */
package com.quaderia.le.ui.nine;

import com.quaderia.le.json.TaobaoKeGoodListResult;
import com.quaderia.le.ui.base.BasePresenter;
import com.quaderia.le.ui.base.BaseView;

public interface SingleTopicContract {
    interface View extends BaseView<Presenter> {
        void onTaobaokeGoodListFetched(boolean isLoadMore, TaobaoKeGoodListResult mGoodList);
    }

    interface Presenter extends BasePresenter {

        void fetchTaobaokeGoodList(String valuse, int pageNo);

        void saveGoodHistoryRecordToDb(TaobaoKeGoodListResult.Item item);
    }
}
