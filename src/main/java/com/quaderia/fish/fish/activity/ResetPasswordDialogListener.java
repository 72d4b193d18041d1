package com.quaderia.fish.fish.activity;

import com.ali.fixHelper;
import com.quaderia.fish.fish.dialog.AlertDialog;

/**
 * Holds the ResetPasswordSendCallback it was built with, and both dialog buttons are handled by
 * this one listener.
 */
class ResetPasswordDialogListener implements AlertDialog.AlertDialogListener {

    ResetPasswordSendCallback sendCallback;

    static {
        fixHelper.fixfunc(new int[]{11872, 11873, 11874});
    }

    ResetPasswordDialogListener(ResetPasswordSendCallback sendCallback){
        this.sendCallback=sendCallback;
    }

    @Override
    public native  void didClickConfirmButton();

    @Override
    public native void didClickCancelButton();
}
