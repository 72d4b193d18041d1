/*
 * Binds the fragment's title, refresh layout and list views by id from the given root, then
 * attaches a debounced click listener to the customer-service view. That view is kept in
 * view2131689711, and the listener holds both this binding and the fragment. unbind is native.
 */
package com.quaderia.le.ui.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.quaderia.le.R;

public class TopicListFragment_ViewBinding implements Unbinder {
    private TopicListFragment target;

    private View view2131689711;

    static {
        fixHelper.fixfunc(new int[]{10787, 10788});
    }

    @UiThread
    public TopicListFragment_ViewBinding(final TopicListFragment target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvTitle'", TextView.class);
        target.mSwipeTopicList = Utils.findRequiredViewAsType(source, R.id.swipe_topic_list, "field 'mSwipeTopicList'", SwipeRefreshLayout.class);
        target.mRvTopicList = Utils.findRequiredViewAsType(source, R.id.rv_topic_list, "field 'mRvTopicList'", RecyclerView.class);
        // findRequiredView only checks that the view exists, because the click handler needs no
        // particular view type. If the view is missing, the message names the handler method.
        view = Utils.findRequiredView(source, R.id.iv_customer_service, "method 'onIvCustomerServiceClicked'");
        view2131689711 = view;
        view.setOnClickListener(new TopicListFragment_ViewBinding$1(this, target));
    }

    @Override
    @CallSuper
    public native void unbind();
}
