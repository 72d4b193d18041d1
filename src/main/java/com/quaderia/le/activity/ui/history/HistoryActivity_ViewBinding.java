/*
 * Binds HistoryActivity's list RecyclerView on top of the base toolbar and title bindings.
 * unbind() clears the list field before the base class clears its own.
 */
package com.quaderia.le.activity.ui.history;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.quaderia.le.R;
import com.quaderia.le.activity.ui.base.BaseActivity_ViewBinding;

public class HistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HistoryActivity target;

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    // With no root given, views are searched in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
    super(target, source);
    this.target = target;

    target.mRvHistoryList = Utils.findRequiredViewAsType(source, R.id.rv_history_list, "field 'mRvHistoryList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    // A second unbind() throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvHistoryList = null;

    super.unbind();
  }
}
