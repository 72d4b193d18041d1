/*
 * ButterKnife binder for HistoryListAdapter's SimpleViewHolder. The constructor stores the holder
 * and ignores the source view, and unbind is native.
 */
package com.quaderia.le.ui.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

public class HistoryListAdapter$SimpleViewHolder_ViewBinding implements Unbinder {
    /**
     * Reference to the bound holder, set in the constructor.
     */
    private HistoryListAdapter.SimpleViewHolder target;

    static {
        fixHelper.fixfunc(new int[]{11141, 11142});
    }

    @UiThread
    public HistoryListAdapter$SimpleViewHolder_ViewBinding(HistoryListAdapter.SimpleViewHolder target, View source) {
        this.target = target;
    }


    @CallSuper
    @Override
    public  native void unbind();
}
