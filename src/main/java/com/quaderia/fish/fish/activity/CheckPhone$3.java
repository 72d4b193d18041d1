package com.quaderia.fish.fish.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ali.fixHelper;

class CheckPhone$3 implements TextView.OnEditorActionListener {
    CheckPhone outer;

    static {
        fixHelper.fixfunc(new int[]{4294, 4295});
    }

    CheckPhone$3(final CheckPhone outer) {
        this.outer = outer;
    }

    /**
     * Returning true consumes the action, so the keyboard's default handling is skipped.
     */
    @Override
    public native boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event);
}
