/*
 * Subclasses receive each emitted value through onHandleSuccess; onSubscribe ignores the
 * Disposable, so this observer keeps no handle to cancel the request.
 */
package com.quaderia.le.api;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 只关心成功结果的观察者；失败只记日志。请求结束时关闭传入的加载框(可为null)
 */
public abstract class BaseObserver<T> implements Observer<T> {
    private static final String TAG = BaseObserver.class.getName();
    protected Context mContext;
    private Dialog mLoading;

    public BaseObserver(Context context, Dialog loading) {
        mContext = context;
        mLoading = loading;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T value) {
        onHandleSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError: " + e);
        dismiss();
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    /**
     * The isShowing check leaves a null or already closed dialog alone; Rx delivers only one of
     * onError or onComplete, so this runs at most once per stream.
     */
    private void dismiss() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    protected abstract void onHandleSuccess(T t);
}
