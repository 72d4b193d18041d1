/*
 * Builds a loading dialog from the dialog_loading layout with the message filled in. The dialog
 * ignores touches outside it and is returned unshown. Also shows the shared network-error alert
 * through le's AlertDialog.
 */
package com.quaderia.le.utils;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.widget.TextView;

import com.quaderia.le.R;
import com.quaderia.le.dialog.AlertDialog;

public class DialogUtils {

    public static Dialog createLoadingDialog(Context context, String msg) {
        Dialog dialog = new Dialog(context, R.style.LoadDialogTheme);
        dialog.setContentView(R.layout.dialog_loading);
        ((TextView) dialog.findViewById(R.id.loading_msg)).setText(msg);
        // The caller must show and dismiss the returned dialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static void showNetworkExceptionDialog(FragmentManager fm) {
        // Title "notice", message "network error, check the network and retry", button "got it".
        AlertDialog.showAlertDialog("提示", "网络异常，请检查网络后重试", "知道了", true, fm);
    }
}
