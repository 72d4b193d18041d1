/*
 * The Gson target for one top news item; field names such as thumbnail_pic_s match the JSON keys
 * exactly.
 */
package com.quaderia.le.json;

public class BannerNews {
    private String thumbnail_pic_s;
    private String title;
    private String url;

    public String getThumbnail_pic_s() {
        return thumbnail_pic_s;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
