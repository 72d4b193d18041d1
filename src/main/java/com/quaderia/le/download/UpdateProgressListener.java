/*
 * Progress callbacks for a download, which UpdateService posts to the main thread.
 */
package com.quaderia.le.download;

public interface UpdateProgressListener {
    void start();

    void update(int progress);

    void success();

    void error();
}
