package com.quaderia.fish.fish.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Holds the captcha callback, not the activity; the activity is only reachable through that
 * callback.
 */
class ResetPasswordCaptchaRefreshListener implements View.OnClickListener {

    ResetPasswordCaptchaCallback captchaCallback;

    static {
        fixHelper.fixfunc(new int[]{4759, 4760});
    }

    ResetPasswordCaptchaRefreshListener(ResetPasswordCaptchaCallback captchaCallback){

        this.captchaCallback=captchaCallback;

    }

    @Override
    public native void onClick(View v);
}
