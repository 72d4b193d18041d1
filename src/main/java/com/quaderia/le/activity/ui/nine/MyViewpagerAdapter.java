/*
 * Supplies the five category pages for Nine2Fragment's pager: featured, women's wear, beauty,
 * men's wear and mother-and-baby. The page count and titles come from mTitles, and getItem builds
 * a new fragment for each position in the same order.
 */
package com.quaderia.le.activity.ui.nine;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MyViewpagerAdapter extends FragmentPagerAdapter {
    /**
     * The order here must match the cases in getItem, since a title at a position with no case
     * gets a null fragment.
     */
    private String[] mTitles = new String[]{"精选", "女装", "美妆", "男装", "母婴"};

    public MyViewpagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new FeaturedFragment();
                break;
            case 1:
                fragment = new DressFragment();
                break;
            case 2:
                fragment = new BeautyFragment();
                break;
            case 3:
                fragment = new MenFragment();
                break;
            case 4:
                fragment = new BabyFragment();
                break;
            // No fragment is made outside 0 to 4; getCount keeps positions in that range.
            default:
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
