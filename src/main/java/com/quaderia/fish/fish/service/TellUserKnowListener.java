/*
 * Confirm listener for the notice from tellUserKnow. It keeps the service, fragment manager and
 * caller listener, which the Level2 to Level6 listeners reach through their chain of back
 * references.
 */
package com.quaderia.fish.fish.service;

import android.support.v4.app.FragmentManager;

import com.quaderia.fish.fish.dialog.AlertDialog;

class TellUserKnowListener implements AlertDialog.AlertDialogListener {
    NoviceTaskService noviceTaskService;
    FragmentManager fragmentManager;
    NoviceTaskService.NoviceTaskServiceListener listener;

    TellUserKnowListener(NoviceTaskService noviceTaskService, FragmentManager fragmentManager, NoviceTaskService.NoviceTaskServiceListener listener) {
        this.noviceTaskService = noviceTaskService;
        this.fragmentManager = fragmentManager;
        this.listener = listener;
    }

    @Override
    public void didClickConfirmButton() {
        // A null caller listener makes confirm do nothing; cancel always does nothing.
        if (listener != null) {
            listener.finishKnowTask();
        }
    }

    @Override
    public void didClickCancelButton() {
    }
}
