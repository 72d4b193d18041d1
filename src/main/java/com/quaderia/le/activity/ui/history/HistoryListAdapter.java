/*
 * Renders GoodHistory rows for the history screen from the list reference it is given, which
 * HistoryActivity refills in place. onCreateViewHolder always inflates item_history_list into a
 * SimpleViewHolder, whose fields ButterKnife binds. onBindViewHolder then writes the price, title
 * and visit time into that holder. Click handling comes from BaseRvAdapter.
 */
package com.quaderia.le.activity.ui.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaderia.le.R;
import com.quaderia.le.activity.ui.base.BaseRvAdapter;
import com.quaderia.le.db.entity.GoodHistory;
import com.quaderia.le.util.DateUtil;

import java.util.List;

public class HistoryListAdapter extends BaseRvAdapter {
    private Context mContext;
    /**
     * The list is not copied, so changes to the caller's list appear after notifyDataSetChanged.
     */
    private List<GoodHistory> mGoodHistoryList;

    public HistoryListAdapter(Context ctx, List<GoodHistory> historyList) {
        mContext = ctx;
        mGoodHistoryList = historyList;
    }

    @Override
    public BaseRvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).
                inflate(R.layout.item_history_list, parent, false);
        return new SimpleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates SimpleViewHolder and ignores
        // viewType.
        SimpleViewHolder viewHolder = (SimpleViewHolder) holder;
        GoodHistory good = mGoodHistoryList.get(position);
        // The price value is appended to the ￥ sign with no formatting.
        viewHolder.tvGoodPrice.setText("￥" + good.getPrice());
        viewHolder.tvGoodTitle.setText(good.getTitle());
        viewHolder.tvVisitTimeStamp.setText(DateUtil.getDateTimeStr(good.getTimeStamp()));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return null == mGoodHistoryList ? 0 : mGoodHistoryList.size();
    }

    public class SimpleViewHolder extends BaseRvViewHolder {

        @BindView(R.id.tv_good_title)
        TextView tvGoodTitle;
        @BindView(R.id.tv_good_price)
        TextView tvGoodPrice;
        @BindView(R.id.tv_visit_timestamp)
        TextView tvVisitTimeStamp;

        public SimpleViewHolder(View itemView) {
            super(itemView);
            // super has already set the click listener; this call fills the three TextView fields
            // before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
