package com.quaderia.le.ui.mine;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

public class DialogUtil {

    /**
     * Shows a loading dialog with the message; the caller dismisses it.
     */
    public static Dialog showLoadingDialog(Context context, String msg) {
        return ProgressDialog.show(context, null, msg);
    }
}
