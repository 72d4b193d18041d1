/*
 * Adds a login flag and a Member to ServerResult; they stay false and null until their setters
 * run.
 */
package com.quaderia.fish.fish.model;

public class NeedLoginResult extends ServerResult {

    private boolean login;
    private Member userinfo;

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public Member getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(Member userinfo) {
        this.userinfo = userinfo;
    }

}
