// Stand-in for litesuits LiteOrm over android SQLite: one table per entity class, a column per field
// (String, int, long, boolean, float, double); a field named "id" is the primary key. Relations are not mapped.
package com.litesuits.orm;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.litesuits.orm.db.DataBaseConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LiteOrm {
    private static final String TAG = "LiteOrm";
    private final DataBaseConfig mConfig;
    private final SQLiteOpenHelper mHelper;

    private LiteOrm(final DataBaseConfig config) {
        mConfig = config;
        mHelper = new SQLiteOpenHelper(config.context, config.dbName, null, config.dbVersion) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                if (config.onUpdateListener != null) {
                    config.onUpdateListener.onUpdate(db, oldVersion, newVersion);
                }
            }
        };
    }

    public static LiteOrm newSingleInstance(DataBaseConfig config) {
        return new LiteOrm(config);
    }

    /** Entities here hold no relations, so the cascade instance stores them as the single one does. */
    public static LiteOrm newCascadeInstance(DataBaseConfig config) {
        return new LiteOrm(config);
    }

    /** Inserts the entity, replacing the row with the same id; returns the row id, -1 on failure. */
    public synchronized long save(Object entity) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(entity.getClass())) {
                Object v = f.get(entity);
                if (v == null) {
                    values.putNull(f.getName());
                } else if (v instanceof Boolean) {
                    values.put(f.getName(), (Boolean) v ? 1 : 0);
                } else if (v instanceof Float || v instanceof Double) {
                    values.put(f.getName(), ((Number) v).doubleValue());
                } else if (v instanceof Number) {
                    values.put(f.getName(), ((Number) v).longValue());
                } else {
                    values.put(f.getName(), (String) v);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        try {
            return open(entity.getClass()).insertWithOnConflict(table(entity.getClass()), null, values,
                    SQLiteDatabase.CONFLICT_REPLACE);
        } finally {
            mHelper.close();
        }
    }

    /** All rows of the entity's table. */
    public synchronized <T> ArrayList<T> query(Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        List<Field> fields = fields(cls);
        Cursor c = open(cls).query(table(cls), null, null, null, null, null, null);
        try {
            while (c.moveToNext()) {
                T entity = cls.getDeclaredConstructor().newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndex(f.getName());
                    if (i < 0 || c.isNull(i)) {
                        continue;
                    }
                    Class<?> t = f.getType();
                    if (t == String.class) {
                        f.set(entity, c.getString(i));
                    } else if (t == long.class || t == Long.class) {
                        f.set(entity, c.getLong(i));
                    } else if (t == int.class || t == Integer.class) {
                        f.set(entity, c.getInt(i));
                    } else if (t == boolean.class || t == Boolean.class) {
                        f.set(entity, c.getInt(i) != 0);
                    } else if (t == double.class || t == Double.class) {
                        f.set(entity, c.getDouble(i));
                    } else {
                        f.set(entity, c.getFloat(i));
                    }
                }
                list.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            c.close();
            mHelper.close();
        }
        return list;
    }

    private SQLiteDatabase open(Class<?> cls) {
        // CREATE TABLE IF NOT EXISTS leaves an existing table untouched, so a field added to the
        // entity later has no column and save then returns -1. LiteOrm itself adds missing
        // columns.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(cls)).append(" (");
        List<Field> fields = fields(cls);
        for (int i = 0; i < fields.size(); i++) {
            Field f = fields.get(i);
            Class<?> t = f.getType();
            sql.append(i > 0 ? ", " : "").append(f.getName()).append(t == String.class ? " TEXT"
                    : t == float.class || t == double.class || t == Float.class || t == Double.class ? " REAL" : " INTEGER");
            // The primary key is the field named id here, not one marked with LiteOrm's
            // @PrimaryKey. Without such a field only SQLite's hidden rowid exists, so
            // CONFLICT_REPLACE never finds a row to replace and each save adds a row.
            if (f.getName().equals("id")) {
                sql.append(" PRIMARY KEY");
            }
        }
        SQLiteDatabase db = mHelper.getWritableDatabase();
        db.execSQL(sql.append(")").toString());
        if (mConfig.debugged) {
            Log.d(TAG, sql.toString());
        }
        return db;
    }

    private static String table(Class<?> cls) {
        return cls.getName().replace('.', '_').replace('$', '_');
    }

    private static List<Field> fields(Class<?> cls) {
        List<Field> list = new ArrayList<>();
        for (Field f : cls.getDeclaredFields()) {
            Class<?> t = f.getType();
            int m = f.getModifiers();
            if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                    || !(t == String.class || t.isPrimitive() && t != char.class && t != short.class && t != byte.class
                    || t == Long.class || t == Integer.class || t == Boolean.class || t == Double.class || t == Float.class)) {
                continue;
            }
            f.setAccessible(true);
            list.add(f);
        }
        return list;
    }
}
