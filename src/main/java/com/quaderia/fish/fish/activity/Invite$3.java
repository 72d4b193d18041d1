package com.quaderia.fish.fish.activity;

import android.view.View;

import com.ali.fixHelper;

class Invite$3 implements View.OnClickListener {
    Invite outer;

    static {
        fixHelper.fixfunc(new int[]{11726, 11727});
    }

    /**
     * Keeps the Invite activity reachable for as long as this listener lives.
     */
    Invite$3(final Invite outer) {
        this.outer = outer;
    }

    @Override
    public native void onClick(final View v);
}
