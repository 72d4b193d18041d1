/*
 * RecyclerView adapter on top of BaseRvAdapter that shows a list of TaobaoKeGoodListResult.Item
 * goods. Each row is a ViewHolder whose image and three text views are bound by Butter Knife.
 * Besides the usual create, bind and count hooks, it offers list edits: remove at a position,
 * insert a batch at a position, append a batch, clear, and getDatas to read the backing list.
 * NineFragment and SingleTopicActivity each hold one of these adapters for their paged lists.
 */
package com.quaderia.le.ui.nine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.quaderia.le.R;
import com.quaderia.le.json.TaobaoKeGoodListResult;
import com.quaderia.le.ui.base.BaseRvAdapter;

import java.util.List;

public class GoodListAdapter extends BaseRvAdapter {
    /**
     * getName() gives the fully qualified name, here com.quaderia.le.ui.nine.GoodListAdapter.
     */
    private static String TAG=GoodListAdapter.class.getName();
    private Context mContext;
    private List<TaobaoKeGoodListResult.Item> mGoodList;

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{10489, 10490, 10491, 10492, 10493, 10494, 10495, 10496, 10497, 10498, 10499, 10500});
    }

    public GoodListAdapter(Context context,List<TaobaoKeGoodListResult.Item> goodList) {

    }

    @Override
    public native ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native BaseRvAdapter.BaseRvViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(BaseRvViewHolder holder, int position);

    @Override
    public native int getItemCount();

    public class ViewHolder extends BaseRvViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);

        }

        @BindView(R.id.iv_good_image)
        ImageView ivGoodImage;

        @BindView(R.id.tv_good_title)
        TextView tvGoodTitle;

        @BindView(R.id.tv_good_price)
        TextView tvGoodPrice;

        @BindView(R.id.tv_good_sales)
        TextView tvGoodSales;

    }


    public native void removeItem(int position);

    public native void addData(int pos, List<TaobaoKeGoodListResult.Item> addData);

    public native void clearData();

    public native void addData(List<TaobaoKeGoodListResult.Item> addData);

    public native List<TaobaoKeGoodListResult.Item> getDatas();
}
