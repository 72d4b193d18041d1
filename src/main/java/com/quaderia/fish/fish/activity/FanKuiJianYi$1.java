package com.quaderia.fish.fish.activity;

import android.view.View;

import com.ali.fixHelper;

class FanKuiJianYi$1 implements View.OnClickListener {
    FanKuiJianYi outer;

    static {
        fixHelper.fixfunc(new int[]{8298, 8299});
    }

    /**
     * Holds the activity, keeping it reachable as long as this listener is.
     */
    FanKuiJianYi$1(final FanKuiJianYi outer) {
        this.outer = outer;
    }

    @Override
    public native void onClick(final View v);
}
