/*
 * Returns the object from AppBase.getInstance() typed as a plain Context.
 */
package com.quaderia.le.ui.mine;

import android.content.Context;

import com.quaderia.le.application.AppBase;

public class ContextHolder {

    public static Context getContext() {
        return AppBase.getInstance();
    }
}
