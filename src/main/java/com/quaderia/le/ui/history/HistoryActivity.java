/*
 * History screen: a BaseActivity that acts as the view in HistoryContract, showing GoodHistory
 * entries in a RecyclerView bound by ButterKnife. A HistoryContract.Presenter is injected through
 * setPresenter. The list arrives through onHistoryListGeted together with a success flag.
 * callALiGoodsDetail takes a url string.
 */
package com.quaderia.le.ui.history;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.quaderia.le.R;
import com.quaderia.le.db.entity.GoodHistory;
import com.quaderia.le.ui.base.BaseActivity;

import java.util.List;

public class HistoryActivity extends BaseActivity implements HistoryContract.View{
    private static String TAG = HistoryActivity.class.getName();

    /**
     * ButterKnife fills this from R.id.rv_history_list when the activity is bound, and it is null
     * before that.
     */
    @BindView(R.id.rv_history_list)
    RecyclerView mRvHistoryList;

    private HistoryListAdapter mAdapter;
    private List<GoodHistory> mHistoryList;
    private HistoryContract.Presenter mPresenter;

    static {
        fixHelper.fixfunc(new int[]{381, 382, 383, 384, 385, 386, 387, 388});
    }

    public HistoryActivity() {  
    }

    @Override
    protected native boolean isHideTitleView();

    @Override
    protected native int getLayoutId();

    @Override
    public  native void initView(Bundle bundle);

    public  native void callALiGoodsDetail(String url);

    public  native void setPresenter(HistoryContract.Presenter presenter);

    @Override
    public  native void onHistoryListGeted(boolean success, List<GoodHistory> historyList);
}
