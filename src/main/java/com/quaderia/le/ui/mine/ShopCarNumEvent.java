/*
 * Immutable value holding one int count, fixed by its constructor.
 */
package com.quaderia.le.ui.mine;

public class ShopCarNumEvent {
    public final int num;

    public ShopCarNumEvent(int num) {
        this.num = num;
    }
}
