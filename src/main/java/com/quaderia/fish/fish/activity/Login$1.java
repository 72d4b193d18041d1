package com.quaderia.fish.fish.activity;

import android.view.View;

import com.ali.fixHelper;

class Login$1 implements View.OnClickListener {
    Login outer;

    static {
        fixHelper.fixfunc(new int[]{5644, 5645});
    }

    /**
     * Holds the activity, keeping it reachable while this listener is registered.
     */
    Login$1(final Login outer) {
        this.outer = outer;
    }

    @Override
    public native void onClick(final View v);
}
