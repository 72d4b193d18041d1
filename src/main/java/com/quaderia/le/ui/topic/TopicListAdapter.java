/*
 * A RecyclerView adapter over a Topic list supplied by the caller, with a ViewHolder whose image
 * view is bound by ButterKnife. The list reference is stored as given, so the adapter sees any
 * later changes the caller makes to that list. Creating rows, binding them and counting them are
 * all declared native.
 */
package com.quaderia.le.ui.topic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.quaderia.le.R;
import com.quaderia.le.bean.Topic;
import com.quaderia.le.ui.base.BaseRvAdapter;

import java.util.List;

public class TopicListAdapter extends BaseRvAdapter {

    private static String TAG = null;

    private Context mContext;

    private List<Topic> mTopicList;

    static {
        fixHelper.fixfunc(new int[]{11794, 11795, 11796, 11797, 11798, 11799, 11800});
        __clinit__();
    }

    @Override
    public native ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * A second view-holder factory that BaseRvAdapter requires. It is also native and returns the
     * base holder type.
     */
    @Override
    public native BaseRvAdapter.BaseRvViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(BaseRvViewHolder holder, final int position);

    @Override
    public native int getItemCount();

    public TopicListAdapter(Context context, List<Topic> topicList) {
        mContext = context;
        mTopicList = topicList;
    }

    static void __clinit__() {
        TAG = TopicListAdapter.class.getName();
    }

    /**
     * This is an inner, non-static class, so each holder carries a reference to its enclosing
     * adapter.
     */
    public class ViewHolder extends BaseRvViewHolder {

        static {
            fixHelper.fixfunc(new int[]{11996, 1});
        }

        @BindView(R.id.iv_topic_image)
        ImageView ivTopic;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
