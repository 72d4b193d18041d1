/*
 * Assigns NewsFragment's five view fields by id from the fragment's root view. unbind() sets them
 * all to null and may run only once. Unlike the activity bindings, it has no base class and no
 * decor-view constructor, and it binds a toolbar of the fragment's own.
 */
package com.quaderia.le.activity.ui.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaderia.le.R;
import com.quaderia.le.widgets.LoadingPager;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  @UiThread
  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvTopicList = Utils.findRequiredViewAsType(source, R.id.rv_topic_list, "field 'mRvTopicList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", PtrClassicFrameLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mLoadPager = Utils.findRequiredViewAsType(source, R.id.load_pager, "field 'mLoadPager'", LoadingPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    // A second unbind() throws. After unbind the fields are null, so code that runs later must not
    // touch them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRvTopicList = null;
    target.mRefreshLayout = null;
    target.mTitle = null;
    target.mLoadPager = null;
  }
}
