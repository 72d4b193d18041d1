/*
 * Contract every presenter implements: a single unsubscribe method with no arguments and no
 * result.
 */
package com.quaderia.le.ui.base;

public interface BasePresenter {
    void unsubscribe();
}
