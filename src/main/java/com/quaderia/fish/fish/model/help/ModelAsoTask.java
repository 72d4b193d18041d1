/*
 * Serializable progress record for one task that moves through start, install, opening the app
 * store, opening the app and finishing; each stage has a flag and a timestamp field, defaulting to
 * false and 0, plus a retention count in seconds. Callers set the fields directly.
 */
package com.quaderia.fish.fish.model.help;

import java.io.Serializable;

public class ModelAsoTask implements Serializable {

    //开始任务阶段
    public boolean isStartTask = false;
    //开始任务时间
    public long startTaskTime = 0;

    //需要下载安装
    public boolean isInstallTask = false;
    //安装任务时间
    public long installTaskTime = 0;

    //打开AppStore
    public boolean isOpenAppStore = false;
    //打开AppStore的时间
    public long openAppStoreTime = 0;

    //打开App
    public boolean isOpenApp = false;
    //打开app时间
    public long openAppTime = 0;
    //是否结束
    public boolean isFinish = false;
    //完成时间
    public long finishTime = 0;

    //留存时间
    public int userAppSecond = 0;

    @Override
    public String toString() {
        // Builds one name:value line per field; for example, a fresh object begins with
        // isStartTask:false followed by startTaskTime:0.
        return String.format("isStartTask:%s\n" +
                "startTaskTime:%s\n" +
                "isInstallTask:%s\n" +
                "installTaskTime:%s\n" +
                "isOpenAppStore:%s\n" +
                "openAppStoreTime:%s\n" +
                "isOpenApp:%s\n" +
                "openAppTime:%s\n" +
                "userAppSecond:%s\n" +
                "isFinish:%s\n" +
                "finishTime:%s\n" +
                "userAppSecond:%s\n",
                isStartTask, startTaskTime, isInstallTask, installTaskTime, isOpenAppStore, openAppStoreTime, isOpenApp, openAppTime, userAppSecond, isFinish, finishTime,userAppSecond);
    }
}
