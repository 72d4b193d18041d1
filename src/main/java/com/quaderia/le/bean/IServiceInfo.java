/*
 * Gson fills these private fields by reflection; there are no setters, so app code can only read
 * them.
 */
package com.quaderia.le.bean;

/**
 * 弹窗广告配置: status 200 且 data 不为空时显示; type "0" 不处理, "1" 下载APK, 其他打开网页
 */
public class IServiceInfo {
    private int status;
    private Data data;

    public int getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * type is a string and is compared as text.
         */
        private String type;
        private String webUrl;
        private String downloadUrl;

        public String getType() {
            return type;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
