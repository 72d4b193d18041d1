/*
 * Gson fills total and the item list. Each DataBean also implements MultiItemEntity, so a
 * multi-item adapter from that library picks each row's layout from getItemType.
 */
package com.quaderia.le.json;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 一页新闻及新闻总数
 */
public class NewsData {
    private int total;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements MultiItemEntity {
        private String author_name;
        private String title;
        /**
         * Each of the three thumbnail fields is null when its key is absent.
         */
        private String thumbnail_pic_s;
        private String thumbnail_pic_s02;
        private String thumbnail_pic_s03;
        private String url;
        /**
         * Stays 0 unless the JSON has an itemType key or setItemType is called; this is the only
         * field with a setter.
         */
        private int itemType;

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public String getTitle() {
            return title;
        }

        public String getThumbnail_pic_s() {
            return thumbnail_pic_s;
        }

        public String getThumbnail_pic_s02() {
            return thumbnail_pic_s02;
        }

        public String getThumbnail_pic_s03() {
            return thumbnail_pic_s03;
        }

        public String getUrl() {
            return url;
        }
    }
}
