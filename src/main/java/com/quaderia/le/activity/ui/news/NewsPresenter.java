/*
 * Fetches the banner list and then one page of news as a single chain, and sends each result to
 * the view. The view's banner callback fires before the news request starts. A failure in either
 * request is reported as a failed news list. unsubscribe must be called when the view goes away:
 * it drops the view and disposes every running chain.
 */
package com.quaderia.le.activity.ui.news;

import android.content.Context;

import com.quaderia.le.api.TaobaokeRetrofitFactory;
import com.quaderia.le.api.RxSchedulers;
import com.quaderia.le.json.BannerNews;
import com.quaderia.le.json.NewsData;
import com.quaderia.le.utils.logger.Loger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NewsPresenter implements NewsContract.Presenter {
    private static final String TAG = NewsPresenter.class.getName();
    private NewsContract.View mView;
    private Context mContext;
    /**
     * Holds each chain started by fetchNewsList so that unsubscribe can dispose all of them; clear
     * keeps the container usable for later calls.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    public NewsPresenter(NewsContract.View view, Context ctx) {
        mView = view;
        mContext = ctx;
        // Registers itself with the view, which is how the fragment gets its presenter.
        mView.setPresenter(this);

    }

    @Override
    public void unsubscribe() {
        mView = null;
        mDisposables.clear();
    }

    @Override
    public void fetchNewsList(final int page, final int pageSize) {

        // Every page request, load more included, fetches the banner list first.
        Observable<List<BannerNews>> observable = TaobaokeRetrofitFactory.getInstance().getNewsTop("top");
        mDisposables.add(observable.compose(RxSchedulers.<List<BannerNews>>io_main())
                .doOnNext(new Consumer<List<BannerNews>>() {
                    @Override
                    public void accept(List<BannerNews> bannerNewses) throws Exception {
                        mView.onBannerFetched(true, bannerNewses);
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<List<BannerNews>, ObservableSource<NewsData>>() {
                    @Override
                    public ObservableSource<NewsData> apply(List<BannerNews> bannerNewses) throws Exception {
                        // Starts only after the banner list is emitted; the banner list itself is
                        // not used here.
                        return TaobaokeRetrofitFactory.getInstance().getNewsList(page, pageSize);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NewsData>() {
                    @Override
                    public void accept(NewsData newsData) throws Exception {
                        mView.onNewsListFetched(true, newsData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Loger.e(throwable.getMessage());
                        // A failure passes null data, and the fragment reads the data only on
                        // success.
                        mView.onNewsListFetched(false, null);
                    }
                }));
    }
}
