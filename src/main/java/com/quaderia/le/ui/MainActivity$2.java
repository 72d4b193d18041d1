/*
 * A second tab-change listener with the same shape, keeping the MainActivity and a TabHost. Its
 * native onTabChanged gets the selected tab's id.
 */
package com.quaderia.le.ui;

import android.widget.TabHost;

import com.ali.fixHelper;

class MainActivity$2 implements TabHost.OnTabChangeListener {
    MainActivity activity;
    TabHost tabHost;

    static {
        fixHelper.fixfunc(new int[]{7411, 7412});
    }

    MainActivity$2(MainActivity mainActivity, TabHost tabHost) {
        this.activity = mainActivity;
        this.tabHost = tabHost;
    }

    @Override
    public native void onTabChanged(String tabId);
}
