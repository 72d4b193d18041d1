/*
 * Defines string key constants, named for shared preferences, for platform, mobile, pass status,
 * uid, sid, contact upload, search history and login fields. Reading and writing code that uses
 * the same constant agrees on the exact key text.
 */
package com.quaderia.fish.fish.lib.utils;

public class SharedPreferenceDefine {

    public static final String PLATFORM_PREFERENCE_KEY = "platform";
    public static final String MOBILE_PREFERENCE_KEY = "mobile";
    public static final String IS_PASS_PREFERENCE_KEY = "is_pass";
    public static final String UID_PREFERENCE_KEY = "uid";
    public static final String SID_PREFERENCE_KEY = "sid";
    public static final String IS_UPLOAD_PHONE_CONTACT = "is_upload_phone_contact";
    public static final String SEARCH_DRUG_HISTORY_PREFERENCE_KEY = "search_drug_history";
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String VERIFY_CODE = "verify_code";

}
