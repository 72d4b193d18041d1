/*
 * An Application subclass that sets up process-wide state in onCreate. It initialises xUtils,
 * opens one private SharedPreferences file, and fills the static fields for version, device id and
 * login flag. The login and phone accessors go through sPrefs, so they must not run before
 * onCreate. Writes use apply: the in-memory preferences change at once, while the disk write
 * happens asynchronously.
 */
package com.quaderia.le.application;

import android.app.Application;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.quaderia.le.utils.MarketUtil;

import org.xutils.x;

import java.util.UUID;

public class AppBase extends Application {
    private static final String PREFS_NAME = "app_base";
    private static final String KEY_IMEI = "imei";
    private static final String KEY_LOGIN = "login";
    private static final String KEY_USER_ID = "userid";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_INVITE_CODE = "inviteCode";
    private static final String KEY_PHONE = "phone";
    private static final String STRATEGY_URL = "http://www.guide.example/info/info_detail?id=6c58714e6f54641730efa62180dcde2c";

    public static String CHANNEL_NAME = "official";
    public static String VERSION_NAME = "";
    public static String appVersion = "";
    public static String imei = "";
    //审核模式，HomeActivity 按启动页的结果设置
    public static boolean checkMode = true;
    public static boolean login = false;

    private static AppBase sInstance;
    private static SharedPreferences sPrefs;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        x.Ext.init(this);
        sPrefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        VERSION_NAME = MarketUtil.getVersionName(this);
        appVersion = VERSION_NAME;
        // A stored id wins. Otherwise ANDROID_ID is used, and if that is empty a random UUID with
        // the dashes removed (32 hex characters). The result is saved so later launches reuse it.
        imei = sPrefs.getString(KEY_IMEI, null);
        if (TextUtils.isEmpty(imei)) {
            imei = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(imei)) {
                imei = UUID.randomUUID().toString().replace("-", "");
            }
            sPrefs.edit().putString(KEY_IMEI, imei).apply();
        }
        login = sPrefs.getBoolean(KEY_LOGIN, false);
    }

    public static AppBase getInstance() {
        return sInstance;
    }

    public static String getChannel() {
        return CHANNEL_NAME;
    }

    public static String getStrategyUrl() {
        return STRATEGY_URL;
    }

    public static void cacheUserLoginKey(String userid, String token, String inviteCode) {
        sPrefs.edit().putString(KEY_USER_ID, userid).putString(KEY_TOKEN, token)
                .putString(KEY_INVITE_CODE, inviteCode).apply();
    }

    public static void cacheUserPhone(String phone) {
        sPrefs.edit().putString(KEY_PHONE, phone).apply();
    }

    /**
     * Keeps the static flag and the stored value in step; assigning login directly would not
     * survive a restart.
     */
    public static void setLoginMode(boolean isLogin) {
        login = isLogin;
        sPrefs.edit().putBoolean(KEY_LOGIN, isLogin).apply();
    }

    public static String getUserPhone() {
        return sPrefs.getString(KEY_PHONE, "");
    }

    public static String getToken() {
        return sPrefs.getString(KEY_TOKEN, "");
    }

    public static String getLoginUserId() {
        return sPrefs.getString(KEY_USER_ID, "");
    }

    /**
     * Removes each key written by cacheUserLoginKey and cacheUserPhone and stores login as false;
     * imei is kept.
     */
    public static void clearUserLoginKey() {
        login = false;
        sPrefs.edit().remove(KEY_USER_ID).remove(KEY_TOKEN).remove(KEY_INVITE_CODE)
                .remove(KEY_PHONE).putBoolean(KEY_LOGIN, false).apply();
    }
}
