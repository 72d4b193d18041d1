/*
 * Shared by registration and password reset; tip and userinfo are each null when absent from the
 * JSON.
 */
package com.quaderia.le.json;

/**
 * status: 0 成功, 501 手机号已注册(重置时为未注册), 104 验证码错误, 105 验证码过期
 */
public class JsonReg {
    private int status;
    private String tip;
    private Userinfo userinfo;

    public int getStatus() {
        return status;
    }

    public String getTip() {
        return tip;
    }

    public Userinfo getUserinfo() {
        return userinfo;
    }
}
