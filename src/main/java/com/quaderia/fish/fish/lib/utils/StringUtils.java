/*
 * Static null-safe checks: both null and "" count as empty, while whitespace does not.
 */
package com.quaderia.fish.fish.lib.utils;

public class StringUtils {

	private StringUtils() {
	}

	public static boolean isEmpty(String value) {
		return value == null || value.length() == 0;
	}

	public static boolean isNotEmpty(String value) {
		return !isEmpty(value);
	}
}
