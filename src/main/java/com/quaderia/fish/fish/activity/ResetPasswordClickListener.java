package com.quaderia.fish.fish.activity;

import android.view.View;

import com.ali.fixHelper;

class ResetPasswordClickListener implements View.OnClickListener {

    ResetPassword resetPassword;

    static {
        fixHelper.fixfunc(new int[]{930, 931});
    }

    /**
     * Stores the activity reference as given; nothing here checks it for null.
     */
    ResetPasswordClickListener(ResetPassword resetPassword){

        this.resetPassword=resetPassword;

    }

    @Override
    public native void onClick(View v);
}
