package com.quaderia.fish.fish.activity;

import com.ali.fixHelper;

/**
 * Holds the focus state captured at construction, so run acts on that value rather than a later
 * one.
 */
class MasterCodeFocusRunnable implements Runnable {

    MasterCodeFocusListener focusListener;
    boolean isFocus;

    static {
        fixHelper.fixfunc(new int[]{6154, 6155});
    }

    MasterCodeFocusRunnable(MasterCodeFocusListener focusListener, boolean isFocus){

        this.focusListener=focusListener;
        this.isFocus = isFocus;

    }

    @Override
    public native void run();
}
