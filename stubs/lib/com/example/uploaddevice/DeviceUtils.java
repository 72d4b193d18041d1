// Stand-in for the uploaddevice library's DeviceUtils: fills a DeviceInfo from android.os.Build, the package and the given app and channel.
package com.example.uploaddevice;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class DeviceUtils {
    public static DeviceInfo getDeviceInfo(Context context, String app, String channel) {
        DeviceInfo info = new DeviceInfo();
        info.app = app;
        info.channel = channel;
        info.packageName = context.getPackageName();
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(info.packageName, 0);
            info.versionName = pi.versionName;
            info.versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            info.versionName = "";
        }
        info.brand = Build.BRAND;
        info.manufacturer = Build.MANUFACTURER;
        info.model = Build.MODEL;
        info.device = Build.DEVICE;
        info.osVersion = Build.VERSION.RELEASE;
        info.sdkInt = Build.VERSION.SDK_INT;
        return info;
    }
}
