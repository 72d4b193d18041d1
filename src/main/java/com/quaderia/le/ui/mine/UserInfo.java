/*
 * Single shared facade over AppBase's static session. Token, nick name (the user's phone) and the
 * login flag are read straight from AppBase on each call, so nothing is cached here.
 */
package com.quaderia.le.ui.mine;

import com.quaderia.le.application.AppBase;

/**
 * The user of the account screens: the app's login session kept by AppBase.
 */
public class UserInfo {
    private static final UserInfo sInstance = new UserInfo();

    public static UserInfo instance() {
        return sInstance;
    }

    public String token() {
        return AppBase.getToken();
    }

    public String nickName() {
        return AppBase.getUserPhone();
    }

    public boolean isAlreadyLogin() {
        return AppBase.login;
    }

    public void setAlreadyLogin(boolean alreadyLogin) {
        // Only logging out clears the stored login key, and that happens before the mode flag
        // switches.
        if (!alreadyLogin) {
            AppBase.clearUserLoginKey();
        }
        AppBase.setLoginMode(alreadyLogin);
    }
}
