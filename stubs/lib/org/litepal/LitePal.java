// Stand-in for LitePal's deleteAll over android SQLite: deletes rows of the model's table (its lower-case simple name)
// in "litepal.db" of the running Application; with no Application known, or no such table yet, it deletes nothing and returns 0.
package org.litepal;

import android.app.ActivityThread;
import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.Arrays;
import java.util.Locale;

public class LitePal {
    private static final String DB_NAME = "litepal.db";

    /** conditions: an optional where clause with ? placeholders, then its arguments. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        Application app = ActivityThread.currentApplication();
        if (app == null || !app.getDatabasePath(DB_NAME).exists()) {
            return 0;
        }
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        SQLiteDatabase db = app.openOrCreateDatabase(DB_NAME, 0, null);
        try {
            return db.delete(modelClass.getSimpleName().toLowerCase(Locale.ROOT), where, args);
        } catch (SQLiteException e) {
            return 0;
        } finally {
            db.close();
        }
    }
}
