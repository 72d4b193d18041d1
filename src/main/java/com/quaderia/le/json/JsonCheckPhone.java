/*
 * A read-only reply filled by Gson; a missing registered key leaves it false.
 */
package com.quaderia.le.json;

/**
 * status 0 时 registered 表示手机号是否已注册
 */
public class JsonCheckPhone {
    private int status;
    private boolean registered;

    public int getStatus() {
        return status;
    }

    public boolean isRegistered() {
        return registered;
    }
}
