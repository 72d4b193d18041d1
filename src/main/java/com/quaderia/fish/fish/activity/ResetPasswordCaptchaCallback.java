package com.quaderia.fish.fish.activity;

import com.ali.fixHelper;

import org.xutils.common.Callback;

class ResetPasswordCaptchaCallback implements Callback.CommonCallback {

    ResetPassword resetPassword;

    static {
        fixHelper.fixfunc(new int[]{1710, 1711, 1712, 1713, 1714, 1715});
    }

    ResetPasswordCaptchaCallback(ResetPassword resetPassword){
        this.resetPassword=resetPassword;
    }

    public native void onSuccess(String result);

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onError(Throwable ex, boolean isOnCallback);

    @Override
    public native void onCancelled(Callback.CancelledException cex);

    /**
     * xUtils calls this last for every request, whether it succeeded, failed or was cancelled, so
     * shared cleanup belongs here.
     */
    @Override
    public native void onFinished();

}
