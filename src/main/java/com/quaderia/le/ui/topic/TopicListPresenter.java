/*
 * The presenter for the topic list, which keeps the view and the Context passed to its
 * constructor. fetchTopicList and unsubscribe are native, and the static accessors let other
 * classes in the package read TAG and the view.
 */
package com.quaderia.le.ui.topic;

import android.content.Context;

import com.ali.fixHelper;

public class TopicListPresenter implements TopicListContract.Presenter {
    private static String TAG = null;

    private TopicListContract.View mView;

    private Context mContext;

    static {
        fixHelper.fixfunc(new int[]{5828, 5829, 5830});
        __clinit__();
    }

    // Accessors used by the callback class
    static String access$000() {
        return TAG;
    }

    static TopicListContract.View access$100(TopicListPresenter presenter) {
        return presenter.mView;
    }

    public TopicListPresenter(TopicListContract.View view, Context context) {
        // mView is assigned only here, and access$100 returns it unchanged.
        mView = view;
        mContext = context;
    }

    @Override
    public native void fetchTopicList();

    @Override
    public native void unsubscribe();

    static void __clinit__() {
        TAG = TopicListPresenter.class.getName();
    }

}
