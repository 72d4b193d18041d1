/*
 * Assigns BaseTabFragment's list, pull-to-refresh layout and no_good text view by id from the
 * fragment's root view, and sets them to null on unbind(). Tab pages that extend BaseTabFragment
 * share these bound fields.
 */
package com.quaderia.le.activity.ui.nine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaderia.le.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class BaseTabFragment_ViewBinding implements Unbinder {
  private BaseTabFragment target;

  @UiThread
  public BaseTabFragment_ViewBinding(BaseTabFragment target, View source) {
    this.target = target;

    target.mRvTopicList = Utils.findRequiredViewAsType(source, R.id.rv_topic_list, "field 'mRvTopicList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", PtrClassicFrameLayout.class);
    target.mNoGood = Utils.findRequiredViewAsType(source, R.id.no_good, "field 'mNoGood'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTabFragment target = this.target;
    // Only one unbind() is allowed; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvTopicList = null;
    target.mRefreshLayout = null;
    target.mNoGood = null;
  }
}
