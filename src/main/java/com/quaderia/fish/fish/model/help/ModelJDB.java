/*
 * Holds an activation code with its activity-page and download links, all set by the constructor.
 */
package com.quaderia.fish.fish.model.help;

public class ModelJDB {

    public String jdbCode;  //激活码
    public String jdbDescUrl; //活动页面链接地址
    public String jdbDownUrl; //下载链接地址

    public ModelJDB(String jdbCode, String jdbDescUrl, String jdbDownUrl) {
        this.jdbCode = jdbCode;
        this.jdbDescUrl = jdbDescUrl;
        this.jdbDownUrl = jdbDownUrl;
    }
}
