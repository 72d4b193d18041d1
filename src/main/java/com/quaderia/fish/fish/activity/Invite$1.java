package com.quaderia.fish.fish.activity;

import android.view.View;

import com.ali.fixHelper;

class Invite$1 implements View.OnClickListener {
    Invite outer;

    static {
        fixHelper.fixfunc(new int[]{11730, 11731});
    }

    /**
     * Keeps the Invite activity reachable for as long as this listener lives.
     */
    Invite$1(final Invite outer) {
        this.outer = outer;
    }

    @Override
    public native void onClick(final View v);
}
