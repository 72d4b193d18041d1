// Stand-in for the PullLoadMoreRecyclerView library: the view type holding a RecyclerView, and its listener type (its callers are packed code).
package com.wuxiaolong.pullloadmorerecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PullLoadMoreRecyclerView extends FrameLayout {
    public interface PullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    public PullLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new RecyclerView(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
