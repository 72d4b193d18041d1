/*
 * Pairs the news screen's presenter and view: the presenter takes page requests, and the view
 * receives banner and news list results, each with a success flag.
 */
package com.quaderia.le.activity.ui.news;

import com.quaderia.le.activity.ui.base.BasePresenter;
import com.quaderia.le.activity.ui.base.BaseView;
import com.quaderia.le.json.BannerNews;
import com.quaderia.le.json.NewsData;

import java.util.List;

public class NewsContract {

    interface Presenter extends BasePresenter {
        void fetchNewsList(int page, int pageSize);
    }

    interface View extends BaseView<Presenter> {
        void onNewsListFetched(boolean isSuccess, NewsData newsData);

        void onBannerFetched(boolean isSuccess, List<BannerNews> bannerNews);
    }
}
