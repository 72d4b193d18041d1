/*
 * Men's-wear tab page built on BaseTabFragment: onCreate sets the inherited mType to the
 * men's-wear category string, and setHead adds a header row with that category title to the
 * inherited adapter.
 */
package com.quaderia.le.activity.ui.nine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quaderia.le.R;

public class MenFragment extends BaseTabFragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = "男装";
    }

    @Override
    public void setHead(RecyclerView recyclerView) {
        // Inflated with the list as parent but not attached, so it gets the list's layout params;
        // the adapter then adds it as its header.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.simple_head_layout, recyclerView, false);
        TextView textView = headerView.findViewById(R.id.head_text);
        textView.setText("—— 男装精选 ——");
        mAdapter.addHeaderView(headerView);
    }
}
