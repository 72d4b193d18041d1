/*
 * Assigns integer codes to task sources, split into Android, iOS and a few special codes, and
 * turns a code into an icon resource id or a Chinese label. getAllWall lists the selectable source
 * codes, while the two lookups use switch statements that return 0 or an empty string when a code
 * has no entry. All members are static.
 */
package com.quaderia.fish.fish.model;

import com.quaderia.le.R;

import java.util.ArrayList;
import java.util.List;

public class WallType {
    /**
     * Three codes outside the per-platform ranges; all three are in getAllWall, but only sw_all
     * has an icon in transWallImage.
     */
    public static final int sw_all = 666;
    public static final int jdb = 999;
    public static final int pazq = 888;
    /**
     * Android codes run 101 to 116; where an iOS code shares a prefix it is 100 higher, as with
     * YOM 101/201 and CUONG 105/205.
     */
    public static final int YOM_ANDROID = 101;
    public static final int DOM_ANDROID = 102;
    public static final int DINE_ANDROID = 103;
    public static final int ZIENG_ANDROID = 104;
    public static final int ZIMNG_IOS = 204;
    public static final int CUONG_ANDROID = 105;
    public static final int MI_ANDROID = 106;
    public static final int DAR_ANDROID = 107;
    public static final int GONG_ANDROID = 108;
    public static final int BID_ANDROID = 109;
    public static final int YIAO_ANDROID = 110;
    public static final int WPS_ANDROID = 111;
    public static final int DAONAO_ANDROID = 112;
    public static final int JNOU_ANDROID = 113;
    public static final int DIAI_ANDROID = 114;
    public static final int QI_ANDROID = 115;
    public static final int ZNYI_ANDROID = 116;
    
    /**
     * Negative codes mark built-in activities; they are left out of getAllWall and only -1 to -3
     * have labels.
     */
    public static final int LOTTERY_DRAW_ANDROID = -2;//每日抽奖
    public static final int FRESH_ANDROID = -1;//新手任务
    public static final int SIGN_IN_ANDROID = -3;//签到
    public static final int SPEED_TASK_ANDROID = -4;//极速任务

    public static final int YOM_IOS = 201;
    public static final int DOM_IOS = 202;
    public static final int DINE_IOS = 203;
    public static final int CUONG_IOS = 205;
    public static final int MD_IOS = 206;
    public static final int DINR_IOS = 207;

    /**
     * NOVICE_TASK (300) and FRESH_ANDROID (-1) are distinct codes, and only -1 is handled by
     * transWallVariableToChinese.
     */
    public static final int NOVICE_TASK = 300;//新手任务
    public static final int MasterBonus = 500;//师徒奖励
    public static final int InviteHongbao = 501;//邀请红包

    /**
     * Builds a new list on each call, so callers may change it freely: the 16 Android codes, the 7
     * iOS codes, then 666, 999 and 888, 26 in all.
     */
    public static List<Integer> getAllWall() {
        List<Integer> wallList = new ArrayList<Integer>();
        wallList.add(YOM_ANDROID);
        wallList.add(DOM_ANDROID);
        wallList.add(DINE_ANDROID);
        wallList.add(ZIENG_ANDROID);
        wallList.add(CUONG_ANDROID);
        wallList.add(MI_ANDROID);
        wallList.add(DAR_ANDROID);
        wallList.add(GONG_ANDROID);
        wallList.add(BID_ANDROID);
        wallList.add(YIAO_ANDROID);
        wallList.add(WPS_ANDROID);
        wallList.add(DAONAO_ANDROID);
        wallList.add(JNOU_ANDROID);
        wallList.add(DIAI_ANDROID);
        wallList.add(QI_ANDROID);
        wallList.add(ZNYI_ANDROID);

        wallList.add(YOM_IOS);
        wallList.add(DOM_IOS);
        wallList.add(DINE_IOS);
        wallList.add(ZIMNG_IOS);
        wallList.add(CUONG_IOS);
        wallList.add(MD_IOS);
        wallList.add(DINR_IOS);

        wallList.add(sw_all);
        wallList.add(jdb);
        wallList.add(pazq);
        return wallList;
    }


    /**
     * Maps 14 codes to drawable ids; ZIENG, CUONG, JNOU, every iOS code, jdb, pazq and all
     * negative codes return 0, which Android never uses as a resource id, so callers must treat 0
     * as no icon.
     */
    public static int transWallImage(int wallType) {
        int result = 0;
        switch (wallType) {
            case YOM_ANDROID:
                result = R.drawable.icon_yom;
                break;
            case DOM_ANDROID:
                result = R.drawable.icon_domg;
                break;
            case DINE_ANDROID:
                result = R.drawable.icon_dane;
                break;
            case DAR_ANDROID:
                result = R.drawable.icon_danr;
                break;
            case GONG_ANDROID:
                result = R.drawable.icon_gumng;
                break;
            case BID_ANDROID:
                result = R.drawable.icon_bed;
                break;
            case YIAO_ANDROID:
                result = R.drawable.icon_yigo;
                break;
            case WPS_ANDROID:
                result = R.drawable.icon_wap;
                break;
            case DAONAO_ANDROID:
                result = R.drawable.icon_dtao;
                break;
            case DIAI_ANDROID:
                result = R.drawable.icon_daai;
                break;
            case MI_ANDROID:
                result = R.drawable.icon_md;
                break;
            case QI_ANDROID:
                result = R.drawable.icon_qi;
                break;
            case sw_all:
                result = R.drawable.icon_sw;
                break;
            case ZNYI_ANDROID:
                result = R.drawable.icon_zoni;
                break;
        }
        return result;
    }


    /**
     * Only LOTTERY_DRAW_ANDROID, FRESH_ANDROID and SIGN_IN_ANDROID produce text;
     * SPEED_TASK_ANDROID and every other code return an empty string.
     */
    public static String transWallVariableToChinese(int wallType) {
        String result = "";
        // the literals are padded with "v" and "b", which are stripped at runtime
        switch (wallType) {
            case LOTTERY_DRAW_ANDROID:
                // replaceAll takes a regex, but single letters match literally, and the two passes
                // can run in either order since neither removal creates the other letter.
                result = "每bv日bv抽vb奖vb".replaceAll("v", "").replaceAll("b", "");
                break;
            case FRESH_ANDROID:
                result = "新vb手vb任vb务".replaceAll("v", "").replaceAll("b", "");
                break;
            case SIGN_IN_ANDROID:
                result = "签vb到bv任bv务vb".replaceAll("v", "").replaceAll("b", "");
                break;
        }
        return result;
    }


}
