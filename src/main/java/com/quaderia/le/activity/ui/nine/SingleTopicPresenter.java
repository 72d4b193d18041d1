/*
 * Loads goods pages and saves viewed goods for a SingleTopicContract view. Each fetch first asks
 * RetrofitFactory for the topic list and passes it to the view as banner data. It then moves to
 * the io scheduler, requests the goods page from TaobaokeRetrofitFactory and delivers the result
 * on the main thread. An error at either step reports failure with a null result, and all
 * subscriptions sit in one CompositeDisposable, which unsubscribe clears along with the view.
 */
package com.quaderia.le.activity.ui.nine;

import android.content.Context;

import com.quaderia.le.api.RetrofitFactory;
import com.quaderia.le.api.TaobaokeRetrofitFactory;
import com.quaderia.le.api.RxSchedulers;
import com.quaderia.le.db.entity.GoodHistory;
import com.quaderia.le.db.operate.GoodHistoryOperator;
import com.quaderia.le.json.TaobaoKeGoodListResult;
import com.quaderia.le.bean.Topic;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SingleTopicPresenter implements SingleTopicContract.Presenter {
    private static final String TAG = SingleTopicPresenter.class.getName();

    private SingleTopicContract.View mView;
    private Context mContext;
    private CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Registers itself with the view through setPresenter, so building it is enough to connect
     * both sides.
     */
    public SingleTopicPresenter(SingleTopicContract.View view, Context context) {
        mView = view;
        mContext = context;
        mView.setPresenter(this);
    }

    @Override
    public void unsubscribe() {
        // Drops the view first, then disposes every pending fetch.
        mView = null;
        mDisposables.clear();
    }

    @Override
    public void fetchTaobaokeGoodList(final String type, final int pageIndex, final int pageSize) {
        // The goods request starts only after this topic list arrives.
        Observable<List<Topic>> topicObservable = RetrofitFactory.getInstance().fetchTopicList(0);
        // Added to the composite so unsubscribe can dispose it while it is in flight.
        mDisposables.add(topicObservable.compose(RxSchedulers.<List<Topic>>io_main())
                        .doOnNext(new Consumer<List<Topic>>() {
                            @Override
                            public void accept(List<Topic> topics) throws Exception {
                                mView.onBannerFetched(true, topics);
                            }
                        })
                        .observeOn(Schedulers.io())
                        .flatMap(new Function<List<Topic>, ObservableSource<TaobaoKeGoodListResult>>() {
                            // The topic list is not used here; only type, pageIndex and pageSize
                            // shape the goods request, which runs on an io thread.
                            @Override
                            public ObservableSource<TaobaoKeGoodListResult> apply(List<Topic> topics) throws Exception {
                                return TaobaokeRetrofitFactory.getInstance().fetchTopic(type, pageIndex, pageSize);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<TaobaoKeGoodListResult>() {
                            @Override
                            public void accept(TaobaoKeGoodListResult taobaoKeGoodListResult) throws Exception {
                                mView.onTaobaokeGoodListFetched(true, taobaoKeGoodListResult);
                            }
                        }, new Consumer<Throwable>() {
                            // An error from either request ends here and reaches the view as a
                            // failure with a null result.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.onTaobaokeGoodListFetched(false, null);
                            }
                        }));
    }
    @Override
    public void saveGoodHistoryRecordToDb(final TaobaoKeGoodListResult.Item item) {
        // Each call starts its own thread so the database write stays off the caller's thread;
        // nothing reports when it finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                GoodHistoryOperator goodHistoryOperator = new GoodHistoryOperator(mContext);
                GoodHistory goodHistory = new GoodHistory();
                // The history row takes the item's id, final price and title, with the current
                // time in milliseconds.
                goodHistory.setId(item.getId());
                goodHistory.setPrice(item.getFinalPrice());
                goodHistory.setTimeStamp(System.currentTimeMillis());
                goodHistory.setTitle(item.getTitle());
                goodHistoryOperator.add(goodHistory);
            }
        }).start();
    }
}
