package com.quaderia.fish.fish.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Passed to ResetPasswordSendCallback, which holds this listener rather than the activity
 * directly.
 */
class ResetPasswordSendListener implements View.OnClickListener {

    ResetPassword resetPassword;

    static {
        fixHelper.fixfunc(new int[]{937, 938});
    }

    ResetPasswordSendListener(ResetPassword resetPassword){

        this.resetPassword=resetPassword;

    }

    @Override
    public native void onClick(View v);
}
