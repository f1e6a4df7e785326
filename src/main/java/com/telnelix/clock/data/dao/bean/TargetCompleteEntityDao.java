/*
 * Maps TargetCompleteEntity objects to rows of the TARGET_COMPLETE_ENTITY SQLite table through
 * greenDAO's AbstractDao, with a Long key held in the "_id" column. createTable and dropTable
 * manage the schema. bindValues copies an entity's fields into statement parameters, and readKey
 * and the two readEntity methods turn cursor rows back into entities. All of these share one
 * column layout: property ordinal n is cursor column offset + n and statement parameter n + 1. The
 * Properties list, the CREATE TABLE column order, the binders and the readers must therefore
 * change together.
 */
package com.telnelix.clock.data.dao.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TARGET_COMPLETE_ENTITY".
*/
public class TargetCompleteEntityDao extends AbstractDao<TargetCompleteEntity, Long> {

    /**
     * Must equal the quoted table name in createTable and dropTable, because both spell the name
     * out instead of using this constant.
     */
    public static final String TABLENAME = "TARGET_COMPLETE_ENTITY";

    /**
     * Properties of entity TargetCompleteEntity.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives its ordinal, Java type, property name, key flag and column name.
         * Only Id is the key, and its column is "_id" although the property is named "id".
         * Ordinals 0 to 9 follow the CREATE TABLE column order.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        /**
         * Type and SaveType are primitive int and match NOT NULL INTEGER columns, so the code
         * always binds them and reads them without a null check.
         */
        public final static Property Type = new Property(2, int.class, "type", false, "type");
        public final static Property Target_id = new Property(3, Long.class, "target_id", false, "target_id");
        public final static Property Icon = new Property(4, String.class, "icon", false, "icon");
        public final static Property BigIcon = new Property(5, String.class, "bigIcon", false, "bigIcon");
        public final static Property Date = new Property(6, String.class, "date", false, "date");
        public final static Property Time = new Property(7, String.class, "time", false, "time");
        public final static Property Content = new Property(8, String.class, "content", false, "content");
        public final static Property SaveType = new Property(9, int.class, "saveType", false, "saveType");
    }


    public TargetCompleteEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Takes the owning DaoSession as well and hands it to the base class unchanged.
     */
    public TargetCompleteEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so running
        // it against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on "_id" lets SQLite assign the key when the id parameter is left NULL on
        // insert. Only type and saveType are NOT NULL; every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TARGET_COMPLETE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"name\" TEXT," + // 1: name
                "\"type\" INTEGER NOT NULL ," + // 2: type
                "\"target_id\" INTEGER," + // 3: target_id
                "\"icon\" TEXT," + // 4: icon
                "\"bigIcon\" TEXT," + // 5: bigIcon
                "\"date\" TEXT," + // 6: date
                "\"time\" TEXT," + // 7: time
                "\"content\" TEXT," + // 8: content
                "\"saveType\" INTEGER NOT NULL );"); // 9: saveType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TARGET_COMPLETE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TargetCompleteEntity entity) {
        // The same statement can be bound for several entities. Clearing first resets every
        // parameter to NULL, so a field skipped below because it is null is stored as NULL instead
        // of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter numbers are the property ordinal plus one. When id is null it stays
            // unbound, the insert writes NULL, and the AUTOINCREMENT key then supplies a new row
            // id.
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getType());
 
        Long target_id = entity.getTarget_id();
        if (target_id != null) {
            stmt.bindLong(4, target_id);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(5, icon);
        }
 
        String bigIcon = entity.getBigIcon();
        if (bigIcon != null) {
            stmt.bindString(6, bigIcon);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(7, date);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(8, time);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, content);
        }
        // saveType is bound as the tenth and last parameter, matching ordinal 9.
        stmt.bindLong(10, entity.getSaveType());
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but for Android's
     * SQLiteStatement. Both overloads must keep identical parameter numbers.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TargetCompleteEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getType());
 
        Long target_id = entity.getTarget_id();
        if (target_id != null) {
            stmt.bindLong(4, target_id);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(5, icon);
        }
 
        String bigIcon = entity.getBigIcon();
        if (bigIcon != null) {
            stmt.bindString(6, bigIcon);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(7, date);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(8, time);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, content);
        }
        stmt.bindLong(10, entity.getSaveType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset. A NULL key yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TargetCompleteEntity readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row. With offset 0, name is column 1
        // and saveType is column 9; with offset 5 they move to 6 and 14. The isNull checks turn
        // NULL into null for the Long fields instead of a number.
        TargetCompleteEntity entity = new TargetCompleteEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // target_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // icon
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bigIcon
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // date
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // time
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // content
            cursor.getInt(offset + 9) // saveType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TargetCompleteEntity entity, int offset) {
        // Overwrites all ten fields of an existing entity, reading the same column positions as
        // the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setTarget_id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setIcon(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBigIcon(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setContent(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSaveType(cursor.getInt(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TargetCompleteEntity entity, long rowId) {
        // Receives the row id SQLite assigned on insert and stores it, so the entity carries its
        // key from then on.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TargetCompleteEntity entity) {
        // A null entity yields null here. hasKey, by contrast, dereferences its argument and so
        // needs a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TargetCompleteEntity entity) {
        // An entity that has not been inserted yet, with a null id, reports false.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // True lets the base class write new keys back into entities after inserts, through
        // updateKeyAfterInsert.
        return true;
    }
    
}
