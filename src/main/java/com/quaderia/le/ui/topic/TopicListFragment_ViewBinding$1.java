/*
 * A debounced click listener that TopicListFragment_ViewBinding installs on the customer-service
 * view. It keeps both the binding and the fragment, and its doClick is native. ButterKnife's
 * DebouncingOnClickListener ignores extra clicks that arrive before it re-enables itself after the
 * first one.
 */
package com.quaderia.le.ui.topic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class TopicListFragment_ViewBinding$1 extends DebouncingOnClickListener {
    TopicListFragment_ViewBinding binding;
    TopicListFragment target;

    static {
        fixHelper.fixfunc(new int[]{10299, 10300});
    }

    TopicListFragment_ViewBinding$1(TopicListFragment_ViewBinding binding, TopicListFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public native void doClick(View p0);
}
