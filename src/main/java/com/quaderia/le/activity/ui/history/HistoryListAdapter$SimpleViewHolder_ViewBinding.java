/*
 * Fills SimpleViewHolder's three TextView fields by id from the item view and clears them again on
 * unbind; ButterKnife.bind(this, itemView) in SimpleViewHolder's constructor creates it. Every
 * lookup is required, so a missing view or a wrong type in item_history_list fails with an
 * exception at bind time.
 */
package com.quaderia.le.activity.ui.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaderia.le.R;

public class HistoryListAdapter$SimpleViewHolder_ViewBinding implements Unbinder {
  private HistoryListAdapter.SimpleViewHolder target;

  @UiThread
  public HistoryListAdapter$SimpleViewHolder_ViewBinding(HistoryListAdapter.SimpleViewHolder target,
      View source) {
    this.target = target;

    target.tvGoodTitle = Utils.findRequiredViewAsType(source, R.id.tv_good_title, "field 'tvGoodTitle'", TextView.class);
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tvGoodPrice'", TextView.class);
    target.tvVisitTimeStamp = Utils.findRequiredViewAsType(source, R.id.tv_visit_timestamp, "field 'tvVisitTimeStamp'", TextView.class);
  }

  /**
   * target is nulled first, so a second unbind throws instead of clearing the fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    HistoryListAdapter.SimpleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodTitle = null;
    target.tvGoodPrice = null;
    target.tvVisitTimeStamp = null;
  }
}
