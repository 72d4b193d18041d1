/*
 * Debouncing click listener that HomeActivity_ViewBinding attaches to the ll_nav_nine item. It
 * keeps both the binding and the activity, and its doClick is native.
 */
package com.quaderia.le.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class HomeActivity_ViewBinding$1 extends DebouncingOnClickListener {
    HomeActivity_ViewBinding binding;
    HomeActivity target;

    static {
        fixHelper.fixfunc(new int[]{9669, 9670});
    }

    HomeActivity_ViewBinding$1(HomeActivity_ViewBinding target, HomeActivity homeActivity) {
        this.binding = target;
        this.target = homeActivity;
    }

    @Override
    public native void doClick(View p0);
}
