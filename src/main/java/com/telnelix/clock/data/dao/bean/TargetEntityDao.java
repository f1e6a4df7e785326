package com.telnelix.clock.data.dao.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import d.a.a.a_2;
import d.a.a.g;
import d.a.a.i.c_2;

/** 
 * DAO for table "TARGET_ENTITY".
*/
public class TargetEntityDao extends a_2<TargetEntity, Long> {

    /**
     * Must equal the table name written out in createTable and dropTable. Those SQL strings do not
     * read this constant.
     */
    public static final String TABLENAME = "TARGET_ENTITY";

    /**
     * Properties of entity TargetEntity.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * Each entry's first number is the column's position in createTable and its cursor offset
         * in readEntity. Binding uses that number plus one: CumulativeDay, at 14, binds at 15.
         */
        public final static g Id = new g(0, Long.class, "id", true, "_id");
        public final static g Name = new g(1, String.class, "name", false, "name");
        public final static g Classification = new g(2, int.class, "classification", false, "classification");
        public final static g Type = new g(3, int.class, "type", false, "type");
        public final static g Icon = new g(4, String.class, "icon", false, "icon");
        public final static g BigIcon = new g(5, String.class, "bigIcon", false, "bigIcon");
        public final static g StartDate = new g(6, String.class, "startDate", false, "startDate");
        public final static g EndDate = new g(7, String.class, "endDate", false, "endDate");
        public final static g ExecuteTime = new g(8, String.class, "executeTime", false, "executeTime");
        public final static g WeekDay = new g(9, String.class, "weekDay", false, "weekDay");
        public final static g RemindTime = new g(10, String.class, "remindTime", false, "remindTime");
        public final static g NeedRemind = new g(11, String.class, "needRemind", false, "needRemind");
        public final static g LastCompleteDate = new g(12, String.class, "lastCompleteDate", false, "lastCompleteDate");
        public final static g CountDay = new g(13, int.class, "countDay", false, "countDay");
        public final static g CumulativeDay = new g(14, int.class, "cumulativeDay", false, "cumulativeDay");
    }


    public TargetEntityDao(d.a.a.k.a_2 config) {
        super(config);
    }
    
    public TargetEntityDao(d.a.a.k.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(d.a.a.i.a_2 db, boolean ifNotExists) {
        // IF NOT EXISTS makes a repeat call on an existing table do nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.d("CREATE TABLE " + constraint + "\"TARGET_ENTITY\" (" +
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
    public static void dropTable(d.a.a.i.a_2 db, boolean ifExists) {
        // With IF EXISTS, dropping an absent table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TARGET_ENTITY\"";
        db.d(sql);
    }

    /**
     * Index order must match the SQLiteStatement overload below exactly. Otherwise rows written
     * through the two statement kinds would differ.
     */
    @Override
    protected final void bindValues(c_2 stmt, TargetEntity entity) {
        stmt.d();
 
        // A null id stays unbound, so _id is inserted as NULL and SQLite assigns the next
        // AUTOINCREMENT value, which updateKeyAfterInsert writes back.
        Long id = entity.getId();
        if (id != null) {
            stmt.c(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.b(2, name);
        }
        // classification, type, countDay and cumulativeDay are int with NOT NULL columns, so they
        // are always bound, at indexes 3, 4, 14 and 15.
        stmt.c(3, entity.getClassification());
        stmt.c(4, entity.getType());
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.b(5, icon);
        }
 
        String bigIcon = entity.getBigIcon();
        if (bigIcon != null) {
            stmt.b(6, bigIcon);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.b(7, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.b(8, endDate);
        }
 
        String executeTime = entity.getExecuteTime();
        if (executeTime != null) {
            stmt.b(9, executeTime);
        }
 
        String weekDay = entity.getWeekDay();
        if (weekDay != null) {
            stmt.b(10, weekDay);
        }
 
        String remindTime = entity.getRemindTime();
        if (remindTime != null) {
            stmt.b(11, remindTime);
        }
 
        String needRemind = entity.getNeedRemind();
        if (needRemind != null) {
            stmt.b(12, needRemind);
        }
 
        String lastCompleteDate = entity.getLastCompleteDate();
        if (lastCompleteDate != null) {
            stmt.b(13, lastCompleteDate);
        }
        stmt.c(14, entity.getCountDay());
        stmt.c(15, entity.getCumulativeDay());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TargetEntity entity) {
        // Clearing matters for a reused statement. A string field that is null now would otherwise
        // keep the previous entity's value instead of going in as NULL.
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

    /**
     * _id is the first column, so the key is at offset + 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TargetEntity readEntity(Cursor cursor, int offset) {
        // Values are passed in column order 0 to 14, matching the TargetEntity constructor. offset
        // shifts every read: with offset 2, cumulativeDay comes from cursor index 16.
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
        // Same mapping as the constructing form. Every persisted field is overwritten, and NULL
        // string columns become null. Fields without a column, such as isComplete or saveType, are
        // left as they were.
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
        // Stores the generated row id in the entity, so getKey and hasKey report it from then on.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TargetEntity entity) {
        // Returns null both for a null entity and for one not yet given an id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TargetEntity entity) {
        // Unlike getKey, this dereferences entity, so a null argument throws NullPointerException.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
