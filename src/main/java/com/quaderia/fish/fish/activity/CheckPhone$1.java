package com.quaderia.fish.fish.activity;

import android.view.View;

import com.ali.fixHelper;

class CheckPhone$1 implements View.OnFocusChangeListener {
    CheckPhone outer;

    static {
        fixHelper.fixfunc(new int[]{4253, 4254});
    }

    CheckPhone$1(final CheckPhone outer) {
        this.outer = outer;
    }

    /**
     * Called both when focus is gained and when it is lost; isFocus tells which.
     */
    @Override
    public native void onFocusChange(final View v, final boolean isFocus);
}
