/*
 * Serves as the common base for the tabs under the featured section: each subclass sets mType in
 * onCreate and builds a header in setHead, while this class loads that category's goods page by
 * page into a two-column staggered grid. The first onCreateView asks for page 1, and every result
 * returns through onTaobaokeGoodListFetched. From there, showData uses the state field to build
 * the list, replace it after a pull-down, or append a page. Tapping a goods item records it in
 * history and opens its detail page through AlibcTrade.
 */
package com.quaderia.le.activity.ui.nine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quaderia.le.activity.ui.base.BaseFragment;
import com.quaderia.le.json.TaobaoKeGoodListResult;
import com.quaderia.le.bean.Topic;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 精选  下的所有Tab
 */
public abstract class BaseTabFragment extends BaseFragment implements SingleTopicContract.View {
    /**
     * These values tell showData what the pending request was for: the first load, a pull-down
     * refresh or a next page. The state is never set back to NORMAL after the first load.
     */
    protected static final int STATE_NORMAL = 0;
    protected static final int STATE_REFRESH = 1;
    protected static final int STATE_MORE = 2;

    @BindView(R.id.rv_topic_list)
    RecyclerView mRvTopicList;
    @BindView(R.id.refresh_layout)
    PtrClassicFrameLayout mRefreshLayout;
    @BindView(R.id.no_good)
    TextView mNoGood;

    protected View mFragmentView;
    protected SingleTopicContract.Presenter mPresenter;


    /**
     * One-based page of the latest request; it is reset to 1 on refresh.
     */
    protected int pageIndex = 1;
    protected int pageSize = 20;
    protected int mCurrentCounter;
    protected int total;
    protected int state = STATE_NORMAL;
    /**
     * Stays null until the first response arrives, because initView creates it from that page.
     */
    protected GoodAdapter mAdapter;
    protected String mType;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 如果只是使用replace,而不add,那么fragment view重建，所以要检测是否已经初始化
        if (mFragmentView == null) {
            // The view is kept and reused, so inflating, binding and the first fetch happen once
            // per fragment instance, not once per view creation.
            mFragmentView = inflater.inflate(R.layout.activity_nine_yuan_nine, container, false);
            ButterKnife.bind(this, mFragmentView);
            // The new presenter is not stored here; mPresenter is only assigned in setPresenter,
            // which has to have run before initData uses it.
            new SingleTopicPresenter(this, getContext());
            initData();

        }
        return mFragmentView;
    }

    private void initData() {
        mPresenter.fetchTaobaokeGoodList(mType, pageIndex, pageSize);
    }

    /**
     * Runs only for the first load: it sets up the grid, hands the list to the adapter and
     * installs the refresh, load-more and click listeners.
     */
    private void initView(final List<TaobaoKeGoodListResult.Item> datas) {
        final StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        mRvTopicList.setLayoutManager(staggeredGridLayoutManager);
        mAdapter = new GoodAdapter(datas);
        mRvTopicList.setAdapter(mAdapter);
        viewListener(datas);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TaobaoKeGoodListResult.Item good = datas.get(position);
                callALiGoodsDetail(good);
            }
        });

    }

    private void viewListener(final List<TaobaoKeGoodListResult.Item> datas) {
        mRefreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageIndex = 1;
                state = STATE_REFRESH;
                mAdapter.setNewData(datas);
                // Re-enables load-more so that paging can start again from page 1 after
                // loadMoreEnd stopped it.
                mAdapter.setEnableLoadMore(true);
                mPresenter.fetchTaobaokeGoodList(mType, pageIndex, pageSize);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull-down only starts a refresh when the content is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // getData holds goods only, so headers are not counted. With a total of 45 and 20
                // items per page: 20 < 45 requests page 2, 40 < 45 requests page 3, and at 45
                // loadMoreEnd marks the end.
                mCurrentCounter = mAdapter.getData().size();
                if (mCurrentCounter < total) {
                    pageIndex = ++pageIndex;
                    state = STATE_MORE;
                    mPresenter.fetchTaobaokeGoodList(mType, pageIndex, pageSize);

                } else {

                    mAdapter.loadMoreEnd();
                }
            }
        }, mRvTopicList);
    }





    /**
     * For the first load, initView must run before setHead, because setHead adds its header to
     * mAdapter.
     */
    private void showData(List<TaobaoKeGoodListResult.Item> datas) {
        switch (state) {

            case STATE_NORMAL:
                initView(datas);
                setHead(mRvTopicList);
                break;
            case STATE_REFRESH:
                // The counter is cleared because the list now holds page 1 only.
                mCurrentCounter = 0;
                mAdapter.replaceData(datas);
                mRvTopicList.scrollToPosition(0);
                mRefreshLayout.refreshComplete();
                break;
            case STATE_MORE:
                // Appends after the existing goods, then lets the adapter accept the next
                // load-more request.
                mAdapter.addData(mAdapter.getData().size(), datas);
                mAdapter.loadMoreComplete();
                break;
        }
    }

    public abstract void setHead(RecyclerView recyclerView);

    /**
     * Saves the item to browsing history, then opens its detail page by item id. The trade
     * callbacks are empty, so whatever happens on that page is ignored here.
     */
    public void callALiGoodsDetail(TaobaoKeGoodListResult.Item item) {
        // 将商品浏览记录保存到数据库中
        mPresenter.saveGoodHistoryRecordToDb(item);
        final AlibcBasePage detailPage = new AlibcDetailPage(String.valueOf(item.getId()));

        AlibcShowParams showParams = new AlibcShowParams(OpenType.Auto, false);

        Map<String, String> exParams = new HashMap<>();
        AlibcTrade.show(getActivity(), detailPage, showParams, null, exParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(TradeResult tradeResult) {

            }

            @Override
            public void onFailure(int i, String s) {

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the presenter's subscriptions only when the fragment is destroyed, not when just
        // its view is.
        mPresenter.unsubscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView reuses mFragmentView, so it is detached from its old parent here; Android
        // rejects adding a view that still has a parent.
        if (mFragmentView != null) {
            ((ViewGroup) mFragmentView.getParent()).removeView(mFragmentView);
        }
    }


    @Override
    public void setPresenter(SingleTopicContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onTaobaokeGoodListFetched(boolean isSuccess, TaobaoKeGoodListResult results) {
        if (isSuccess) {
            List<TaobaoKeGoodListResult.Item> itemList = results.getResponse().getResult().getItemList();
            total = results.getResponse().getTotal();
            showData(itemList);
        } else {
            // Stops any refresh animation, whichever request failed.
            mRefreshLayout.refreshComplete();
            // 首次加载失败也建好列表以便下拉重试；加载更多失败则下次重新请求同一页
            if (mAdapter == null) {
                // Because state is still NORMAL, this builds an empty list with its header, so
                // pull-down can retry.
                showData(new ArrayList<TaobaoKeGoodListResult.Item>());
            } else if (state == STATE_MORE) {
                pageIndex--;
                mAdapter.loadMoreFail();
            }
        }

    }

    /**
     * Empty here; FeaturedFragment overrides it to keep the banner topics.
     */
    @Override
    public void onBannerFetched(boolean isSuccess, List<Topic> topicList) {

    }
}
