/*
 * Returns a new ServiceData built from its arguments; this class holds no state.
 */
package com.quaderia.le.bean;

public class ServiceDataManager {

    public ServiceData getRequestParam(String app, String channel, String versionName) {
        return new ServiceData(app, channel, versionName);
    }
}
