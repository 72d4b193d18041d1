package com.quaderia.fish.fish.activity;

import android.view.View;

import com.ali.fixHelper;

class CheckPhone$4 implements View.OnClickListener {
    CheckPhone outer;

    static {
        fixHelper.fixfunc(new int[]{4300, 4301});
    }

    /**
     * Holds the activity, keeping it reachable as long as this listener is.
     */
    CheckPhone$4(final CheckPhone outer) {
        this.outer = outer;
    }

    @Override
    public native void onClick(final View v);
}
