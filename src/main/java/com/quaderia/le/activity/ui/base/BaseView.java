package com.quaderia.le.activity.ui.base;

/**
 * view
 * @param <T>
 */
public interface BaseView<T> {

    /**
     * The view receives its presenter here instead of creating it.
     */
    void setPresenter(T presenter);

}
