/*
 * Generic view contract where T is the presenter type, injected through setPresenter.
 */
package com.quaderia.le.ui.base;

public interface BaseView<T> {
    void setPresenter(T presenter);
}
