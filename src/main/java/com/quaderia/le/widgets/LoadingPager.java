/*
 * Overlay that stays hidden except in the error state. In that state a full-size, centered retry
 * text covers its area, and tapping it calls the refresh listener if one has been set.
 */
package com.quaderia.le.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 盖在列表上的加载状态页：STATE_ERROR 显示“加载失败，点击重试”，其它状态隐藏
 */
public class LoadingPager extends FrameLayout {
    public static final int STATE_SUCCESS = 0;
    /**
     * setState compares only against STATE_ERROR. Any other value, STATE_SUCCESS included, hides
     * the pager.
     */
    public static final int STATE_ERROR = 5;

    private RefreshListener mRefreshListener;

    public interface RefreshListener {
        void refresh();
    }

    public LoadingPager(Context context) {
        this(context, null);
    }

    public LoadingPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView errorView = new TextView(context);
        errorView.setText("加载失败，点击重试");
        errorView.setGravity(Gravity.CENTER);
        // Converts 24dp to pixels; at density 2.0 this is 48 px on each side.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        errorView.setPadding(padding, padding, padding, padding);
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        errorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (mRefreshListener != null) {
                    mRefreshListener.refresh();
                }
            }
        });
        // Starts hidden until setState(STATE_ERROR) is called.
        setVisibility(GONE);
    }

    public void setFreshListener(RefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setState(int state) {
        setVisibility(state == STATE_ERROR ? VISIBLE : GONE);
    }
}
