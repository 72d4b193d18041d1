/*
 * A click listener that holds its TopicListActivity; the click handling itself is the native
 * onClick.
 */
package com.quaderia.le.ui.topic;

import android.view.View;

import com.ali.fixHelper;

class TopicListActivity$1 implements View.OnClickListener {
    TopicListActivity activity;

    TopicListActivity$1(TopicListActivity activity) {
        this.activity = activity;
    }

    static {
        fixHelper.fixfunc(new int[]{3556, 3557});
    }

    public native void onClick(View v);
}
