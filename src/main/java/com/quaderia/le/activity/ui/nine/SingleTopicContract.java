/*
 * Defines the two sides of the topic screen: the presenter fetches a page of goods for a type and
 * records viewed items, and the view receives banner topics and goods results with a success flag.
 */
package com.quaderia.le.activity.ui.nine;

import com.quaderia.le.activity.ui.base.BasePresenter;
import com.quaderia.le.activity.ui.base.BaseView;
import com.quaderia.le.json.TaobaoKeGoodListResult;
import com.quaderia.le.bean.Topic;

import java.util.List;

public interface SingleTopicContract {
    interface Presenter extends BasePresenter {
        void fetchTaobaokeGoodList(String type, int pageNumber, int pageSize);
        void saveGoodHistoryRecordToDb(TaobaoKeGoodListResult.Item item);
    }

    interface View extends BaseView<Presenter> {
        void onBannerFetched(boolean isSuccess, List<Topic> topicList);

        /**
         * When isSuccess is false, the presenter passes results as null.
         */
        void onTaobaokeGoodListFetched(boolean isSuccess, TaobaoKeGoodListResult results);
    }
}
