package com.quaderia.fish.fish.activity;

import android.view.View;

import com.ali.fixHelper;

class DrawLotteryActivity$2 implements View.OnClickListener {
    DrawLotteryActivity outer;

    static {
        fixHelper.fixfunc(new int[]{4613, 4614});
    }

    DrawLotteryActivity$2(final DrawLotteryActivity outer) {
        // Holds the activity, keeping it reachable while this listener is registered.
        this.outer = outer;
    }

    @Override
    public native void onClick(final View v);
}
