/*
 * An item-click listener for a BaseRvAdapter that holds its TopicListActivity. Its onItemClick
 * receives the clicked view and its position and is declared native.
 */
package com.quaderia.le.ui.topic;

import android.view.View;

import com.ali.fixHelper;
import com.quaderia.le.ui.base.BaseRvAdapter;

class TopicListActivity$2 implements BaseRvAdapter.MyItemClickListener {
    TopicListActivity activity;

    TopicListActivity$2(TopicListActivity activity) {
        this.activity = activity;
    }

    static {
        fixHelper.fixfunc(new int[]{3511, 3512});
    }

    public native void onItemClick(View view, int postion);
}
