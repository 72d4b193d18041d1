/*
 * Page-change listener for a ViewPager that keeps a reference to its HomeActivity, and all three
 * of its callbacks are native.
 */
package com.quaderia.le.ui;

import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class HomeActivity$1 implements ViewPager.OnPageChangeListener {
    /**
     * Set once in the constructor so the callbacks can reach the activity that owns the pager.
     */
    HomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{9689, 9690, 9691, 9692});
    }

    HomeActivity$1(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public native void onPageScrollStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);
}
