package com.quaderia.fish.fish.activity;

import com.ali.fixHelper;

import org.xutils.common.Callback;

class MasterCodeRequestCallback implements Callback.CommonCallback {

    MasterCodeClickListener clickListener;

    static {
        fixHelper.fixfunc(new int[]{1476, 1477, 1478, 1479, 1480, 1481});
    }

    MasterCodeRequestCallback(MasterCodeClickListener clickListener){
        this.clickListener=clickListener;
    }

    /**
     * This is an overload, not an override. With the raw CommonCallback, xUtils dispatches to
     * onSuccess(Object), so this one runs only when called explicitly.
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
