/*
 * An item-click listener for the fragment's topic list that holds its TopicListFragment. The
 * fragment's access$000 and access$100 expose its topic list and string array, and onItemClick is
 * native.
 */
package com.quaderia.le.ui.topic;

import android.view.View;

import com.ali.fixHelper;
import com.quaderia.le.ui.base.BaseRvAdapter;

class TopicListFragment$1 implements BaseRvAdapter.MyItemClickListener {
    TopicListFragment fragment;

    TopicListFragment$1(TopicListFragment fragment) {
        this.fragment = fragment;
    }

    static {
        fixHelper.fixfunc(new int[]{8293, 8294});
    }

    public native void onItemClick(View view, int postion);
}
