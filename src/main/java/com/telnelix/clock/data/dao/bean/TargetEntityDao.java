/*
 * Maps TargetEntity objects to rows of the TARGET_ENTITY SQLite table through greenDAO's
 * AbstractDao, with a Long key in the "_id" column. createTable and dropTable manage the schema,
 * and bindValues fills statement parameters from the fifteen persisted fields. readKey and the two
 * readEntity methods rebuild entities from cursor rows. Every piece relies on the same layout:
 * property ordinal n is cursor column offset + n and statement parameter n + 1. The extra
 * in-memory fields of TargetEntity, such as isComplete and content, are neither written nor read
 * here.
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
 * DAO for table "TARGET_ENTITY".
*/
public class TargetEntityDao extends AbstractDao<TargetEntity, Long> {

    /**
     * Must match the quoted name inside createTable and dropTable, because those statements spell
     * it out rather than using this constant.
     */
    public static final String TABLENAME = "TARGET_ENTITY";

    /**
     * Properties of entity TargetEntity.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 14 follow the CREATE TABLE column order and the constructor argument
         * order. The key property is called "id" but maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        /**
         * Classification, Type, CountDay and CumulativeDay are primitive int and match NOT NULL
         * columns. They are always bound and read without null checks.
         */
        public final static Property Classification = new Property(2, int.class, "classification", false, "classification");
        public final static Property Type = new Property(3, int.class, "type", false, "type");
        public final static Property Icon = new Property(4, String.class, "icon", false, "icon");
        public final static Property BigIcon = new Property(5, String.class, "bigIcon", false, "bigIcon");
        public final static Property StartDate = new Property(6, String.class, "startDate", false, "startDate");
        public final static Property EndDate = new Property(7, String.class, "endDate", false, "endDate");
        public final static Property ExecuteTime = new Property(8, String.class, "executeTime", false, "executeTime");
        public final static Property WeekDay = new Property(9, String.class, "weekDay", false, "weekDay");
        public final static Property RemindTime = new Property(10, String.class, "remindTime", false, "remindTime");
        public final static Property NeedRemind = new Property(11, String.class, "needRemind", false, "needRemind");
        public final static Property LastCompleteDate = new Property(12, String.class, "lastCompleteDate", false, "lastCompleteDate");
        public final static Property CountDay = new Property(13, int.class, "countDay", false, "countDay");
        public final static Property CumulativeDay = new Property(14, int.class, "cumulativeDay", false, "cumulativeDay");
    }


    public TargetEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the owning DaoSession through to the base class.
     */
    public TargetEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds "IF NOT EXISTS ", so repeated creation leaves an existing table
        // untouched instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // When the "_id" parameter is left NULL on insert, SQLite's AUTOINCREMENT assigns a new
        // key. The four int columns are NOT NULL; the text columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TARGET_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"name\" TEXT," + // 1: name
                "\"classification\" INTEGER NOT NULL ," + // 2: classification
                "\"type\" INTEGER NOT NULL ," + // 3: type
                "\"icon\" TEXT," + // 4: icon
                "\"bigIcon\" TEXT," + // 5: bigIcon
                "\"startDate\" TEXT," + // 6: startDate
                "\"endDate\" TEXT," + // 7: endDate
                "\"executeTime\" TEXT," + // 8: executeTime
                "\"weekDay\" TEXT," + // 9: weekDay
                "\"remindTime\" TEXT," + // 10: remindTime
                "\"needRemind\" TEXT," + // 11: needRemind
                "\"lastCompleteDate\" TEXT," + // 12: lastCompleteDate
                "\"countDay\" INTEGER NOT NULL ," + // 13: countDay
                "\"cumulativeDay\" INTEGER NOT NULL );"); // 14: cumulativeDay
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TARGET_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TargetEntity entity) {
        // Resets every parameter to NULL first. A null string field is then stored as NULL instead
        // of a value left over from an earlier binding of this statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter number equals ordinal plus one, for example lastCompleteDate at ordinal 12
            // is parameter 13. An unbound id inserts NULL and lets SQLite choose the key.
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Primitive ints have no null case, so classification and type are bound unconditionally.
        stmt.bindLong(3, entity.getClassification());
        stmt.bindLong(4, entity.getType());
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(5, icon);
        }
 
        String bigIcon = entity.getBigIcon();
        if (bigIcon != null) {
            stmt.bindString(6, bigIcon);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(7, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(8, endDate);
        }
 
        String executeTime = entity.getExecuteTime();
        if (executeTime != null) {
            stmt.bindString(9, executeTime);
        }
 
        String weekDay = entity.getWeekDay();
        if (weekDay != null) {
            stmt.bindString(10, weekDay);
        }
 
        String remindTime = entity.getRemindTime();
        if (remindTime != null) {
            stmt.bindString(11, remindTime);
        }
 
        String needRemind = entity.getNeedRemind();
        if (needRemind != null) {
            stmt.bindString(12, needRemind);
        }
 
        String lastCompleteDate = entity.getLastCompleteDate();
        if (lastCompleteDate != null) {
            stmt.bindString(13, lastCompleteDate);
        }
        // countDay and cumulativeDay close the list as parameters 14 and 15, ordinals 13 and 14.
        stmt.bindLong(14, entity.getCountDay());
        stmt.bindLong(15, entity.getCumulativeDay());
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement. Any column change must
     * be made in both overloads with identical parameter numbers.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TargetEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getClassification());
        stmt.bindLong(4, entity.getType());
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(5, icon);
        }
 
        String bigIcon = entity.getBigIcon();
        if (bigIcon != null) {
            stmt.bindString(6, bigIcon);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(7, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(8, endDate);
        }
 
        String executeTime = entity.getExecuteTime();
        if (executeTime != null) {
            stmt.bindString(9, executeTime);
        }
 
        String weekDay = entity.getWeekDay();
        if (weekDay != null) {
            stmt.bindString(10, weekDay);
        }
 
        String remindTime = entity.getRemindTime();
        if (remindTime != null) {
            stmt.bindString(11, remindTime);
        }
 
        String needRemind = entity.getNeedRemind();
        if (needRemind != null) {
            stmt.bindString(12, needRemind);
        }
 
        String lastCompleteDate = entity.getLastCompleteDate();
        if (lastCompleteDate != null) {
            stmt.bindString(13, lastCompleteDate);
        }
        stmt.bindLong(14, entity.getCountDay());
        stmt.bindLong(15, entity.getCumulativeDay());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Looks only at the key column at offset. A NULL key becomes null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TargetEntity readEntity(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the row. With offset 0, weekDay is
        // column 9; with offset 4 it is column 13. isNull checks turn NULL into null, while the
        // four int columns are read directly because they are NOT NULL.
        TargetEntity entity = new TargetEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // classification
            cursor.getInt(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // icon
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bigIcon
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // startDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // endDate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // executeTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // weekDay
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // remindTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // needRemind
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // lastCompleteDate
            cursor.getInt(offset + 13), // countDay
            cursor.getInt(offset + 14) // cumulativeDay
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TargetEntity entity, int offset) {
        // Refreshes only the fifteen persisted fields of an existing entity. Fields such as
        // isComplete or surplusDay keep whatever value they already had.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClassification(cursor.getInt(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setIcon(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBigIcon(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStartDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEndDate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExecuteTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWeekDay(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRemindTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNeedRemind(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLastCompleteDate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCountDay(cursor.getInt(offset + 13));
        entity.setCumulativeDay(cursor.getInt(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TargetEntity entity, long rowId) {
        // Stores the row id SQLite assigned during the insert, so later updates and deletes can
        // find the row by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TargetEntity entity) {
        // Returns null for a null entity. hasKey below has no such guard and needs a non-null
        // argument.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TargetEntity entity) {
        // False for an entity whose id is still null, meaning it has not been inserted yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // True lets the base class write generated keys back into entities after inserts, through
        // updateKeyAfterInsert and setId.
        return true;
    }
    
}
