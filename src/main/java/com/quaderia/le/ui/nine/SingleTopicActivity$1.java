/*
 * Listener for SingleTopicActivity's list, matching NineFragment$1: onRefresh runs on a pull-down,
 * and onLoadMore runs when scrolling reaches the end of the list.
 */
package com.quaderia.le.ui.nine;

import com.ali.fixHelper;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

class SingleTopicActivity$1 implements PullLoadMoreRecyclerView.PullLoadMoreListener {
  SingleTopicActivity activity;

  // Registers the native implementations of this class's methods
  static {
    fixHelper.fixfunc(new int[]{7835, 7836, 7837});
  }

  SingleTopicActivity$1(SingleTopicActivity activity) {

  }

  @Override
  public native void onRefresh();

  @Override
  public native void onLoadMore();
}
