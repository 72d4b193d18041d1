/*
 * A bound service that downloads one file over HttpURLConnection on a background thread. A caller
 * first stores a Builder through build, then binds; passing a listener through LocalBinder starts
 * the download unless one is already running. Progress flows from the worker thread through post,
 * which switches to the main thread, updates mRunning and calls the current listener.
 */
package com.quaderia.le.download;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载 APK，进度通过 UpdateProgressListener 在主线程回调
 */
public class UpdateService extends Service {
    /**
     * Static so that build can hand the settings to the service instance; it is never cleared, so
     * setting a listener after a finished download fetches the same URL again.
     */
    private static Builder sBuilder;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private UpdateProgressListener mListener;
    /**
     * Set in setUpdateProgressListener and cleared in post's main-thread runnable; while it is
     * true, a new listener only replaces the old one instead of starting a second download.
     */
    private boolean mRunning;

    public static class Builder {
        private String mDownloadUrl;
        private String mStoreDir = "";
        // 通知标志 -1 表示不发通知；本服务只通过监听回调
        private int mSuccessNotificationFlag;
        private int mErrorNotificationFlag;

        public static Builder create(String url) {
            Builder builder = new Builder();
            builder.mDownloadUrl = url;
            return builder;
        }

        public Builder setStoreDir(String storeDir) {
            mStoreDir = storeDir;
            return this;
        }

        public Builder setDownloadSuccessNotificationFlag(int flag) {
            mSuccessNotificationFlag = flag;
            return this;
        }

        public Builder setDownloadErrorNotificationFlag(int flag) {
            mErrorNotificationFlag = flag;
            return this;
        }

        public Builder build(Context context) {
            sBuilder = this;
            return this;
        }
    }

    public class LocalBinder extends Binder {
        public void setUpdateProgressListener(UpdateProgressListener listener) {
            mListener = listener;
            if (!mRunning && sBuilder != null) {
                mRunning = true;
                startDownload(sBuilder);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    private void startDownload(final Builder builder) {
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files directory is used instead; mStoreDir is a subdirectory of either one.
        File base = getExternalFilesDir(null);
        final File dir = new File(base != null ? base : getFilesDir(), builder.mStoreDir);
        new Thread(new Runnable() {
            @Override
            public void run() {
                post(-1);
                HttpURLConnection conn = null;
                try {
                    String name = Uri.parse(builder.mDownloadUrl).getLastPathSegment();
                    // Names the file after the URL's last path segment, so a URL ending in
                    // /files/app.apk saves as app.apk; with no segment the name is update.apk. An
                    // existing file with the same name is overwritten.
                    File file = new File(dir, TextUtils.isEmpty(name) ? "update.apk" : name);
                    dir.mkdirs();
                    conn = (HttpURLConnection) new URL(builder.mDownloadUrl).openConnection();
                    // Any status other than 200 becomes an exception, so the catch below reports
                    // failure.
                    if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new java.io.IOException("HTTP " + conn.getResponseCode());
                    }
                    long total = conn.getContentLength();
                    long read = 0;
                    int last = -1;
                    byte[] buf = new byte[8192];
                    InputStream in = conn.getInputStream();
                    OutputStream out = new FileOutputStream(file);
                    try {
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            read += n;
                            // getContentLength gives -1 when the length is unknown, which keeps
                            // percent at 0. With a total of 20000 bytes, after 8192 bytes percent
                            // is 819200 / 20000 = 40; update is posted only when this whole number
                            // changes.
                            int percent = total > 0 ? (int) (read * 100 / total) : 0;
                            if (percent != last) {
                                last = percent;
                                post(percent);
                            }
                        }
                    } finally {
                        out.close();
                        in.close();
                    }
                    // Reached only after both streams closed without error.
                    post(101);
                } catch (Exception e) {
                    // Covers bad URLs, I/O errors and the status check; the exception itself is
                    // dropped and only the error callback fires.
                    post(-2);
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    // -1 开始，0..100 进度，101 成功，-2 失败
    private void post(final int progress) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The terminal codes clear mRunning before the listener check, so a new download
                // can start even when no listener is attached.
                if (progress == -2 || progress == 101) {
                    mRunning = false;
                }
                if (mListener == null) {
                    return;
                }
                if (progress == -1) {
                    mListener.start();
                } else if (progress == -2) {
                    mListener.error();
                } else if (progress == 101) {
                    mListener.success();
                } else {
                    mListener.update(progress);
                }
            }
        });
    }
}
