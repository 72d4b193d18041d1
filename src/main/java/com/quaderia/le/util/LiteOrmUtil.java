/*
 * Hands out two lazily created, process-wide LiteOrm instances over one shared config: a
 * single-table one and a cascade one that follows relations between entities. Each uses
 * double-checked locking on the class with a volatile field, so it is created at most once; the
 * Context passed on the first call is the one the config keeps.
 */
package com.quaderia.le.util;

import android.content.Context;

import com.litesuits.orm.LiteOrm;
import com.litesuits.orm.db.DataBaseConfig;

public class LiteOrmUtil {

    private static DataBaseConfig sConfig;
    private static volatile LiteOrm mDb;
    private static volatile LiteOrm mDbCascade;

    /**
     * Not synchronized itself, but both callers reach it only inside the class lock; builds
     * "main_temp.db", version 1, debug off, no update listener.
     */
    private static DataBaseConfig getDataBaseConfig(Context ctx) {
        if (sConfig == null) {
            sConfig = new DataBaseConfig(ctx, "main_temp.db", false, 1, null);
        }
        return sConfig;
    }

    /** 单例模式 */
    public static LiteOrm getMainDb(Context ctx) {
        if (mDb == null) {
            synchronized (LiteOrmUtil.class) {
                if (mDb == null) {
                    mDb = LiteOrm.newSingleInstance(getDataBaseConfig(ctx));
                }
            }
        }
        return mDb;
    }

    /** 全局级联——单例模式 */
    public static LiteOrm getJoinedInstance(Context ctx) {
        if (mDbCascade == null) {
            synchronized (LiteOrmUtil.class) {
                if (mDbCascade == null) {
                    mDbCascade = LiteOrm.newCascadeInstance(getDataBaseConfig(ctx));
                }
            }
        }
        return mDbCascade;
    }
}
