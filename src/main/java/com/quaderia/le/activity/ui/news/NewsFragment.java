/*
 * Shows a news list with a banner header, pull to refresh and paging. When the view is created,
 * the fragment makes a presenter and asks for page one. The presenter's callbacks feed showData,
 * which builds the adapter on the first result and later replaces or appends data according to the
 * state field. The banner list arrives through onBannerFetched before the news list, so setHeader
 * can use it. The pull and load-more listeners set pageIndex and state before each request.
 */
package com.quaderia.le.activity.ui.news;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaderia.le.R;
import com.quaderia.le.activity.old_ui.WebViewActivity;
import com.quaderia.le.activity.ui.base.BaseFragment;
import com.quaderia.le.json.BannerNews;
import com.quaderia.le.json.NewsData;
import com.quaderia.le.utils.GlideImageLoader;
import com.quaderia.le.utils.logger.Loger;
import com.quaderia.le.widgets.LoadingPager;
import com.quaderia.le.view.RecycleViewDivider;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻模块
 */

public class NewsFragment extends BaseFragment implements NewsContract.View {
    private static final String TAG = NewsFragment.class.getName();
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv_topic_list)
    RecyclerView mRvTopicList;
    @BindView(R.id.refresh_layout)
    PtrClassicFrameLayout mRefreshLayout;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.load_pager)
    LoadingPager mLoadPager;
    Unbinder unbinder;

    /**
     * Pages count from 1: each load more asks for the next page, and a refresh goes back to 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private List<BannerNews> mBannerData;
    /**
     * Tells showData what to do with the next result: build the list, replace it, or append to it.
     * Only initData sets it back to normal, so the build path runs only for the first successful
     * result of a view.
     */
    private int state = STATE_NORMAL;
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;
    private NewsAdapter mNewsAdapter;
    private Banner mBanner;
    /**
     * Item count the adapter held when the last load more was requested; it is compared with the
     * total from the first response to decide whether to fetch again.
     */
    private int mCurrentCounter;
    private NewsContract.Presenter mPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_topic, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs after binding, because the result callbacks reach the bound views.
        initData();
        initToolBar();
        mRvTopicList.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        //数据加载出错的点击回调
        mLoadPager.setFreshListener(new LoadingPager.RefreshListener() {
            @Override
            public void refresh() {
                mLoadPager.setState(0);
                // Retries with the current page and state, so a failed first load still builds the
                // list, and a failed later page is requested again and appended.
                mPresenter.fetchNewsList(pageIndex, pageSize);
            }
        });
        return view;
    }

    private void initToolBar() {
        // The host activity must be an AppCompatActivity for this cast.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(mToolbar);
        // Hides the action bar's own title so the title comes from the custom TextView instead.
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);

        mTitle.setText("新闻");
    }

    private void initData() {
        // A new view starts from the first page, so showData builds its list again.
        pageIndex = 1;
        state = STATE_NORMAL;
        mCurrentCounter = 0;
        // The constructor calls setPresenter on this fragment, which fills mPresenter before the
        // next line uses it.
        new NewsPresenter(this, getContext());
        mPresenter.fetchNewsList(pageIndex, pageSize);
    }

    private void showData(NewsData newsData) {
        List<NewsData.DataBean> datas = newsData.getData();
        //给数据项添加itemType;
        for (int i = 0; i < datas.size(); i++) {
            // Indexes 0, 3, 6 and so on get type 1, and the rest get type 2; with ten items, rows
            // 0, 3, 6 and 9 show one image. Indexes count from the start of each response, so an
            // appended page starts the pattern again.
            if (i % 3 == 0) {
                datas.get(i).setItemType(1);
            } else {
                datas.get(i).setItemType(2);
            }
        }
        switch (state) {
            // 正常状态
            case STATE_NORMAL:
                // The first result creates the adapter, so the header and listeners are added only
                // on this path.
                initView(newsData);
                setHeader(mRvTopicList);
                break;
            // 刷新 直接替换数据 停止刷新
            case STATE_REFRESH:
                // The counter is reset so that paging after a refresh compares from zero again.
                mCurrentCounter = 0;
                mNewsAdapter.replaceData(datas);
                mRvTopicList.scrollToPosition(0);
                mRefreshLayout.refreshComplete();
                break;
            // 加载更多 加载完成时调用
            case STATE_MORE:
                // Appends the new page after the current last item.
                mNewsAdapter.addData(mNewsAdapter.getData().size(), datas);
                mNewsAdapter.loadMoreComplete();
                break;
            default:
                break;
        }
    }

    /**
     * Both listeners capture this first response: refresh resets the adapter to its list, and load
     * more checks against its total.
     */
    private void viewListener(final NewsData newsData) {
        mRefreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageIndex = 1;
                state = STATE_REFRESH;
                // Shows the first response's list again while a fresh page one is fetched.
                mNewsAdapter.setNewData(newsData.getData());
                // Load more may have been stopped by loadMoreEnd, and a refresh turns it back on.
                mNewsAdapter.setEnableLoadMore(true);

                mPresenter.fetchNewsList(pageIndex, pageSize);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Lets the pull start only when the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });

        mNewsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Loger.e("total:" + mCurrentCounter);
                // The counter is taken before each request, so it trails the list by one page.
                // With a total of 20 and pages of ten, 0 < 20 asks for page 2 and stores 10, then
                // 10 < 20 asks for page 3 and stores 20, then 20 < 20 is false and loading ends.
                if (mCurrentCounter < newsData.getTotal()) {
                    pageIndex = pageIndex + 1;
                    state = STATE_MORE;
                    mCurrentCounter = mNewsAdapter.getData().size();
                    mPresenter.fetchNewsList(pageIndex, pageSize);
                } else {
                    mNewsAdapter.loadMoreEnd();
                }
            }
        }, mRvTopicList);
    }

    private void setHeader(RecyclerView view) {
        // Inflated with the list as parent but not attached, so the adapter can take it as a
        // header.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.news_head_layout, view, false);
        mBanner = header.findViewById(R.id.banner);
        mNewsAdapter.addHeaderView(header);
        // Uses the banner list stored by onBannerFetched, which the presenter delivers before the
        // news list; a null list leaves the banner empty.
        initBanner(mBannerData);
    }

    private void initBanner(final List<BannerNews> bannerData) {
        List<String> imgUrls = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        if (bannerData != null) {
            // at most five banner entries
            for (int i = 0; i < Math.min(5, bannerData.size()); i++) {
                BannerNews bannerNews = bannerData.get(i);
                // Images and titles are added in step, so index i of each list refers to the same
                // entry.
                imgUrls.add(bannerNews.getThumbnail_pic_s());
                titles.add(bannerNews.getTitle());
            }
        }
        //设置图片加载器
        mBanner.setBannerStyle(3);
        mBanner.setBannerTitles(titles);
        mBanner.setImages(imgUrls).setImageLoader(new GlideImageLoader());
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Bundle bundle = new Bundle();
                // Banner positions match indexes in bannerData because the entries are taken from
                // its start, in order.
                bundle.putString(WebViewActivity.URL_INTENT_KEY, bannerData.get(position).getUrl());
                startAction(WebViewActivity.class, bundle);
            }
        });
    }

    private void initView(final NewsData newsData) {
        final List<NewsData.DataBean> datas = newsData.getData();
        //给数据项添加itemType;
        for (int i = 0; i < datas.size(); i++) {
            if (i % 3 == 0) {
                datas.get(i).setItemType(1);
            } else {
                datas.get(i).setItemType(2);
            }
        }
        // The adapter is built on this list, and item clicks below look up their position in it.
        mNewsAdapter = new NewsAdapter(datas);
        mRvTopicList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvTopicList.setAdapter(mNewsAdapter);
        // The listeners need the adapter, so they are set only after it is made.
        viewListener(newsData);

        mNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString(WebViewActivity.URL_INTENT_KEY, datas.get(position).getUrl());
                startAction(WebViewActivity.class, bundle);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Drops the requests still running, so no reply reaches the released views.
        mPresenter.unsubscribe();
    }

    @Override
    public void setPresenter(NewsContract.Presenter presenter) {
        // Called from the NewsPresenter constructor.
        mPresenter = presenter;
    }

    @Override
    public void onNewsListFetched(boolean isSuccess, NewsData newsData) {
        if (isSuccess) {
            showData(newsData);
        } else {
            // A failure in either the banner request or the news request ends up here;
            // refreshComplete stops a pull that may be running.
            mLoadPager.setState(LoadingPager.STATE_ERROR);
            mRefreshLayout.refreshComplete();
        }
    }

    @Override
    public void onBannerFetched(boolean isSuccess, List<BannerNews> bannerNews) {
        if (isSuccess) {
            // Stored for setHeader, but only the first build reads it, so later banner results are
            // kept and not shown.
            mBannerData = bannerNews;
        }
    }
}
