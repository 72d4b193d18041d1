/*
 * Butter Knife binding for NineFragment, created on the UI thread with the fragment and the root
 * view its fields are looked up in.
 */
package com.quaderia.le.ui.nine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

public class NineFragment_ViewBinding implements Unbinder {
  private NineFragment target;

  /**
   * This is the view that carries the click listener, kept so that unbinding can detach it.
   */
  private View view;

  // Registers the native implementations of this class's methods
  static {
    fixHelper.fixfunc(new int[]{5745, 5746});
  }

  @UiThread
  public NineFragment_ViewBinding(final NineFragment target, View source) {

  }

  @Override
  @CallSuper
  public native void unbind();
}
