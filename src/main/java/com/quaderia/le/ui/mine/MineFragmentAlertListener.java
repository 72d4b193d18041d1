/*
 * Answers the logout confirmation from MineFragment. Confirm shows a loading dialog on the
 * fragment's activity and posts the current token to the logout endpoint, and
 * MineFragmentLoadCallback dismisses that dialog once the request finishes. Cancel does nothing.
 */
package com.quaderia.le.ui.mine;

import android.app.Dialog;

import com.quaderia.fish.fish.dialog.AlertDialog;

import java.util.HashMap;
import java.util.Map;

 class MineFragmentAlertListener implements AlertDialog.AlertDialogListener {
    MineFragment fragment;

    MineFragmentAlertListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void didClickConfirmButton() {
        Dialog loading = DialogUtil.showLoadingDialog(fragment.getActivity(), "加载中");
        Map<String, String> map = new HashMap<>();
        map.put("token", UserInfo.instance().token());
        HttpClient.sendPost(ApiConstants.LOGOUT_BASE_PATH, map,
                new MineFragmentLoadCallback(this, loading
                ));

    }

    @Override
    public void didClickCancelButton() {

    }
}
