/*
 * The BaseLazyFragment form of the topic list. It shows a toolbar title, a swipe-to-refresh layout
 * and a RecyclerView bound by ButterKnife, and it keeps the fetched Topic list, the adapter, the
 * presenter and an array of strings. It receives fetch results through onTopicListFetched. Its
 * view setup, refresh, visibility callbacks and customer-service click handler are declared
 * native. Static accessors give other classes in the package the private list and string array.
 */
package com.quaderia.le.ui.topic;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.quaderia.le.R;
import com.quaderia.le.bean.Topic;
import com.quaderia.le.ui.base.BaseLazyFragment;

import java.util.List;

public class TopicListFragment extends BaseLazyFragment implements TopicListContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    private static String TAG = null;

    private TopicListAdapter mAdapter;

    @BindView(R.id.swipe_topic_list)
    SwipeRefreshLayout mSwipeTopicList;

    @BindView(R.id.rv_topic_list)
    RecyclerView mRvTopicList;

    @BindView(R.id.tv_toolbar_title)
    TextView mTvTitle;

    private List<Topic> mTopicList;

    private TopicListContract.Presenter mPresenter;

    /**
     * access$100 returns this same array, so any element written through it changes this field's
     * contents.
     */
    private String[] mValues;

    static {
        fixHelper.fixfunc(new int[]{5179, 5180, 5181, 5182, 5183, 5184, 5185, 5186, 5187, 5188, 5189, 5190});
        __clinit__();
    }

    // Accessors used by the listener classes
    static List access$000(TopicListFragment fragment) {
        return fragment.mTopicList;
    }

    static String[] access$100(TopicListFragment fragment) {
        return fragment.mValues;
    }

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    @Override
    public native void onRefresh();

    @Override
    public native void onTopicListFetched(boolean success, List<Topic> topicList);

    @Override
    public native void setPresenter(TopicListContract.Presenter presenter);

    @Override
    protected native void onUserVisible();

    @Override
    protected native void onFirstUserVisible();

    @Override
    protected native void onUserInvisible();

    @Override
    protected native void onFirstUserInvisible();

    /**
     * The generated binding sets TopicListFragment_ViewBinding$1 as the click listener of the
     * iv_customer_service view for this handler.
     */
    @OnClick(R.id.iv_customer_service)
    native void onIvCustomerServiceClicked(View view);

    static void __clinit__() {
        TAG = TopicListFragment.class.getName();
    }

}
