/*
 * Three read-only strings filled by Gson; each is null when its key is absent.
 */
package com.quaderia.le.json;

/**
 * 登录、注册、重置密码返回的用户信息
 */
public class Userinfo {
    private String userid;
    private String token;
    private String inviteCode;

    public String getUserid() {
        return userid;
    }

    public String getToken() {
        return token;
    }

    public String getInviteCode() {
        return inviteCode;
    }
}
