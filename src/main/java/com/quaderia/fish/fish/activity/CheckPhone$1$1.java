package com.quaderia.fish.fish.activity;

import com.ali.fixHelper;

class CheckPhone$1$1 implements Runnable {
    CheckPhone$1 outer;
    boolean isFocus;

    static {
        fixHelper.fixfunc(new int[]{2786, 2787});
    }

     /**
      * Copies isFocus so run() sees the state of the focus change that created it.
      */
     CheckPhone$1$1(final CheckPhone$1 outer, final boolean isFocus) {
        this.outer = outer;
        this.isFocus = isFocus;
    }

    @Override
    public native void run();
}
