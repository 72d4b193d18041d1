package com.quaderia.fish.fish.activity;

import com.ali.fixHelper;
import com.quaderia.fish.fish.dialog.AlertDialog;

class Login$4$1$1 implements AlertDialog.AlertDialogListener {
    Login$4$1 outer;

    static {
        fixHelper.fixfunc(new int[]{3, 4, 5});
    }

     /**
      * Reaches the activity through outer, the request callback, then its click listener.
      */
     Login$4$1$1(final Login$4$1 outer) {
        this.outer = outer;
    }

    @Override
    public native void didClickConfirmButton();

    @Override
    public native void didClickCancelButton();
}
