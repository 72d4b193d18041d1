/*
 * Sets the women's clothing category for the base tab. Its header is a three-column grid of six
 * category images, and tapping one opens SingleTopicActivity for the matching subcategory name.
 */
package com.quaderia.le.activity.ui.nine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaderia.le.R;

import java.util.Arrays;
import java.util.List;

public class DressFragment extends BaseTabFragment {
    private RecyclerView mRecyclerView;

    /**
     * Image i pairs with mTypes[i], so the two arrays must keep the same order and length.
     */
    private Integer[] mTypeImages = new Integer[]{
            R.drawable.dress,
            R.drawable.panty,
            R.drawable.blouse,
            R.drawable.waistcoat,
            R.drawable.chiffon,
            R.drawable.suit
    };

    private String[] mTypes = new String[]{"女裙", "女裤", "女士衬衫", "女式背心", "雪纺", "女士套装"};

    /**
     * Binds each drawable resource id to the image view of its cell.
     */
    public class HeadAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
        public HeadAdapter(@Nullable List<Integer> data) {
            super(R.layout.dress_adapter_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Integer item) {
            helper.setImageResource(R.id.type_img, item);

        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = "女装";
    }

    @Override
    public void setHead(RecyclerView recyclerView) {
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.dress_head_layout, recyclerView, false);
        mRecyclerView = headView.findViewById(R.id.head_recycler);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        List<Integer> typeImages = Arrays.asList(mTypeImages);
        HeadAdapter headAdapter = new HeadAdapter(typeImages);
        mRecyclerView.setAdapter(headAdapter);

        headAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 跳转到activity
                Bundle bundle = new Bundle();
                // The clicked position picks the name from mTypes: for example, position 2, the
                // blouse image, sends "女士衬衫" as the topic in single-topic mode.
                bundle.putString("topic", mTypes[position]);
                bundle.putInt("type", SingleTopicActivity.TYPE_SINGLE);
                startAction(SingleTopicActivity.class, bundle);

            }
        });
        // Added to mAdapter, which the base class creates before it calls setHead.
        mAdapter.addHeaderView(headView);
    }
}
