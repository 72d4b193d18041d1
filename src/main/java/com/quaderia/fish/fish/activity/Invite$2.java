package com.quaderia.fish.fish.activity;

import android.view.View;

import com.ali.fixHelper;

class Invite$2 implements View.OnClickListener {
    Invite outer;

    static {
        fixHelper.fixfunc(new int[]{11724, 11725});
    }

    /**
     * Holds the activity, keeping it reachable while this listener is registered.
     */
    Invite$2(final Invite outer) {
        this.outer = outer;
    }

    @Override
    public native void onClick(final View v);
}
