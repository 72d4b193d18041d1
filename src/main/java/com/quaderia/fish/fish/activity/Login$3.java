package com.quaderia.fish.fish.activity;

import android.view.View;

import com.ali.fixHelper;

class Login$3 implements View.OnFocusChangeListener {
    Login outer;

    static {
        fixHelper.fixfunc(new int[]{5424, 5425});
    }

    Login$3(final Login outer) {
        this.outer = outer;
    }

    /**
     * Called both when focus is gained and when it is lost; isFocus tells which.
     */
    @Override
    public native void onFocusChange(final View v, final boolean isFocus);
}
