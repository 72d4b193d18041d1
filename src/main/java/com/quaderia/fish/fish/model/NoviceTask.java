/*
 * Holds one completion flag per onboarding or sharing task plus a device string; every flag starts
 * false and is set and read through plain accessors.
 */
package com.quaderia.fish.fish.model;

import com.quaderia.fish.fish.lib.entity.Pojo;

public class NoviceTask extends Pojo {

    /**
     * newHandGift and knowHotSale have getters only, and nothing in this class assigns them, so
     * they read false unless filled by means outside these accessors.
     */
    private boolean newHandGift;//新人注册礼
    private boolean knowHotSale;//了解特惠版现金奖励
    private boolean shareQQZone;//分享到qq空间
    private boolean shareToWeixin;//分享到微信
    private boolean shareToWeibo;//分享到新浪
    private boolean learnStrategy;//学习成功案例
    private boolean masterRelateGift;//拜师即送
    /**
     * Like the other flags, these three are independent; setting one never changes another.
     */
    private boolean yomTask;//版主亲荐红包乐翻天任务
    private boolean doyTask;//无限乐翻天任务
    private boolean dbTask;//老司机收割机
    /**
     * Starts as an empty string so getDevice returns "" rather than null until set; setDevice
     * stores whatever it is given, null included.
     */
    private String device = "";//设备类型

    public boolean isNewHandGift() {
        return newHandGift;
    }

    public boolean isKnowHotSale() {
        return knowHotSale;
    }

    public boolean isShareQQZone() {
        return shareQQZone;
    }

    public void setShareQQZone(boolean shareQQZone) {
        this.shareQQZone = shareQQZone;
    }

    public boolean isShareToWeixin() {
        return shareToWeixin;
    }

    public void setShareToWeixin(boolean shareToWeixin) {
        this.shareToWeixin = shareToWeixin;
    }

    public boolean isShareToWeibo() {
        return shareToWeibo;
    }

    public void setShareToWeibo(boolean shareToWeibo) {
        this.shareToWeibo = shareToWeibo;
    }

    public boolean isLearnStrategy() {
        return learnStrategy;
    }

    public void setLearnStrategy(boolean learnStrategy) {
        this.learnStrategy = learnStrategy;
    }

    public boolean isMasterRelateGift() {
        return masterRelateGift;
    }

    public void setMasterRelateGift(boolean masterRelateGift) {
        this.masterRelateGift = masterRelateGift;
    }

    public boolean isYomTask() {
        return yomTask;
    }

    public void setYomTask(boolean yomTask) {
        this.yomTask = yomTask;
    }

    public boolean isDoyTask() {
        return doyTask;
    }

    public void setDoyTask(boolean doyTask) {
        this.doyTask = doyTask;
    }

    public boolean isDbTask() {
        return dbTask;
    }

    public void setDbTask(boolean dbTask) {
        this.dbTask = dbTask;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }
}
