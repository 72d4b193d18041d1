/*
 * Writes session data to the private "fish_config" preferences file. Both methods use apply(), so
 * the in-memory values change at once and the disk write runs asynchronously.
 */
package com.quaderia.fish.fish.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.quaderia.le.ui.mine.UserInfo;

/**
 * Keeps the user's session and login state in SharedPreferences.
 */
public class Config {
	private static final String PREFS_NAME = "fish_config";

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static void saveUserInfo(Context context, UserInfo userInfo) {
		// A null userInfo throws here, before anything is written.
		prefs(context).edit().putString("token", userInfo.token())
				.putString("nickName", userInfo.nickName())
				.putBoolean("alreadyLogin", userInfo.isAlreadyLogin()).apply();
	}

	/**
	 * Uses the key "login", which is separate from the "alreadyLogin" key that saveUserInfo
	 * writes.
	 */
	public static void saveLoginState(Context context, boolean login) {
		prefs(context).edit().putBoolean("login", login).apply();
	}
}
