/*
 * Lets callers log at five levels through any implementation; every level has a plain form and a
 * form that also takes a Throwable.
 */
package com.quaderia.fish.fish.lib.utils;

/**
 * Log sink behind LogUtils, one method per android.util.Log level.
 */
public interface Logger {
	void d(String tag, String msg);

	void d(String tag, String msg, Throwable tr);

	void e(String tag, String msg);

	void e(String tag, String msg, Throwable tr);

	void i(String tag, String msg);

	void i(String tag, String msg, Throwable tr);

	void v(String tag, String msg);

	void v(String tag, String msg, Throwable tr);

	void w(String tag, String msg);

	void w(String tag, String msg, Throwable tr);
}
