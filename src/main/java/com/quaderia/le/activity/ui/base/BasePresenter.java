/*
 * Presenter teardown hook; HistoryPresenter implements it by dropping its view.
 */
package com.quaderia.le.activity.ui.base;

public interface BasePresenter {

    /**
     * 取消订阅
     */
    void unsubscribe();

}
