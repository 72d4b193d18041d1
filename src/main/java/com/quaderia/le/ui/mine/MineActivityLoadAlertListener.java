/*
 * Dialog listener that keeps a MineActivityLoadCallback but reacts to neither button: confirm and
 * cancel both return without doing anything.
 */
package com.quaderia.le.ui.mine;

import com.quaderia.fish.fish.dialog.AlertDialog;

class MineActivityLoadAlertListener implements AlertDialog.AlertDialogListener {
    MineActivityLoadCallback callback;

    MineActivityLoadAlertListener(MineActivityLoadCallback callback) {
        this.callback = callback;
    }
    @Override
    public void didClickConfirmButton() {


    }

    @Override
    public void didClickCancelButton() {

    }
}
