package com.quaderia.fish.fish.activity;

import com.ali.fixHelper;

import org.xutils.common.Callback;

class ResetPasswordSendCallback implements Callback.CommonCallback {

    ResetPasswordSendListener sendListener;

    static {
        fixHelper.fixfunc(new int[]{4014, 4015, 4016, 4017, 4018, 4019});
    }

    ResetPasswordSendCallback(ResetPasswordSendListener sendListener){
        this.sendListener=sendListener;
    }

    /**
     * This is an overload. xUtils calls onSuccess(Object) on a raw CommonCallback, so this method
     * runs only when invoked explicitly.
     */
    public native void onSuccess(String result);

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onError(Throwable ex, boolean isOnCallback);

    @Override
    public native void onCancelled(Callback.CancelledException cex);

    @Override
    public native void onFinished();

}
