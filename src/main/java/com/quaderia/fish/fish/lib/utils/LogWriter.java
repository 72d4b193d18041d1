/*
 * Sink that LogUtils calls after its logger, passing android.util.Log priority constants.
 */
package com.quaderia.fish.fish.lib.utils;

public interface LogWriter {
    void writeLog(int priority, String tag, String msg);

    void writeLog(int priority, String tag, String msg, Throwable tr);
}
