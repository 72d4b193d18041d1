/*
 * Holds an activity-page link and a download link, both set by the constructor and publicly
 * mutable.
 */
package com.quaderia.fish.fish.model.help;

public class ModelPingAn {

    public String pinganDescUrl;//活动页面链接地址

    public String pinganDownUrl;//下载链接地址

    public ModelPingAn(String pinganDescUrl, String pinganDownUrl) {
        this.pinganDescUrl = pinganDescUrl;
        this.pinganDownUrl = pinganDownUrl;
    }
}
