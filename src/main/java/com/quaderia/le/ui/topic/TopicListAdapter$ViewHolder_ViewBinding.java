/*
 * Binds a TopicListAdapter row's image view, found by id under the row's root view, onto the
 * holder's ivTopic field. The string argument names that field in ButterKnife's error if the view
 * is missing or is not an ImageView. unbind is native.
 */
package com.quaderia.le.ui.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.quaderia.le.R;

public class TopicListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TopicListAdapter.ViewHolder target;

    static {
        fixHelper.fixfunc(new int[]{8720, 8721});
    }

    @UiThread
    public TopicListAdapter$ViewHolder_ViewBinding(TopicListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivTopic = Utils.findRequiredViewAsType(source, R.id.iv_topic_image, "field 'ivTopic'", ImageView.class);
    }

    @Override
    @CallSuper
    public native void unbind();
}
