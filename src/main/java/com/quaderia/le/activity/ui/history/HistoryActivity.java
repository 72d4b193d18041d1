/*
 * Screen that lists browsing history. It builds an empty list that it shares with
 * HistoryListAdapter, creates a HistoryPresenter and asks it to load history from the database.
 * The presenter answers through onHistoryListGeted, which refills the shared list in place and
 * refreshes the adapter. Tapping a row takes that row's goods id and opens its detail page through
 * AlibcTrade, whose callbacks only log.
 */
package com.quaderia.le.activity.ui.history;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.model.TradeResult;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.quaderia.le.R;
import com.quaderia.le.activity.ui.base.BaseActivity;
import com.quaderia.le.activity.ui.base.BaseRvAdapter;
import com.quaderia.le.db.entity.GoodHistory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryActivity extends BaseActivity implements HistoryContract.View {
    private static final String TAG = HistoryActivity.class.getName();

    @BindView(R.id.rv_history_list)
    RecyclerView mRvHistoryList;

    /**
     * This is the same list instance the adapter reads, so it must be changed in place, not
     * reassigned, for the adapter to see new rows.
     */
    private List<GoodHistory> mHistoryList;
    private HistoryListAdapter mAdapter;
    /**
     * Assigned by HistoryPresenter's constructor through setPresenter.
     */
    private HistoryContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        getTitleView().setText("浏览历史");
        initView();
    }

    @Override
    protected boolean isHideTitleView() {
        return false;
    }
    @Override
    protected boolean isHideNavigationIcon() {
        return false;
    }

    private void initView() {
        // Must run before mRvHistoryList is used, because it is what fills that field.
        ButterKnife.bind(this);

        mHistoryList = new ArrayList<>();
        mAdapter = new HistoryListAdapter(getApplicationContext(), mHistoryList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false
        );
        mRvHistoryList.setLayoutManager(linearLayoutManager);
        mRvHistoryList.setAdapter(mAdapter);

        // the presenter registers itself through setPresenter
        new HistoryPresenter(this, getApplicationContext());
        // mPresenter is only non-null after the constructor above has returned, so this call must
        // stay after it; the result arrives in onHistoryListGeted.
        mPresenter.getHistoryListFromDb ();

        mAdapter.setOnItemClickListener(new BaseRvAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes mHistoryList directly, which matches the row because the
                // adapter renders this same list in the same order.
                GoodHistory good = mHistoryList.get(position);
                callALiGoodsDetail(String.valueOf(good.getId()));
            }
        });
    }

    @Override
    public void onHistoryListGeted(boolean isSuccess, List<GoodHistory> historyList) {
        // On failure the current list stays as it was; the presenter shown here always reports
        // true.
        if (isSuccess) {
            // clear followed by addAll keeps the adapter's list reference intact; an empty
            // historyList leaves the screen empty.
            mHistoryList.clear();
            mHistoryList.addAll(historyList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setPresenter(HistoryContract.Presenter presenter) {
        mPresenter = presenter;
    }


    /**
     * idStr is the goods id, used as the detail page's item id; exParams is empty, and both
     * callbacks only log the outcome.
     */
    public void callALiGoodsDetail(String idStr) {
        // 打开淘宝页面
        AlibcBasePage detailPage = new AlibcDetailPage(idStr);
        AlibcShowParams showParams = new AlibcShowParams(OpenType.Auto, false);

        Map<String, String> exParams = new HashMap<>();
        AlibcTrade.show(
                this
                ,detailPage
                ,showParams
                ,null
                ,exParams
                ,new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(TradeResult trade) {
                        Log.e (TAG, "onTradeSuccess ... ");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.e (TAG, "onFailure ... code : " + code + " msg : " + msg);
                    }
                }
        );
    }
}
