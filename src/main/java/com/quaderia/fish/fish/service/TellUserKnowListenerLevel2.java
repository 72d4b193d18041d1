/*
 * Confirm listener that forwards to the caller listener held by its TellUserKnowListener; cancel
 * does nothing.
 */
package com.quaderia.fish.fish.service;

import com.quaderia.fish.fish.dialog.AlertDialog;

class TellUserKnowListenerLevel2 implements AlertDialog.AlertDialogListener {
    TellUserKnowListener tellUserKnowListener;

    TellUserKnowListenerLevel2(TellUserKnowListener tellUserKnowListener) {
        this.tellUserKnowListener = tellUserKnowListener;
    }


    @Override
    public void didClickConfirmButton() {
        // Only the wrapped listener is null-checked; the caller listener inside it must be
        // non-null.
        if (tellUserKnowListener != null) {
            tellUserKnowListener.listener.finishKnowTask();
        }
    }

    @Override
    public void didClickCancelButton() {

    }
}
