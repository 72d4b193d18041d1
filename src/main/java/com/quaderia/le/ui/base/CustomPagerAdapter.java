/*
 * FragmentPagerAdapter over two lists supplied by the caller: page titles and BaseFragment pages.
 * getItem, getCount and getPageTitle are declared native.
 */
package com.quaderia.le.ui.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ali.fixHelper;

import java.util.List;

public class CustomPagerAdapter extends FragmentPagerAdapter {

    private List<String> mTitles;
    private List<BaseFragment> mFragments;

    static {
        fixHelper.fixfunc(new int[]{377, 378, 379, 380});
    }

    public CustomPagerAdapter(FragmentManager fragmentManager, List<String> titles, List<BaseFragment> fragments)
    {
        super(fragmentManager);
        // Both lists are stored as given, not copied, so later changes the caller makes to them
        // are visible to the adapter.
        mTitles = titles;
        mFragments = fragments;
    }
    public native Fragment getItem(int paramInt);
    public native int getCount();
    public native CharSequence getPageTitle(int paramInt);
}
