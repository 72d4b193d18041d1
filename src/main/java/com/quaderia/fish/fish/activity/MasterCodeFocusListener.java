package com.quaderia.fish.fish.activity;

import android.view.View;

import com.ali.fixHelper;

class MasterCodeFocusListener implements View.OnFocusChangeListener {

    MasterCode masterCode;

    static {
        fixHelper.fixfunc(new int[]{3839, 3840});
    }

    /**
     * Stores the activity reference as given; nothing here checks it for null.
     */
    MasterCodeFocusListener(MasterCode masterCode){

        this.masterCode=masterCode;

    }

    @Override
    public native void onFocusChange(View v, boolean hasFocus);
}
