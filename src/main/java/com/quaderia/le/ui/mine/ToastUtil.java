/*
 * Shows the message as a short toast in the given context.
 */
package com.quaderia.le.ui.mine;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
