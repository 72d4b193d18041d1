/*
 * Sets the beauty category for the base tab to fetch, and adds a header holding a single title
 * line above the goods grid.
 */
package com.quaderia.le.activity.ui.nine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quaderia.le.R;

public class BeautyFragment extends BaseTabFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the base class reads mType in onCreateView for the first page
        // request.
        mType = "美妆";
    }

    @Override
    public void setHead(RecyclerView recyclerView) {
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.simple_head_layout, recyclerView, false);
        TextView tvHead = headView.findViewById(R.id.head_text);
        tvHead.setText("—— 美妆精选 ——");
        mAdapter.addHeaderView(headView);
    }
}
