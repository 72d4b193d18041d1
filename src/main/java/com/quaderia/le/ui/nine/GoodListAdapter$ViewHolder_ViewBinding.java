/*
 * Butter Knife binding for the adapter's row holder, built on the UI thread from the holder and
 * the view to bind against, and released through unbind().
 */
package com.quaderia.le.ui.nine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

public class GoodListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodListAdapter.ViewHolder target;

  // Registers the native implementations of this class's methods
  static {
    fixHelper.fixfunc(new int[]{5734, 5735});
  }

  @UiThread
  public GoodListAdapter$ViewHolder_ViewBinding(GoodListAdapter.ViewHolder target, View source) {

  }

  @Override
  @CallSuper
  public native void unbind();
}
