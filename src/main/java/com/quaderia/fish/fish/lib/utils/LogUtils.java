/*
 * Static logging front end: each level method checks a global enable flag and a set of excluded
 * tags, then passes the message to the current Logger and, if a LogWriter is set, to that writer
 * too. The configuration lives in static fields shared by all callers and can be changed through
 * the setters at any time. The logger starts as AndroidLogger and the writer starts unset. Level
 * methods hand android.util.Log priority constants to the writer so it can record each message's
 * level.
 */
package com.quaderia.fish.fish.lib.utils;

import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class LogUtils {
    /**
     * Tags in this set are silenced for both the logger and the writer. Matching is exact and
     * case-sensitive.
     */
    private static Set<String> excludedTags = new HashSet<>();
    /**
     * Null until setLogWriter is called, and while it is null only the logger receives messages.
     */
    private static LogWriter writer;
    private static boolean logEnabled = true;
    private static Logger logger = new AndroidLogger();

    private LogUtils() {
    }

    public static void setLogWriter(LogWriter writer) {
        LogUtils.writer = writer;
    }

    public static void setLogEnabled(boolean logEnabled) {
        LogUtils.logEnabled = logEnabled;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * Replaces the set instead of merging into it: it is cleared first, so passing null removes
     * every exclusion.
     */
    public static void setExcludedTags(Set<String> tags) {
        excludedTags.clear();
        if (tags != null)
            excludedTags.addAll(tags);
    }

    public static void addExcludedTag(String tag) {
        excludedTags.add(tag);
    }

    /**
     * A null argument is ignored and the previous logger is kept, so level calls never reach a
     * null logger.
     */
    public static void setLogger(Logger logger) {
        if (logger != null)
            LogUtils.logger = logger;
    }

    /**
     * Every level method follows this order: check the flag and the tag, call the logger, then
     * hand the same message to the writer with that level's Log priority (Log.DEBUG here).
     */
    public static void d(String tag, String msg) {
        if ((logEnabled) && (!isExcludedTag(tag))) {
            logger.d(tag, msg);
            outputLog(Log.DEBUG, tag, msg);
        }
    }

    public static void d(String tag, String msg, Throwable tr) {
        if ((logEnabled) && (!isExcludedTag(tag))) {
            logger.d(tag, msg, tr);
            outputLog(Log.DEBUG, tag, msg, tr);
        }
    }

    public static void e(String tag, String msg) {
        if ((logEnabled) && (!isExcludedTag(tag))) {
            logger.e(tag, msg);
            outputLog(Log.ERROR, tag, msg);
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if ((logEnabled) && (!isExcludedTag(tag))) {
            logger.e(tag, msg, tr);
            outputLog(Log.ERROR, tag, msg, tr);
        }
    }

    public static void i(String tag, String msg) {
        if ((logEnabled) && (!isExcludedTag(tag))) {
            logger.i(tag, msg);
            outputLog(Log.INFO, tag, msg);
        }
    }

    public static void i(String tag, String msg, Throwable tr) {
        if ((logEnabled) && (!isExcludedTag(tag))) {
            logger.i(tag, msg, tr);
            outputLog(Log.INFO, tag, msg, tr);
        }
    }

    public static void v(String tag, String msg) {
        if ((logEnabled) && (!isExcludedTag(tag))) {
            logger.v(tag, msg);
            outputLog(Log.VERBOSE, tag, msg);
        }
    }

    public static void v(String tag, String msg, Throwable tr) {
        if ((logEnabled) && (!isExcludedTag(tag))) {
            logger.v(tag, msg, tr);
            outputLog(Log.VERBOSE, tag, msg, tr);
        }
    }

    public static void w(String tag, String msg) {
        if ((logEnabled) && (!isExcludedTag(tag))) {
            logger.w(tag, msg);
            outputLog(Log.WARN, tag, msg);
        }
    }

    public static void w(String tag, String msg, Throwable tr) {
        if ((logEnabled) && (!isExcludedTag(tag))) {
            logger.w(tag, msg, tr);
            outputLog(Log.WARN, tag, msg, tr);
        }
    }

    private static void outputLog(int priority, String tag, String msg) {
        // A null Throwable makes outputLog choose the writer's shorter writeLog overload.
        outputLog(priority, tag, msg, null);
    }

    private static void outputLog(int priority, String tag, String msg, Throwable tr) {
        // Skipped entirely when no writer is set, so the thread policy is only changed when a
        // writer will run.
        if (writer != null) {
            // The writer may touch the disk from the calling thread
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD)
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitDiskReads().permitDiskWrites().build());
            if (tr == null)
                writer.writeLog(priority, tag, msg);
            else
                writer.writeLog(priority, tag, msg, tr);
        }
    }

    /**
     * Runs only after the enable check passes. A null tag counts as excluded only if null was
     * added to the set.
     */
    private static boolean isExcludedTag(String tag) {
        return excludedTags.contains(tag);
    }

}
