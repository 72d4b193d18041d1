package com.quaderia.fish.fish.activity;

import com.ali.fixHelper;

class Login$3$1 implements Runnable {
    Login$3 outer;
    boolean isFocus;

    static {
        fixHelper.fixfunc(new int[]{9812, 9813});
    }

     /**
      * Copies isFocus so run() sees the state of the focus change that created it.
      */
     Login$3$1(final Login$3 outer, final boolean isFocus) {
        this.outer = outer;
        this.isFocus = isFocus;
    }

    @Override
    public native void run();
}
