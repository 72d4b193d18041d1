package com.quaderia.fish.fish.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Passed to MasterCodeRequestCallback, which holds this listener rather than the activity itself.
 */
class MasterCodeClickListener implements View.OnClickListener {

    MasterCode masterCode;

    static {
        fixHelper.fixfunc(new int[]{3848, 3849});
    }

    MasterCodeClickListener(MasterCode masterCode){

        this.masterCode=masterCode;

    }

    @Override
    public native void onClick(View v);
}
