/*
 * RecyclerView adapter for GoodHistory records, using SimpleViewHolder rows whose title, visit
 * time and price TextViews are bound by ButterKnife. It extends BaseRvAdapter and overrides both
 * the framework create and bind methods and their BaseRvViewHolder variants. It keeps the Context
 * and list it was built with.
 */
package com.quaderia.le.ui.history;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.quaderia.le.R;
import com.quaderia.le.db.entity.GoodHistory;
import com.quaderia.le.ui.base.BaseRvAdapter;

import java.util.List;

public class HistoryListAdapter extends BaseRvAdapter {
    private Context mContext;
    /**
     * Held by reference, so changes the caller makes to this list are seen by the adapter. Telling
     * RecyclerView about them is a separate step.
     */
    private List<GoodHistory> mGoodHistoryList;

    static {
        fixHelper.fixfunc(new int[]{12376, 12377, 12378, 12379, 12380, 12381});
    }

    public HistoryListAdapter(Context context, List<GoodHistory> goodHistoryList)
    {
        this.mContext = context;
        this.mGoodHistoryList = goodHistoryList;
    }
    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
    @Override
    public native BaseRvAdapter.BaseRvViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType);
    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
    @Override
    public native void onBindViewHolder(BaseRvAdapter.BaseRvViewHolder holder, int position);

    @Override
    public native int getItemCount();
    /**
     * An inner class, not static, so each holder keeps a reference to its adapter and must be
     * created through an adapter instance.
     */
    public class SimpleViewHolder extends BaseRvAdapter.BaseRvViewHolder
    {
        static {
            fixHelper.fixfunc(new int[]{4764, 1});
        }

        public SimpleViewHolder(View itemView)
        {
            super(itemView);
        }
        /**
         * ButterKnife sets these three fields from their ids, and they stay null until binding
         * runs.
         */
        @BindView(R.id.tv_good_title)
        TextView tvGoodTitle;

        @BindView(R.id.tv_visit_timestamp)
        TextView tvVisitTimeStamp;

        @BindView(R.id.tv_good_price)
        TextView tvGoodPrice;
    }
}
