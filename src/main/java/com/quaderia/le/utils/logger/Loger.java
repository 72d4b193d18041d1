/*
 * Logs at error level under tag le; a null message logs as "null".
 */
package com.quaderia.le.utils.logger;

import android.util.Log;

public class Loger {
    private static final String TAG = "le";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
