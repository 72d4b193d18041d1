package com.quaderia.fish.fish.activity;

import com.ali.fixHelper;

import org.xutils.common.Callback;

class Login$4$1 implements Callback.CommonCallback {
    Login$4 outer;

    static {
        fixHelper.fixfunc(new int[]{7325, 7326, 7327, 7328, 7329, 7330});
    }

     Login$4$1(final Login$4 outer) {
        this.outer = outer;
    }

    /**
     * Overload only: the raw CommonCallback interface dispatches to onSuccess(Object) below.
     */
    public native void onSuccess(final String result);

    @Override
    public native void onCancelled(final Callback.CancelledException cex);

    /**
     * xUtils calls this after success, error or cancellation alike.
     */
    @Override
    public native void onFinished();

    @Override
    public native void onSuccess(final Object result);

    @Override
    public native void onError(final Throwable ex, final boolean isOnCallback);
}
