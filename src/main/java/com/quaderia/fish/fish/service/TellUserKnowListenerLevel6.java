/*
 * Last listener in the notice chain; both confirm and cancel are empty, so nothing follows the
 * notice shown by Level5.
 */
package com.quaderia.fish.fish.service;

import com.quaderia.fish.fish.dialog.AlertDialog;

class TellUserKnowListenerLevel6 implements AlertDialog.AlertDialogListener {
    TellUserKnowListenerLevel5 tellUserKnowListenerLevel5;

    TellUserKnowListenerLevel6(TellUserKnowListenerLevel5 tellUserKnowListenerLevel5) {
        this.tellUserKnowListenerLevel5 = tellUserKnowListenerLevel5;
    }

    @Override
    public void didClickConfirmButton() {

    }

    @Override
    public void didClickCancelButton() {

    }
}
