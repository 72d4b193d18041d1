/*
 * An immutable request body; Gson writes the fields under their own names: app, channel and
 * versionName.
 */
package com.quaderia.le.bean;

/**
 * 弹窗/下载上报的请求体
 */
public class ServiceData {
    private String app;
    private String channel;
    private String versionName;

    public ServiceData(String app, String channel, String versionName) {
        this.app = app;
        this.channel = channel;
        this.versionName = versionName;
    }
}
