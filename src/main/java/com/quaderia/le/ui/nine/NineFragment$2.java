/*
 * Row-click listener for NineFragment's goods list; onItemClick receives the tapped row view and
 * its adapter position.
 */
package com.quaderia.le.ui.nine;

import android.view.View;

import com.ali.fixHelper;
import com.quaderia.le.ui.base.BaseRvAdapter;

class NineFragment$2 implements BaseRvAdapter.MyItemClickListener {
  NineFragment fragment;

  // Registers the native implementations of this class's methods
  static {
    fixHelper.fixfunc(new int[]{11155, 11156});
  }

  NineFragment$2(NineFragment fragment) {

  }

  @Override
  public native void onItemClick(View view, int position);
}
