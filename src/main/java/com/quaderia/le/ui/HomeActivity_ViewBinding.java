/*
 * Binds HomeActivity's views and click handlers from a root view. The constructor first assigns
 * the pager and the three nav layouts to the activity's fields. It then looks each nav item up
 * again and attaches a listener object for that item, and keeps each of those views in a field.
 * Unbind is native.
 */
package com.quaderia.le.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.quaderia.le.R;
import com.quaderia.le.ui.base.CustomViewPager;

public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;
    /**
     * Set in the constructor: viewNavItem1 is ll_nav_nine, viewNavItem2 is ll_nav_mine and
     * viewNavItem3 is ll_nav_topic.
     */
    private View viewNavItem1;
    private View viewNavItem2;
    private View viewNavItem3;

    static {
        fixHelper.fixfunc(new int[]{5776, 5777, 5778});
    }

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        View view;
        this.target = target;
        // findRequiredViewAsType throws with a message naming the field if the id is absent or the
        // view has another type, so a layout without any of these ids stops binding here.
        target.mViewPager = (CustomViewPager) Utils.findRequiredViewAsType(source, R.id.viewPager_home, "field 'mViewPager'", CustomViewPager.class);
        target.mLlNavNine = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.ll_nav_nine, "field 'mLlNavNine'", LinearLayout.class);
        target.mLlMine = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.ll_nav_mine, "field 'mLlMine'", LinearLayout.class);
        target.mLlNavTopic = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.ll_nav_topic, "field 'mLlNavTopic'", LinearLayout.class);
        // The same nav ids are looked up again as plain Views for the click listeners, and the
        // description string names both the field and the handler method for the error message.
        View ll_nav_nine = Utils.findRequiredView(source, R.id.ll_nav_nine, "field 'mLlNavNine' and method 'onNavItemClicked'");
        this.viewNavItem1 = ll_nav_nine;
        ll_nav_nine.setOnClickListener(new HomeActivity_ViewBinding$1(this, target));
        // The local ll_nav_nine is reused here for the mine item, so after this line it no longer
        // refers to the nine layout.
        ll_nav_nine = Utils.findRequiredView(source, R.id.ll_nav_mine, "field 'mLlMine' and method 'onNavItemClicked'");
        this.viewNavItem2 = ll_nav_nine;
        ll_nav_nine.setOnClickListener(new HomeActivity_ViewBinding$2(this, target));
        view = Utils.findRequiredView(source, R.id.ll_nav_topic, "field 'mLlNavTopic' and method 'onNavItemClicked'");
        this.viewNavItem3 = view;
        view.setOnClickListener(new HomeActivity_ViewBinding$3(this, target));
    }

    @Override
    @CallSuper
    public native void unbind();
}
