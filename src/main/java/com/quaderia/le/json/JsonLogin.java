/*
 * The login reply; userinfo is null when the JSON has no userinfo object.
 */
package com.quaderia.le.json;

/**
 * status: 0 成功, 108 密码错误
 */
public class JsonLogin {
    private int status;
    private Userinfo userinfo;

    public int getStatus() {
        return status;
    }

    public Userinfo getUserinfo() {
        return userinfo;
    }
}
