package com.quaderia.fish.fish.activity;

import com.ali.fixHelper;

import org.xutils.common.Callback;

class CheckPhone$4$1 implements Callback.CommonCallback {
    CheckPhone$4 outer;
    String phone;

    static {
        fixHelper.fixfunc(new int[]{6810, 6811, 6812, 6813, 6814, 6815});
    }

     /**
      * Keeps the phone given at construction, independent of later edits to the input.
      */
     CheckPhone$4$1(final CheckPhone$4 outer, final String phone) {
        this.outer = outer;
        this.phone = phone;
    }

    /**
     * Overload only: the raw CommonCallback interface dispatches to onSuccess(Object) below.
     */
    public native void onSuccess(final String result);

    @Override
    public native void onCancelled(final Callback.CancelledException cex);

    @Override
    public native void onFinished();

    @Override
    public native void onSuccess(final Object result);

    @Override
    public native void onError(final Throwable ex, final boolean isOnCallback);
}
