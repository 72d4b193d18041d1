package com.quaderia.fish.fish.activity;

import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ali.fixHelper;

class ResetPasswordCaptchaDialogCallback implements MaterialDialog.SingleButtonCallback {

    ResetPasswordCaptchaCallback captchaCallback;
    View captchaView;

    static {
        fixHelper.fixfunc(new int[]{4768, 4769});
    }

    /**
     * captchaView is fixed at construction, and which in onClick tells apart POSITIVE, NEGATIVE or
     * NEUTRAL presses.
     */
    ResetPasswordCaptchaDialogCallback(ResetPasswordCaptchaCallback captchaCallback,View captchaView){

        this.captchaCallback=captchaCallback;
        this.captchaView=captchaView;

    }

    @Override
    public native void onClick(MaterialDialog dialog, DialogAction which);
}
