/*
 * A single helper that starts a request: subscribing the observer starts the work of the given
 * Observable, routed through RxSchedulers.io_main.
 */
package com.quaderia.le.api;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class HttpConnect {

    /**
     * 子线程请求，主线程回调
     */
    public static <T> void networkRequest(Observable<T> observable, Observer<T> observer) {
        observable.compose(RxSchedulers.<T>io_main()).subscribe(observer);
    }
}
