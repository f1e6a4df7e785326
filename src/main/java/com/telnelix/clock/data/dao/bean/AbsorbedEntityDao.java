/*
 * Moves AbsorbedEntity objects to and from the ABSORBED_ENTITY SQLite table for greenDAO.
 * DaoMaster calls the static createTable and dropTable to build or remove the table. greenDAO's
 * AbstractDao then calls bindValues to fill insert and update statements, readEntity and readKey
 * to turn cursor rows back into objects, and updateKeyAfterInsert to hand the new row id back to
 * the object. Column position is the shared contract: the Properties ordinals, the CREATE TABLE
 * column order, the statement parameter indexes (ordinal plus one) and the cursor offsets must all
 * agree.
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
 * DAO for table "ABSORBED_ENTITY".
*/
public class AbsorbedEntityDao extends AbstractDao<AbsorbedEntity, Long> {

    /**
     * Must match the table name used in createTable and dropTable, since it names this DAO's
     * table.
     */
    public static final String TABLENAME = "ABSORBED_ENTITY";

    /**
     * Properties of entity AbsorbedEntity.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * Only this property is the primary key, and it maps the field id to the column _id; the
         * first argument of each Property is the column ordinal that later serves as the cursor
         * offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property Classification = new Property(2, int.class, "classification", false, "classification");
        public final static Property Type = new Property(3, int.class, "type", false, "type");
        public final static Property TargetTime = new Property(4, int.class, "targetTime", false, "targetTime");
        public final static Property ResultTime = new Property(5, int.class, "resultTime", false, "resultTime");
        public final static Property Icon = new Property(6, String.class, "icon", false, "icon");
        public final static Property BigIcon = new Property(7, String.class, "bigIcon", false, "bigIcon");
        public final static Property StartDate = new Property(8, String.class, "startDate", false, "startDate");
        public final static Property EndDate = new Property(9, String.class, "endDate", false, "endDate");
        public final static Property ExecuteTime = new Property(10, String.class, "executeTime", false, "executeTime");
        public final static Property Remark = new Property(11, int.class, "remark", false, "remark");
    }


    public AbsorbedEntityDao(DaoConfig config) {
        super(config);
    }
    
    public AbsorbedEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table does
        // nothing instead of failing; DaoMaster.OpenHelper passes false because a fresh database
        // has no tables.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every int field becomes an INTEGER NOT NULL column and every String a nullable TEXT
        // column; because _id is AUTOINCREMENT, SQLite picks a key that is never reused whenever
        // none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"ABSORBED_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"name\" TEXT," + // 1: name
                "\"classification\" INTEGER NOT NULL ," + // 2: classification
                "\"type\" INTEGER NOT NULL ," + // 3: type
                "\"targetTime\" INTEGER NOT NULL ," + // 4: targetTime
                "\"resultTime\" INTEGER NOT NULL ," + // 5: resultTime
                "\"icon\" TEXT," + // 6: icon
                "\"bigIcon\" TEXT," + // 7: bigIcon
                "\"startDate\" TEXT," + // 8: startDate
                "\"endDate\" TEXT," + // 9: endDate
                "\"executeTime\" TEXT," + // 10: executeTime
                "\"remark\" INTEGER NOT NULL );"); // 11: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is harmless, as in a rebuild that
        // drops every table at once.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ABSORBED_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AbsorbedEntity entity) {
        // A statement can be reused across entities and SQLite keeps bindings until they are
        // cleared, so without this a null field would keep the previous entity's value instead of
        // being stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving parameter 1 unbound inserts NULL into _id, which makes SQLite assign the next
        // key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Parameter indexes are one-based, so classification, at ordinal 2, binds at index 3; int
        // values are widened to long.
        stmt.bindLong(3, entity.getClassification());
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.getTargetTime());
        stmt.bindLong(6, entity.getResultTime());
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(7, icon);
        }
 
        String bigIcon = entity.getBigIcon();
        if (bigIcon != null) {
            stmt.bindString(8, bigIcon);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(9, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(10, endDate);
        }
 
        String executeTime = entity.getExecuteTime();
        if (executeTime != null) {
            stmt.bindString(11, executeTime);
        }
        stmt.bindLong(12, entity.getRemark());
    }

    /**
     * Binds exactly as the DatabaseStatement overload does, but for the plain Android statement
     * type; the two must be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AbsorbedEntity entity) {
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
        stmt.bindLong(5, entity.getTargetTime());
        stmt.bindLong(6, entity.getResultTime());
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(7, icon);
        }
 
        String bigIcon = entity.getBigIcon();
        if (bigIcon != null) {
            stmt.bindString(8, bigIcon);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(9, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(10, endDate);
        }
 
        String executeTime = entity.getExecuteTime();
        if (executeTime != null) {
            stmt.bindString(11, executeTime);
        }
        stmt.bindLong(12, entity.getRemark());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, so the key sits at offset
        // itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AbsorbedEntity readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal: with offset 4, for example, name comes
        // from column 5 and remark from column 15. The NOT NULL int columns are read with getInt
        // and no check, while nullable ones go through isNull so that SQL NULL becomes a Java null
        // instead of a default value.
        AbsorbedEntity entity = new AbsorbedEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // classification
            cursor.getInt(offset + 3), // type
            cursor.getInt(offset + 4), // targetTime
            cursor.getInt(offset + 5), // resultTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // icon
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // bigIcon
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // startDate
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // endDate
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // executeTime
            cursor.getInt(offset + 11) // remark
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AbsorbedEntity entity, int offset) {
        // Overwrites every field of an existing object in place with the same column layout;
        // greenDAO uses this path to refresh an entity it already holds.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClassification(cursor.getInt(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setTargetTime(cursor.getInt(offset + 4));
        entity.setResultTime(cursor.getInt(offset + 5));
        entity.setIcon(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBigIcon(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStartDate(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEndDate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setExecuteTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRemark(cursor.getInt(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AbsorbedEntity entity, long rowId) {
        // Writes the generated row id into the entity so that later updates and deletes find its
        // row; because _id is an INTEGER PRIMARY KEY, the row id is the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AbsorbedEntity entity) {
        // Null-safe: it returns null for a missing entity as well as for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AbsorbedEntity entity) {
        // Unlike getKey, this dereferences entity directly, so callers must pass a non-null
        // object.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update statements for this entity type.
        return true;
    }
    
}
