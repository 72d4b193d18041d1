package com.quaderia.fish.fish.activity;

import com.ali.fixHelper;
import com.quaderia.fish.fish.dialog.AlertDialog;

class FanKuiJianYi$lunchHandler$1 implements AlertDialog.AlertDialogListener {
    FanKuiJianYi.lunchHandler outer;

    static {
        fixHelper.fixfunc(new int[]{11555, 11556, 11557});
    }

     /**
      * Reaches the activity only through outer, the lunchHandler, which keeps its own dialog
      * reference.
      */
     FanKuiJianYi$lunchHandler$1(final FanKuiJianYi.lunchHandler outer) {
        this.outer = outer;
    }

    @Override
    public native void didClickConfirmButton();

    @Override
    public native void didClickCancelButton();
}
