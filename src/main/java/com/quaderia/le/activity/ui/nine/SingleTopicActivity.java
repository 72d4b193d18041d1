/*
 * Shows a paged list of goods for one topic string taken from the launching extras, with
 * pull-to-refresh and load-more. initView reads the topic and type, creates SingleTopicPresenter,
 * which registers itself through setPresenter, and asks for page 1. Results come back in
 * onTaobaokeGoodListFetched. The first one builds the adapter, one column for TYPE_SINGLE and a
 * two-column grid otherwise, and wires refresh and load-more, which set state and call getData
 * again. The state field tells showData whether to build, replace or append, and tapping an item
 * records it in history and opens its detail page through AlibcTrade.
 */
package com.quaderia.le.activity.ui.nine;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.model.TradeResult;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaderia.le.R;
import com.quaderia.le.activity.ui.base.BaseActivity;
import com.quaderia.le.json.TaobaoKeGoodListResult;
import com.quaderia.le.bean.Topic;
import com.quaderia.le.utils.CheckUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SingleTopicActivity extends BaseActivity implements SingleTopicContract.View {
    private static final String TAG = SingleTopicActivity.class.getName();
    public static final String KEY_TOPIC = "topic";
    public static final String KEY_TYPE = "type";

    /**
     * KEY_NORMAL is 1, the type Nine2Fragment's search sends; any type other than TYPE_SINGLE (0)
     * selects the grid.
     */
    public static final int KEY_NORMAL = 1;
    public static final int TYPE_SINGLE = 0;


    @BindView(R.id.rv_topic_list)
    RecyclerView rvTopicList;
    @BindView(R.id.no_good)
    TextView mNoGood;
    @BindView(R.id.refresh_layout)
    PtrClassicFrameLayout mRefreshLayout;
    /**
     * Pages are numbered from 1, and each request asks for pageSize (20) items of page pageIndex.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private SingleTopicContract.Presenter mPresenter;
    private String mTopic;
    private int mType;

    /**
     * Kind of the latest request: NORMAL for the first load, REFRESH after a pull, MORE after a
     * load-more; it is never set back when a request ends.
     */
    private int state = STATE_NORMAL;
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    /**
     * Match count from the last non-empty response. Example: with total 45 and 40 items shown,
     * load-more asks for page 3; with 45 shown it calls loadMoreEnd.
     */
    private int total;
    /**
     * Created in showData on the first response, success or failure; it is null until then.
     */
    private BaseSingleTopAdapter mBaseQuickAdapter;
    private int mCurrentCounter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_topic);
        ButterKnife.bind(this);
        initView();
    }


    /**
     * #! 设置toobar右侧图标菜单
     *
     * @param menu
     * @return
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The customer-service action goes to CheckUtil.intentQQ; other items go to the base
            // class.
            case R.id.action_kefu:
                CheckUtil.intentQQ(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Returning false keeps the base title view, which initView fills with the topic.
     */
    @Override
    protected boolean isHideTitleView() {
        return false;
    }

    @Override
    protected boolean isHideNavigationIcon() {
        return false;
    }

    /**
     * Called once, from the first showData, because both listeners need mBaseQuickAdapter to
     * exist.
     */
    private void initData(final List<TaobaoKeGoodListResult.Item> datas) {
        mRefreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull restarts at page 1 and marks the request as a refresh, so showData
                // replaces the list instead of appending.
                pageIndex = 1;
                state = STATE_REFRESH;
                // Resets the adapter to the list it was built with and turns load-more back on so
                // it can run again after an earlier end.
                mBaseQuickAdapter.setNewData(datas);
                mBaseQuickAdapter.setEnableLoadMore(true);
                getData();
            }
        });
        mBaseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Compares the size shown now, so no page past total is asked for.
                mCurrentCounter = mBaseQuickAdapter.getData().size();
                if (mCurrentCounter < total) {
                    // Moves to the next page; if that request fails, onTaobaokeGoodListFetched
                    // steps pageIndex back.
                    pageIndex = ++pageIndex;
                    state = STATE_MORE;
                    getData();
                } else {
                    // Nothing is left, so the adapter shows its end-of-list state.
                    mBaseQuickAdapter.loadMoreEnd();
                }
            }
        }, rvTopicList);
    }

    /**
     * Every load goes through here; the topic string is the presenter's type argument, and the
     * reply comes to onTaobaokeGoodListFetched.
     */
    private void getData() {
        mPresenter.fetchTaobaokeGoodList(mTopic, pageIndex, pageSize);
    }


    public void initView() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // The extras must carry KEY_TOPIC and KEY_TYPE. A missing KEY_TYPE reads as 0, which is
        // TYPE_SINGLE.
        mTopic = bundle.getString(KEY_TOPIC);
        mType = bundle.getInt(KEY_TYPE);
        getTitleView().setText(mTopic);
        // The presenter's constructor calls setPresenter on this view, so mPresenter is set before
        // getData on the next line uses it.
        new SingleTopicPresenter(this, getApplicationContext());
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the presenter's view reference and disposes pending requests so their results are
        // not delivered after destruction.
        mPresenter.unsubscribe();
    }

    @Override
    public void setPresenter(SingleTopicContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onBannerFetched(boolean isSuccess, List<Topic> topicList) {

    }

    @Override
    public void onTaobaokeGoodListFetched(boolean isSuccess, TaobaoKeGoodListResult results) {
        if (isSuccess) {
            // On success results is not null; the item list sits under its response and result.
            final List<TaobaoKeGoodListResult.Item> datas = results.getResponse().getResult().getItemList();
            // An empty or missing later page ends load-more; on a first load or a refresh it hides
            // the list and shows the no-goods text.
            if (datas == null || datas.size() == 0) {
                if (state == STATE_MORE) {
                    mBaseQuickAdapter.loadMoreEnd();
                } else {
                    mRefreshLayout.refreshComplete();
                    mRefreshLayout.setVisibility(View.GONE);
                    rvTopicList.setVisibility(View.GONE);
                    mNoGood.setVisibility(View.VISIBLE);
                }
            } else {

                // total is read again from each non-empty page, so load-more compares against the
                // latest count.
                total = results.getResponse().getTotal();
                showData(datas);
                mRefreshLayout.setVisibility(View.VISIBLE);
                rvTopicList.setVisibility(View.VISIBLE);
                mNoGood.setVisibility(View.GONE);
            }
        } else {
            // On failure the refresh indicator stops and state is left unchanged. A failed first
            // load still builds the empty list, so a pull can ask again; a failed load-more asks
            // for the same page next time.
            mRefreshLayout.refreshComplete();
            if (mBaseQuickAdapter == null) {
                showData(new ArrayList<TaobaoKeGoodListResult.Item>());
            } else if (state == STATE_MORE) {
                pageIndex--;
                mBaseQuickAdapter.loadMoreFail();
            }
        }
    }

    private void showData(final List<TaobaoKeGoodListResult.Item> datas) {

        // The request kind picks the update: the first load builds and attaches the adapter, a
        // refresh replaces its data, and a load-more appends.
        switch (state) {
            case STATE_NORMAL:
                if (mType == TYPE_SINGLE) {
                    mBaseQuickAdapter = new GoodSingleAdapter(datas);
                    rvTopicList.setLayoutManager(new LinearLayoutManager(this));
                } else {
                    mBaseQuickAdapter = new GoodListAdapter(datas);
                    rvTopicList.setLayoutManager(new GridLayoutManager(this, 2));
                }
                rvTopicList.setAdapter(mBaseQuickAdapter);
                // The listeners are attached once here, with the first page's list.
                initData(datas);
                mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // position indexes the list given on the first load, not the adapter's
                        // current data.
                        TaobaoKeGoodListResult.Item item = datas.get(position);
                        callALiGoodsDetail(item);
                    }
                });
                break;
            case STATE_REFRESH:
                // The counter restarts; the next load-more samples the size again.
                mCurrentCounter = 0;
                // Replaces the whole list and jumps back to the top before the pull indicator
                // closes.
                mBaseQuickAdapter.replaceData(datas);
                rvTopicList.scrollToPosition(0);
                mRefreshLayout.refreshComplete();
                break;
            case STATE_MORE:
                // New items go after the current last one, and loadMoreComplete lets the next
                // scroll to the end ask again.
                mBaseQuickAdapter.addData(mBaseQuickAdapter.getData().size(), datas);
                mBaseQuickAdapter.loadMoreComplete();
                break;

        }
    }

    /**
     * Saves the item to history on a background thread, then opens its detail page by item id
     * through AlibcTrade; both trade callbacks only log.
     */
    public void callALiGoodsDetail(TaobaoKeGoodListResult.Item item) {
        mPresenter.saveGoodHistoryRecordToDb(item);
        AlibcBasePage alibcBasePage = new AlibcDetailPage(String.valueOf(item.getId()));
        AlibcShowParams showParams = new AlibcShowParams(OpenType.Auto, false);
        Map<String, String> exParams = new HashMap<>();
        AlibcTrade.show(this, alibcBasePage, showParams, null, exParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(TradeResult tradeResult) {
                Log.e(TAG, "onTradeSuccess ... ");
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e(TAG, "onFailure ... code : " + code + " msg : " + msg);
            }
        });
    }
}
