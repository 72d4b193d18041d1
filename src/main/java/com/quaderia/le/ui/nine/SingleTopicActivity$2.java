/*
 * Row-click listener for SingleTopicActivity's goods list; onItemClick gets the tapped row view
 * and its position in the adapter.
 */
package com.quaderia.le.ui.nine;

import android.view.View;

import com.ali.fixHelper;
import com.quaderia.le.ui.base.BaseRvAdapter;

class SingleTopicActivity$2 implements BaseRvAdapter.MyItemClickListener {
  SingleTopicActivity activity;

  // Registers the native implementations of this class's methods
  static {
    fixHelper.fixfunc(new int[]{8174, 8175});
  }

  SingleTopicActivity$2(SingleTopicActivity activity) {

  }

  @Override
  public native void onItemClick(View view, int position);
}
