/*
 * Maps TargetDrinkEntity onto the TARGET_DRINK_ENTITY SQLite table through greenDAO's AbstractDao,
 * keyed by the Long id in column _id. createTable and dropTable run the table DDL. bindValues
 * copies an entity's fields into statement parameters, and readKey and readEntity rebuild them
 * from a cursor row that starts at a given column offset. Every method here uses the same column
 * order (id, volume, maxVolume, time, content, date), which matches the ordinals in Properties.
 * Changing the order in one place means changing it everywhere.
 */
package com.telnelix.clock.data.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telnelix.clock.data.dao.bean.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TARGET_DRINK_ENTITY".
*/
public class TargetDrinkEntityDao extends AbstractDao<TargetDrinkEntity, Long> {

    public static final String TABLENAME = "TARGET_DRINK_ENTITY";

    /**
     * Properties of entity TargetDrinkEntity.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the column's position in that fixed order. For example, Volume is ordinal
         * 1, so it is read at cursor offset + 1 and bound at statement index 2, because statement
         * parameters count from 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Volume = new Property(1, int.class, "volume", false, "volume");
        public final static Property MaxVolume = new Property(2, int.class, "maxVolume", false, "maxVolume");
        public final static Property Time = new Property(3, String.class, "time", false, "time");
        public final static Property Content = new Property(4, String.class, "content", false, "content");
        public final static Property Date = new Property(5, String.class, "date", false, "date");
    }


    public TargetDrinkEntityDao(DaoConfig config) {
        super(config);
    }
    
    public TargetDrinkEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // failing. volume and maxVolume are NOT NULL because the entity holds them as primitive
        // ints; the text columns and the key may be null.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TARGET_DRINK_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"volume\" INTEGER NOT NULL ," + // 1: volume
                "\"maxVolume\" INTEGER NOT NULL ," + // 2: maxVolume
                "\"time\" TEXT," + // 3: time
                "\"content\" TEXT," + // 4: content
                "\"date\" TEXT);"); // 5: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TARGET_DRINK_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TargetDrinkEntity entity) {
        // Clearing first matters because the statement is reused. A null id, time, content or date
        // is simply not bound and so goes in as SQL NULL; without the clear, it would keep the
        // previous entity's value.
        stmt.clearBindings();
 
        // A null id lets SQLite assign the next AUTOINCREMENT key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getVolume());
        stmt.bindLong(3, entity.getMaxVolume());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(6, date);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TargetDrinkEntity entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement. The
        // two must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getVolume());
        stmt.bindLong(3, entity.getMaxVolume());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(6, date);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first column of the row, at the offset itself. A NULL there
        // gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TargetDrinkEntity readEntity(Cursor cursor, int offset) {
        // Text columns that are NULL come back as null. The int columns use getInt directly, which
        // is fine because the schema makes them NOT NULL.
        TargetDrinkEntity entity = new TargetDrinkEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // volume
            cursor.getInt(offset + 2), // maxVolume
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // date
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TargetDrinkEntity entity, int offset) {
        // Refills an existing entity in place, in the same column order as the constructor-based
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVolume(cursor.getInt(offset + 1));
        entity.setMaxVolume(cursor.getInt(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TargetDrinkEntity entity, long rowId) {
        // Writes the new SQLite row id into the entity, so a later update or delete through this
        // DAO finds the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TargetDrinkEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TargetDrinkEntity entity) {
        // An entity counts as stored once it has an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
