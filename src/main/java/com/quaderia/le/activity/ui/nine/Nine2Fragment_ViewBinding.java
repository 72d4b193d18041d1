/*
 * Binds four fields of Nine2Fragment (search view, tab layout, pager and toolbar) to views found
 * by id under a root view, and clears them again on unbind.
 */
package com.quaderia.le.activity.ui.nine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaderia.le.R;

public class Nine2Fragment_ViewBinding implements Unbinder {
  private Nine2Fragment target;

  @UiThread
  public Nine2Fragment_ViewBinding(Nine2Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the stated class;
    // the quoted field name goes into that error message.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", SearchView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mNineToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mNineToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Nine2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any second unbind hit the check above and
    // throw.
    this.target = null;

    target.mSearchView = null;
    target.mTabLayout = null;
    target.mPager = null;
    target.mNineToolbar = null;
  }
}
