/*
 * A mutable entity stored through GoodHistoryOperator; timeStamp is the only sort key, so it
 * should be set on each save.
 */
package com.quaderia.le.db.entity;

/**
 * 商品浏览记录，每个商品 id 一行
 */
public class GoodHistory {
    private String id;
    private String title;
    private String price;
    /**
     * Compared as a long in getList; a larger value sorts earlier.
     */
    private long timeStamp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
