/*
 * Debounced click listener behind SingleTopicActivity's customer-service button. It holds both the
 * binding and the activity, and doClick receives each tap that DebouncingOnClickListener lets
 * through.
 */
package com.quaderia.le.ui.nine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class SingleTopicActivity_ViewBinding$1 extends DebouncingOnClickListener {
  SingleTopicActivity_ViewBinding binding;
  SingleTopicActivity target;

  // Registers the native implementations of this class's methods
  static {
    fixHelper.fixfunc(new int[]{11722, 11723});
  }

  SingleTopicActivity_ViewBinding$1(SingleTopicActivity_ViewBinding binding,
      SingleTopicActivity target) {

  }

  @Override
  public native void doClick(View view);
}
