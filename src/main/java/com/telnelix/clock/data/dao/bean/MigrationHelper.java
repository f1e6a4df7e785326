/*
 * Rebuilds the tables of the given DAO classes on a new schema without losing their rows. migrate
 * relies on the listener to drop and recreate every table, for example through
 * DaoMaster.dropAllTables and createAllTables. It uses tableExists to decide which tables to save
 * and columns to decide which columns can be copied back.
 */
package com.telnelix.clock.data.dao.bean;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the rows across a schema upgrade: each table is copied to a temporary table, all tables are
 * dropped and created anew, and the columns that the old and the new table share are copied back.
 * A new NOT NULL column that the old table lacks gets 0.
 */
public class MigrationHelper {

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> saved = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            // Reads the table name from the DAO class's configuration.
            String table = new DaoConfig(db, daoClass).tablename;
            // A table that the old schema lacks has nothing to save and is simply empty after the
            // rebuild.
            if (tableExists(db, table)) {
                // Drops any temp table left by an earlier failed run, which would otherwise make
                // the CREATE below fail.
                db.execSQL("DROP TABLE IF EXISTS \"" + table + "_TEMP\"");
                // A TEMPORARY table lives in the connection's temp schema, so the drop of all
                // tables below leaves it alone; CREATE ... AS SELECT copies the rows but none of
                // the constraints.
                db.execSQL("CREATE TEMPORARY TABLE \"" + table + "_TEMP\" AS SELECT * FROM \"" + table + "\"");
                saved.add(table);
            }
        }

        // Drops with ifExists true because a table may be absent, then creates with false because
        // all tables were just dropped.
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);

        for (String table : saved) {
            String temp = table + "_TEMP";
            List<String> oldColumns = new ArrayList<>();
            for (String[] column : columns(db, temp)) {
                oldColumns.add(column[0]);
            }
            StringBuilder into = new StringBuilder();
            StringBuilder select = new StringBuilder();
            // For example, old columns _id and name against new columns _id, name, remark NOT NULL
            // and nullable icon give INSERT INTO "T" ("_id","name","remark") SELECT "_id","name",0
            // FROM "T_TEMP", which leaves icon NULL; old columns the new table lacks are lost.
            for (String[] column : columns(db, table)) {
                String value;
                if (oldColumns.contains(column[0])) {
                    value = "\"" + column[0] + "\"";
                } else if ("1".equals(column[1])) {
                    value = "0";
                } else {
                    continue;
                }
                if (into.length() > 0) {
                    into.append(',');
                    select.append(',');
                }
                into.append('"').append(column[0]).append('"');
                select.append(value);
            }
            // With no shared and no required columns the column list would be empty, which is
            // invalid SQL, so the insert is skipped.
            if (into.length() > 0) {
                db.execSQL("INSERT INTO \"" + table + "\" (" + into + ") SELECT " + select + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table});
        try {
            // moveToFirst is false on an empty result, and finally closes the cursor on every
            // path.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /** Name and NOT NULL flag ("1" or "0") of each column of the table. */
    private static List<String[]> columns(Database db, String table) {
        List<String[]> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            while (cursor.moveToNext()) {
                list.add(new String[]{cursor.getString(cursor.getColumnIndex("name")),
                        cursor.getString(cursor.getColumnIndex("notnull"))});
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
