/*
 * Holds one process-wide, lazily created stack of activities so that all of them can be closed at
 * once. Activities add and remove themselves, and finishAllActivity calls finish on each one
 * before it empties the stack.
 */
package com.quaderia.le.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * 打开的 Activity 栈
 */
public class AppManager {
    private static AppManager sInstance;
    private final Stack<Activity> mActivityStack = new Stack<>();

    /**
     * Synchronized so two first callers cannot each create their own instance.
     */
    public static synchronized AppManager getAppManager() {
        if (sInstance == null) {
            sInstance = new AppManager();
        }
        return sInstance;
    }

    public void addActivity(Activity activity) {
        mActivityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivityStack.remove(activity);
    }

    public void finishAllActivity() {
        for (Activity activity : mActivityStack) {
            activity.finish();
        }
        mActivityStack.clear();
    }
}
