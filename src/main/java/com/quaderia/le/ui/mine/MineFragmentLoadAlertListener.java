/*
 * Dialog listener that keeps a MineFragmentLoadCallback but reacts to neither button: confirm and
 * cancel both return without doing anything.
 */
package com.quaderia.le.ui.mine;

import com.quaderia.fish.fish.dialog.AlertDialog;

class MineFragmentLoadAlertListener implements AlertDialog.AlertDialogListener {

    MineFragmentLoadCallback callback;

    MineFragmentLoadAlertListener(MineFragmentLoadCallback callback) {
        this.callback = callback;
    }
    @Override
    public void didClickConfirmButton() {

    }

    @Override
    public void didClickCancelButton() {

    }
}
