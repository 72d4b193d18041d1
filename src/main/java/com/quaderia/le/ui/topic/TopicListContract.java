/*
 * Pairs the view, which receives the fetched topics together with a success flag, with the
 * presenter that starts the fetch.
 */
package com.quaderia.le.ui.topic;

import com.quaderia.le.bean.Topic;
import com.quaderia.le.ui.base.BasePresenter;
import com.quaderia.le.ui.base.BaseView;

import java.util.List;

public interface TopicListContract {

    interface View extends BaseView<Presenter> {
        void onTopicListFetched(boolean success, List<Topic> topicList);
    }

    interface Presenter extends BasePresenter {
        void fetchTopicList();
    }
}
