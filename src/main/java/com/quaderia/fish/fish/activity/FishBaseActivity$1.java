package com.quaderia.fish.fish.activity;

import android.view.View;

import com.ali.fixHelper;

class FishBaseActivity$1 implements View.OnClickListener {
    FishBaseActivity outer;

    static {
        fixHelper.fixfunc(new int[]{12306, 12307});
    }

    /**
     * Holds the activity, keeping it reachable while this listener is registered.
     */
    FishBaseActivity$1(final FishBaseActivity outer) {
        this.outer = outer;
    }

    @Override
    public native void onClick(final View v);
}
