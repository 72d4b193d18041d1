/*
 * Lazily loaded fragment that shows a paged goods list in a PullLoadMoreRecyclerView through a
 * GoodListAdapter. It acts as the view side of SingleTopicContract, and its presenter is supplied
 * through setPresenter. Fetched pages come back through onTaobaokeGoodListFetched, and showData
 * takes a list of items. The int state holds one of the three STATE_ constants and starts at
 * STATE_NORMAL, next to pageIndex, total and mItemList. NineFragment$1, $2 and $3 carry its pull,
 * row-click and Baichuan trade callbacks.
 */
package com.quaderia.le.ui.nine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.quaderia.le.R;
import com.quaderia.le.json.TaobaoKeGoodListResult;
import com.quaderia.le.ui.base.BaseLazyFragment;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

public class NineFragment extends BaseLazyFragment implements SingleTopicContract.View {

    private static String TAG = NineFragment.class.getName();
    /**
     * These are values for state; STATE_NORMAL (0) is declared further down and is the starting
     * value.
     */
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.rv_topic_list)
    PullLoadMoreRecyclerView rvTopicList;
    private SingleTopicContract.Presenter mPresenter;
    private GoodListAdapter mAdapter;
    /**
     * pageIndex and total both default to 0 as int fields.
     */
    private int pageIndex;
    private static final int STATE_NORMAL = 0;
    private int state = STATE_NORMAL;
    /**
     * Public constant, so other classes can use the same "topic" key string.
     */
    public static final String KEY_TOPOC = "topic";
    private String NINE;
    private int total;
    private List<TaobaoKeGoodListResult.Item> mItemList;
    /**
     * Holds the Butter Knife Unbinder for this fragment's bound views; NineFragment_ViewBinding is
     * the Unbinder type made for this class.
     */
    Unbinder unbinder;

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{686, 687, 688, 689, 690, 691, 692, 693, 694, 695, 696, 697, 698, 699, 700});
    }


    /**
     * Public no-argument constructor, which Android needs so it can re-create the fragment after a
     * configuration change or a process restart.
     */
    public NineFragment() {
    }

    public native void setPresenter(SingleTopicContract.Presenter presenter);

    /**
     * These four visibility hooks come from BaseLazyFragment; that base class decides which of
     * them run and in what order.
     */
    @Override
    protected native void onFirstUserInvisible();

    @Override
    protected native void onFirstUserVisible();

    @Override
    protected native void onUserInvisible();

    @Override
    protected native void onUserVisible();

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    private native void initData();

    /**
     * Butter Knife routes taps on R.id.iv_customer_service here. The method is package-private
     * because generated bindings cannot call private methods.
     */
    @OnClick(R.id.iv_customer_service)
     native void onIvCustomerServiceClicked(View view);

    /**
     * The boolean is named success here but isLoadMore in SingleTopicContract; what it means is
     * set by the presenter that passes it.
     */
    @Override
    public native void onTaobaokeGoodListFetched(boolean success, TaobaoKeGoodListResult mGoodList);

    private native void showData(List<TaobaoKeGoodListResult.Item> dataList);

    @Override
    public native void onDestroyView();

    /**
     * 调用百川sdk展示商品详情
     */
    public native void callALiGoodsDetail(TaobaoKeGoodListResult.Item item);
}
