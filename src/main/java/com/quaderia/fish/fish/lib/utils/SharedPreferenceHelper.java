package com.quaderia.fish.fish.lib.utils;

/**
 * SharedPreferences wrapper (keys in SharedPreferenceDefine). The screens holding one are packed:
 * no Java code calls it, so it has no members here.
 */
public class SharedPreferenceHelper {
}
