/*
 * Starts LoginActivity from the given context through an explicit intent.
 */
package com.quaderia.le.ui.mine;

import android.content.Context;
import android.content.Intent;

public class Config {

    public static void toLoginActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }
}
