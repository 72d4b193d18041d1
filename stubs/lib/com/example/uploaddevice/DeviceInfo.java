// Stand-in for the uploaddevice library's DeviceInfo: the device report, serialised by Gson.
package com.example.uploaddevice;

public class DeviceInfo {
    public String app;
    public String channel;
    public String packageName;
    public String versionName;
    public int versionCode;
    public String brand;
    public String manufacturer;
    public String model;
    public String device;
    public String osVersion;
    public int sdkInt;
}
