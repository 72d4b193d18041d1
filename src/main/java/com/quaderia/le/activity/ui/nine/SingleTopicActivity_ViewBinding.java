/*
 * Finds the list, the no-goods text and the refresh layout in a SingleTopicActivity's view tree by
 * id and assigns them to its fields, on top of the base binding. Utils.findRequiredViewAsType
 * fails when a view is missing or has another type. unbind nulls these fields and may run only
 * once.
 */
package com.quaderia.le.activity.ui.nine;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.quaderia.le.R;
import com.quaderia.le.activity.ui.base.BaseActivity_ViewBinding;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class SingleTopicActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SingleTopicActivity target;

  @UiThread
  public SingleTopicActivity_ViewBinding(SingleTopicActivity target) {
    // With no source view given, the window's decor view is searched, which holds the whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleTopicActivity_ViewBinding(SingleTopicActivity target, View source) {
    super(target, source);
    this.target = target;

    target.rvTopicList = Utils.findRequiredViewAsType(source, R.id.rv_topic_list, "field 'rvTopicList'", RecyclerView.class);
    target.mNoGood = Utils.findRequiredViewAsType(source, R.id.no_good, "field 'mNoGood'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  public void unbind() {
    SingleTopicActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTopicList = null;
    target.mNoGood = null;
    target.mRefreshLayout = null;

    // This class's fields are cleared before the base binding releases its own.
    super.unbind();
  }
}
