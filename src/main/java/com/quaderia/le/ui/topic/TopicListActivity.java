/*
 * The activity side of the topic-list contract. It owns a swipe-to-refresh layout and a
 * RecyclerView bound by ButterKnife, keeps the fetched Topic list, the adapter and the presenter,
 * and receives results through onTopicListFetched. Its setup, refresh and result handlers and
 * callALiDetailPage are declared native. The static accessors let other classes in the package
 * read the private topic list and TAG.
 */
package com.quaderia.le.ui.topic;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.quaderia.le.R;
import com.quaderia.le.bean.Topic;
import com.quaderia.le.ui.base.BaseActivity;

import java.util.List;

public class TopicListActivity extends BaseActivity implements TopicListContract.View, SwipeRefreshLayout.OnRefreshListener {

    private static String TAG = null;

    @BindView(R.id.swipe_topic_list)
    SwipeRefreshLayout mSwipeTopicList;

    @BindView(R.id.rv_topic_list)
    RecyclerView mRvTopicList;

    private TopicListAdapter mAdapter;

    /**
     * Other classes read this through access$000, which returns the same list reference, not a
     * copy.
     */
    private List<Topic> mTopicList;

    private TopicListContract.Presenter mPresenter;

    static {
        fixHelper.fixfunc(new int[]{4596, 4597, 4598, 4599, 4600, 4601, 4602, 4603, 4604});
        __clinit__();
    }

    // Accessors used by the listener classes
    static List access$000(TopicListActivity activity) {
        return activity.mTopicList;
    }

    static String access$100() {
        return TAG;
    }

    @Override
    protected native boolean isHideTitleView();

    @Override
    protected native int getLayoutId();

    @Override
    public native void initView(Bundle savedInstanceState);

    @Override
    public native void onRefresh();

    @Override
    public native void onTopicListFetched(boolean success, List<Topic> topicList);

    @Override
    public native void setPresenter(TopicListContract.Presenter presenter);

    public native void callALiDetailPage(String url);

    static void __clinit__() {
        TAG = TopicListActivity.class.getName();
    }

}
