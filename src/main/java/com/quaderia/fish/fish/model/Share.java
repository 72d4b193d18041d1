/*
 * Carries eleven text settings for content sharing, invitation sharing, two customer-service
 * entries and an invite-code text, all stored as given with no validation or formatting.
 */
package com.quaderia.fish.fish.model;

import com.quaderia.fish.fish.lib.entity.Pojo;

public class Share extends Pojo {

    /**
     * Every field starts as an empty string, so getters return "" rather than null until a setter
     * stores something else, null included.
     */
    private String imgUrl = "";//分享图片地址
    private String title = "";//分享标题
    private String description = "";//分享描述
    private String url = "";//分享链接地址
    /**
     * The invite group mirrors the plain share group (image, title, description, link); the two
     * sets are independent and neither falls back to the other.
     */
    private String inviteShareImgUrl = "";//邀请分享图片地址
    private String inviteShareTitle = "";//邀请分享标题
    private String inviteShareDescription = "";//邀请分享描述
    /**
     * Returned exactly as stored; this class never substitutes anything into it, so any filling-in
     * is left to the caller.
     */
    private String inviteShareUrlFormat = "";//邀请分享链接地址
    /**
     * Held as plain strings; nothing here checks that they are valid addresses.
     */
    private String openWxCS = "";//微信客服地址
    private String openQQZS = "";//QQ客服地址
    /**
     * Like inviteShareUrlFormat, kept verbatim with no substitution done here.
     */
    private String inviteCopyStringFormat = "";//邀请码文案

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getInviteShareImgUrl() {
        return inviteShareImgUrl;
    }

    public void setInviteShareImgUrl(String inviteShareImgUrl) {
        this.inviteShareImgUrl = inviteShareImgUrl;
    }

    public String getInviteShareTitle() {
        return inviteShareTitle;
    }

    public void setInviteShareTitle(String inviteShareTitle) {
        this.inviteShareTitle = inviteShareTitle;
    }

    public String getInviteShareDescription() {
        return inviteShareDescription;
    }

    public void setInviteShareDescription(String inviteShareDescription) {
        this.inviteShareDescription = inviteShareDescription;
    }

    public String getInviteShareUrlFormat() {
        return inviteShareUrlFormat;
    }

    public void setInviteShareUrlFormat(String inviteShareUrlFormat) {
        this.inviteShareUrlFormat = inviteShareUrlFormat;
    }

    public String getOpenWxCS() {
        return openWxCS;
    }

    public void setOpenWxCS(String openWxCS) {
        this.openWxCS = openWxCS;
    }

    public String getOpenQQZS() {
        return openQQZS;
    }

    public void setOpenQQZS(String openQQZS) {
        this.openQQZS = openQQZS;
    }

    public String getInviteCopyStringFormat() {
        return inviteCopyStringFormat;
    }

    public void setInviteCopyStringFormat(String inviteCopyStringFormat) {
        this.inviteCopyStringFormat = inviteCopyStringFormat;
    }

}
