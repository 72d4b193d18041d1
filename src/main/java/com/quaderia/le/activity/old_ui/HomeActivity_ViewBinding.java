/*
 * Looks up HomeActivity's content frame and bottom tab bar by id and assigns them to its fields,
 * after the base class has bound the toolbar and title. unbind() clears these two fields and then
 * the base ones.
 */
package com.quaderia.le.activity.old_ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.quaderia.le.R;
import com.quaderia.le.activity.ui.base.BaseActivity_ViewBinding;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // With no root given, views are searched in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    super(target, source);
    this.target = target;

    // A missing id or wrong view type fails at once, naming the field in the message.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", FrameLayout.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", PageBottomTabLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind() throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
    target.mTab = null;

    super.unbind();
  }
}
