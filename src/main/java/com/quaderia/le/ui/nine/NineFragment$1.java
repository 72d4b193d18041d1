/*
 * Listener for NineFragment's PullLoadMoreRecyclerView: onRefresh fires on a pull-down, and
 * onLoadMore fires when scrolling reaches the end of the list.
 */
package com.quaderia.le.ui.nine;

import com.ali.fixHelper;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

class NineFragment$1 implements PullLoadMoreRecyclerView.PullLoadMoreListener {
  NineFragment fragment;

  // Registers the native implementations of this class's methods
  static {
    fixHelper.fixfunc(new int[]{11157, 11158, 11159});
  }

  NineFragment$1(NineFragment fragment) {

  }

  @Override
  public native void onRefresh();

  @Override
  public native void onLoadMore();
}
