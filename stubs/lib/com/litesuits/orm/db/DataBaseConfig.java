// Stand-in for litesuits LiteOrm's DataBaseConfig: the database's context, file name, log flag, version and upgrade listener.
package com.litesuits.orm.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DataBaseConfig {
    public Context context;
    public String dbName;
    public boolean debugged;
    public int dbVersion;
    public OnUpdateListener onUpdateListener;

    public interface OnUpdateListener {
        void onUpdate(SQLiteDatabase db, int oldVersion, int newVersion);
    }

    public DataBaseConfig(Context context, String dbName, boolean debugged, int dbVersion, OnUpdateListener onUpdateListener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.dbName = dbName;
        this.debugged = debugged;
        this.dbVersion = dbVersion;
        this.onUpdateListener = onUpdateListener;
    }
}
