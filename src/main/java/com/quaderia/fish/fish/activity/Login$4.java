package com.quaderia.fish.fish.activity;

import android.view.View;

import com.ali.fixHelper;

class Login$4 implements View.OnClickListener {
    Login outer;

    static {
        fixHelper.fixfunc(new int[]{5376, 5377});
    }

    /**
     * Keeps the Login activity reachable for as long as this listener lives.
     */
    Login$4(final Login outer) {
        this.outer = outer;
    }

    @Override
    public native void onClick(final View v);
}
