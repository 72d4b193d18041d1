/*
 * Turns a button on or off; the two-argument form also replaces its label while disabling it.
 */
package com.quaderia.le.utils;

import android.widget.Button;

public class FormUtils {

    public static void buttonEnable(Button button) {
        button.setEnabled(true);
    }

    public static void buttonDisable(Button button) {
        button.setEnabled(false);
    }

    public static void buttonDisable(Button button, String text) {
        button.setEnabled(false);
        button.setText(text);
    }
}
