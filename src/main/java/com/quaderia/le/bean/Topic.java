/*
 * Serializable data holder for one topic entry: an image URL, a target URL, a default string and
 * an int openWay, each with a getter and a setter.
 */
package com.quaderia.le.bean;

import java.io.Serializable;

public class Topic implements Serializable {
    /**
     * The field is named issueImgUrl while its accessors say IssueImageUrl, so anything that maps
     * by field name sees issueImgUrl.
     */
    private String issueImgUrl;
    private String issueUrl;
    private String defaultString;
    /**
     * Stored and returned unchanged, with no range check.
     */
    private int openWay;

    public String getIssueImageUrl() {
        return issueImgUrl;
    }

    public void setIssueImageUrl(String issueImageUrl) {
        this.issueImgUrl = issueImageUrl;
    }

    public String getIssueUrl() {
        return issueUrl;
    }

    public void setIssueUrl(String issueUrl) {
        this.issueUrl = issueUrl;
    }

    public String getDefaultString() {
        return defaultString;
    }

    public void setDefaultString(String defaultString) {
        this.defaultString = defaultString;
    }

    public int getOpenWay() {
        return openWay;
    }

    public void setOpenWay(int openWay) {
        this.openWay = openWay;
    }
}
