package com.quaderia.fish.fish.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ali.fixHelper;

class MasterCodeEditorActionListener implements TextView.OnEditorActionListener {

    MasterCode masterCode;

    static {
        fixHelper.fixfunc(new int[]{3881, 3882});
    }

    MasterCodeEditorActionListener(MasterCode masterCode){

        this.masterCode=masterCode;

    }

    /**
     * Returning true tells TextView the action was consumed, so its default handling for that
     * action is skipped.
     */
    @Override
    public native boolean onEditorAction(TextView v, int actionId, KeyEvent event);
}
