/*
 * Mutable record for one task or app entry in a list, holding display text, links, package
 * details, reward amounts and status flags. Most members are plain accessors over fields that
 * start at "", 0 or false. getWall derives a display name by falling back across taskName, appName
 * and wall, and the getMoneyString family turns integer cent amounts (money, extraPoint or their
 * sum) into yuan strings with trailing zeros dropped.
 */
package com.quaderia.fish.fish.model;

import com.quaderia.fish.fish.lib.entity.Pojo;
import com.quaderia.fish.fish.lib.utils.StringUtils;

public class UserData extends Pojo {

    private boolean finish;
    private int iconResource;

    private int order;
    private int point;//积分
    private int money;//现金，单位为分

    /**
     * type, taskType, wallType and adForm are raw int codes; this class never checks them against
     * the constants in WallType.
     */
    private int type;
    private int taskType;

    private int wallType;
    /**
     * Raw long with no unit or conversion applied in this class.
     */
    private long timestamp;

    private int intId;

    /**
     * String fields start empty so getters return "" instead of null; a setter passed null stores
     * null, which getWall then hands to StringUtils.isNotEmpty.
     */
    private String wall = "";
    private String desc = "";
    private String df = "";
    private String taskName = "";
    private String downloadDf = "";
    private String appName = "";
    private String appLogo = "";
    private String pkg = "";
    private String pkgSize = "";
    private String oneLineDesc = "";
    private String turnLink = "";//跳转到app指定页面
    private String taskWebUrl = "";
    private String buttonWord = "";
    private String appVersion = "";

    /**
     * Kept apart from appStoreDownAddr and turnStoreLink; no getter here falls back from one link
     * to another.
     */
    private String downloadUrl = "";

    private String info = "";
    private String copyWord = "";//剪贴板文案
    private String param = "";

    /**
     * Typed as Object, so callers must cast it back to whatever they stored; no type is checked
     * here.
     */
    private Object targetObject;//目标类

    private boolean redDot;

    /**
     * These eight are public, so code can write them directly and bypass their setters; the
     * accessors below only mirror the fields.
     */
    public String appPkg = "";
    public String appStore = "";
    public String appStorePkg = "";
    public String appStoreDownAddr = "";
    public String taskDescUrl = "";
    public String keyWord = "";
    public String turnStoreLink = "";
    public String sfa = "";

    private boolean needLogin;

    private String date = "";

    private boolean isSignIn;//是否已经签到

    private boolean isInstalled;//是否安装

    private int adForm;//广告形式

    private boolean todayCanDo;//今天是否可做

    /**
     * Formatted as cents by getSignMoneyString and added to money in getTotalMoneyString, though
     * it is a separate field from point.
     */
    private int extraPoint;


    public String getAppPkg() {
        return appPkg;
    }

    public void setAppPkg(String appPkg) {
        this.appPkg = appPkg;
    }

    public String getAppStore() {
        return appStore;
    }

    public void setAppStore(String appStore) {
        this.appStore = appStore;
    }

    public String getAppStorePkg() {
        return appStorePkg;
    }

    public void setAppStorePkg(String appStorePkg) {
        this.appStorePkg = appStorePkg;
    }

    public String getAppStoreDownAddr() {
        return appStoreDownAddr;
    }

    public void setAppStoreDownAddr(String appStoreDownAddr) {
        this.appStoreDownAddr = appStoreDownAddr;
    }

    public String getTaskDescUrl() {
        return taskDescUrl;
    }

    public void setTaskDescUrl(String taskDescUrl) {
        this.taskDescUrl = taskDescUrl;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getTurnStoreLink() {
        return turnStoreLink;
    }

    public void setTurnStoreLink(String turnStoreLink) {
        this.turnStoreLink = turnStoreLink;
    }

    public String getSfa() {
        return sfa;
    }

    public void setSfa(String sfa) {
        this.sfa = sfa;
    }


    /**
     * Picks the first non-empty of taskName, then appName, else wall; with taskName "" and appName
     * "A" the result is "A".
     */
    public String getWall() {
        return StringUtils.isNotEmpty(taskName) ? taskName : StringUtils.isNotEmpty(appName) ? appName : wall;
    }

    /**
     * Stores the fallback only; getWall does not return this value while taskName or appName is
     * non-empty.
     */
    public void setWall(String wall) {
        this.wall = wall;
    }

    /**
     * Amount in cents; use getMoneyString for the yuan text.
     */
    public int getMoney() {
        return money;

    }

    public void setMoney(int money) {
        this.money = money;
    }

    /**
     * Formats a cent amount as yuan, keeping at most two decimals and dropping trailing zeros; it
     * uses only its argument, never this object's fields.
     */
    public String getMoneyString(int money) {
        // Integer division splits the amount: 1234 gives yuan 12, jiao 3, fen 4.
        int yuan = money / 100;
        int jiao = (money % 100) / 10;
        int fen = (money % 100) % 10;
        StringBuffer sb = new StringBuffer();

        sb.append(yuan + "");
        // The decimal point is written only when there is a fractional part, so 1200 gives "12"
        // rather than "12.00".
        if (jiao > 0 || fen > 0) {
            sb.append(".");
            // When fen is non-zero both digits are written, so 1205 gives "12.05"; otherwise only
            // jiao, so 1230 gives "12.3".
            if (fen > 0) {
                sb.append(jiao + "");
                sb.append(fen + "");
            } else {
                sb.append(jiao + "");
            }
        }
        return sb.toString();
    }

    /**
     * Formats this entry's money field with the rule above.
     */
    public String getMoneyString() {
        return getMoneyString(money);
    }

    /**
     * Uses the cent rule on extraPoint, e.g. 50 gives "0.5".
     */
    public String getSignMoneyString() {
        return getMoneyString(extraPoint);
    }

    /**
     * Adds the two ints before formatting, so 150 + 50 gives "2"; a sum past Integer.MAX_VALUE
     * wraps negative before it is formatted.
     */
    public String getTotalMoneyString() {
        return getMoneyString(money + extraPoint);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getWallType() {
        return wallType;
    }

    public void setWallType(int wallType) {
        this.wallType = wallType;
    }

    public String getDf() {
        return df;
    }

    public void setDf(String df) {
        this.df = df;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getDownloadDf() {
        return downloadDf;
    }

    public void setDownloadDf(String downloadDf) {
        this.downloadDf = downloadDf;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public String getPkgSize() {
        return pkgSize;
    }

    public void setPkgSize(String pkgSize) {
        this.pkgSize = pkgSize;
    }

    /**
     * Independent of money: no method here converts or adds point into any amount string.
     */
    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOneLineDesc() {
        return oneLineDesc;
    }

    public void setOneLineDesc(String oneLineDesc) {
        this.oneLineDesc = oneLineDesc;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getTurnLink() {
        return turnLink;
    }

    public void setTurnLink(String turnLink) {
        this.turnLink = turnLink;
    }

    public String getTaskWebUrl() {
        return taskWebUrl;
    }

    public void setTaskWebUrl(String taskWebUrl) {
        this.taskWebUrl = taskWebUrl;
    }

    public boolean isRedDot() {
        return redDot;
    }

    public void setRedDot(boolean redDot) {
        this.redDot = redDot;
    }

    public String getButtonWord() {
        return buttonWord;
    }

    public void setButtonWord(String buttonWord) {
        this.buttonWord = buttonWord;
    }

    public int getIconResource() {
        return iconResource;
    }

    public void setIconResource(int iconResource) {
        this.iconResource = iconResource;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public Object getTargetObject() {
        return targetObject;
    }

    public void setTargetObject(Object targetObject) {
        this.targetObject = targetObject;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getCopyWord() {
        return copyWord;
    }

    public void setCopyWord(String copyWord) {
        this.copyWord = copyWord;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public boolean isInstalled() {
        return isInstalled;
    }

    public void setIsInstalled(boolean isInstalled) {
        this.isInstalled = isInstalled;
    }

    public int getAdForm() {
        return adForm;
    }

    public void setAdForm(int adForm) {
        this.adForm = adForm;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isSignIn() {
        return isSignIn;
    }

    public void setIsSignIn(boolean isSignIn) {
        this.isSignIn = isSignIn;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isTodayCanDo() {
        return todayCanDo;
    }

    public void setTodayCanDo(boolean todayCanDo) {
        this.todayCanDo = todayCanDo;
    }

    public int getExtraPoint() {
        return extraPoint;
    }

    public void setExtraPoint(int extraPoint) {
        this.extraPoint = extraPoint;
    }

}
