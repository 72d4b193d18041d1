/*
 * Debounced click listener for NineFragment's customer-service button: DebouncingOnClickListener
 * drops a tap that arrives while another is still being handled and passes the rest to doClick.
 */
package com.quaderia.le.ui.nine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class NineFragment_ViewBinding$1 extends DebouncingOnClickListener {
  NineFragment_ViewBinding binding;
  NineFragment target;

  // Registers the native implementations of this class's methods
  static {
    fixHelper.fixfunc(new int[]{7090, 7091});
  }

  NineFragment_ViewBinding$1(NineFragment_ViewBinding binding, NineFragment target) {

  }

  @Override
  public native void doClick(View view);
}
