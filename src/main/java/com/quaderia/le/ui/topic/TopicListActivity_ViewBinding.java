/*
 * Binds the activity's two views by id when the binding is constructed. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches whatever root it
 * is given. Utils.findRequiredViewAsType throws if a view is missing or is of the wrong type, and
 * unbind is native.
 */
package com.quaderia.le.ui.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.quaderia.le.R;

public class TopicListActivity_ViewBinding implements Unbinder {
    private TopicListActivity target;

    static {
        fixHelper.fixfunc(new int[]{12157, 12158, 12159});
    }

    @UiThread
    public TopicListActivity_ViewBinding(TopicListActivity target) {
        // The decor view is the window's top-level view, so every view in the activity's layout
        // can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopicListActivity_ViewBinding(TopicListActivity target, View source) {
        this.target = target;

        target.mSwipeTopicList = Utils.findRequiredViewAsType(source, R.id.swipe_topic_list, "field 'mSwipeTopicList'", SwipeRefreshLayout.class);
        target.mRvTopicList = Utils.findRequiredViewAsType(source, R.id.rv_topic_list, "field 'mRvTopicList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public native void unbind();
}
