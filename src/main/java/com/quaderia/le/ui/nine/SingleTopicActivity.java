/*
 * Activity version of the goods list screen, built like NineFragment, but it holds a Topic and a
 * string value where the fragment holds only a string. It implements SingleTopicContract.View,
 * gets its presenter through setPresenter, and receives fetched pages in onTaobaokeGoodListFetched
 * for a GoodListAdapter on a PullLoadMoreRecyclerView. Its state field uses the same three STATE_
 * constants and starts at STATE_NORMAL. SingleTopicActivity$1, $2 and $3 carry the pull, row-click
 * and trade callbacks.
 */
package com.quaderia.le.ui.nine;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.quaderia.le.R;
import com.quaderia.le.bean.Topic;
import com.quaderia.le.json.TaobaoKeGoodListResult;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

public class SingleTopicActivity extends FragmentActivity implements SingleTopicContract.View {

    private static String TAG = SingleTopicActivity.class.getName();
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    /**
     * Bound by Butter Knife, so it stays non-private; NineFragment has no field for this left
     * app-bar image.
     */
    @BindView(R.id.iv_app_bar_left)
    ImageView mIvAppBarLeft;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.rv_topic_list)
    PullLoadMoreRecyclerView rvTopicList;
    private SingleTopicContract.Presenter mPresenter;
    private GoodListAdapter mAdapter;
    private int pageIndex;
    private static final int STATE_NORMAL = 0;
    private int state = STATE_NORMAL;
    public static final String KEY_TOPOC = "topic";
    private Topic mTopic;
    private String mValuse;
    private int total;
    private List<TaobaoKeGoodListResult.Item> mItemList;

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{5559, 5560, 5561, 5562, 5563, 5564, 5565, 5566, 5567, 5568, 5569, 5570});
    }


    public native void setPresenter(SingleTopicContract.Presenter presenter);

    public native void initView(Bundle savedInstanceState);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    /**
     * Framework hook that runs before the activity may be destroyed; anything written to outState
     * comes back in the Bundle given to a later onCreate.
     */
    @Override
    protected native void onSaveInstanceState(Bundle outState);

    private native void initData();

    @OnClick(R.id.iv_customer_service)
    native void onIvCustomerServiceClicked(View view);

    @Override
    public native void onTaobaokeGoodListFetched(boolean success, TaobaoKeGoodListResult mGoodList);

    private native void showData(List<TaobaoKeGoodListResult.Item> dataList);

    @Override
    protected native void onDestroy();

    /**
     * 调用百川sdk展示商品详情
     */
    public native void callALiGoodsDetail(TaobaoKeGoodListResult.Item item);
}
