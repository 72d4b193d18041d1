/*
 * Answers the logout confirmation from MineActivity. Confirm shows a loading dialog and posts the
 * current user's token to the logout endpoint, handing the dialog to MineActivityLoadCallback so
 * it is dismissed when the request finishes. Cancel does nothing.
 */
package com.quaderia.le.ui.mine;

import android.app.Dialog;

import com.quaderia.fish.fish.dialog.AlertDialog;

import java.util.HashMap;
import java.util.Map;

class MineActivityAlertListener implements AlertDialog.AlertDialogListener {

    MineActivity activity;

    MineActivityAlertListener(MineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void didClickConfirmButton() {
        Dialog loading = DialogUtil.showLoadingDialog(activity, "加载中");
        Map<String, String> map = new HashMap<>();
        map.put("token", UserInfo.instance().token());
        HttpClient.sendPost(ApiConstants.LOGOUT_BASE_PATH, map,
                new MineActivityLoadCallback(this, loading));
    }

    @Override
    public void didClickCancelButton() {

    }
}
