/*
 * Butter Knife binding for SingleTopicActivity. Besides the usual target-and-source constructor,
 * it has one that takes only the activity, and unbind() releases what binding set up.
 */
package com.quaderia.le.ui.nine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

public class SingleTopicActivity_ViewBinding implements Unbinder {
  private SingleTopicActivity target;

  /**
   * The clicked view is kept so its listener can be removed on unbind.
   */
  private View view;

  // Registers the native implementations of this class's methods
  static {
    fixHelper.fixfunc(new int[]{3015, 3016, 3017});
  }

  @UiThread
  public SingleTopicActivity_ViewBinding(SingleTopicActivity target) {

  }

  @UiThread
  public SingleTopicActivity_ViewBinding(final SingleTopicActivity target, View source) {

  }

  @Override
  @CallSuper
  public native void unbind();
}
