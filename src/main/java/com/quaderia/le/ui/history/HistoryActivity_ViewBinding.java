/*
 * ButterKnife binder for HistoryActivity. It records the target activity, and it implements
 * Unbinder's unbind as a native method.
 */
package com.quaderia.le.ui.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

public class HistoryActivity_ViewBinding implements Unbinder {
    private HistoryActivity target;

    static {
        fixHelper.fixfunc(new int[]{8354, 8355, 8356});
    }

    /**
     * Passes the window's decor view as the source, so the binding covers the whole activity view
     * tree. The window must already exist when this runs.
     */
    @UiThread
    public HistoryActivity_ViewBinding(HistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
        this.target = target;
    }

    @Override
    @CallSuper
    public  native void unbind();
}
