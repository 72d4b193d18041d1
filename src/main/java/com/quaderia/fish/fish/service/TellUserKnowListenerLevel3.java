/*
 * Confirm listener one step further down the chain, reaching the caller listener through Level2
 * and TellUserKnowListener; cancel does nothing.
 */
package com.quaderia.fish.fish.service;

import com.quaderia.fish.fish.dialog.AlertDialog;

class TellUserKnowListenerLevel3 implements AlertDialog.AlertDialogListener {
    TellUserKnowListenerLevel2 tellUserKnowListenerLevel2;

    TellUserKnowListenerLevel3(TellUserKnowListenerLevel2 tellUserKnowListenerLevel2) {
        this.tellUserKnowListenerLevel2 = tellUserKnowListenerLevel2;
    }


    @Override
    public void didClickConfirmButton() {
        // Every reference after the Level2 one must be non-null, or this call throws.
        if (tellUserKnowListenerLevel2 != null) {
            tellUserKnowListenerLevel2.tellUserKnowListener.listener.finishKnowTask();
        }

    }

    @Override
    public void didClickCancelButton() {

    }
}
