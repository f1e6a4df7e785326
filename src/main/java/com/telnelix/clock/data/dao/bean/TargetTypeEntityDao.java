/*
 * Applies the same mapping scheme as AbsorbedEntityDao to TargetTypeEntity and the six-column
 * TARGET_TYPE_ENTITY table. DaoMaster creates and drops the table through the static methods.
 * greenDAO calls bindValues for writes, readEntity and readKey for reads, and updateKeyAfterInsert
 * after an insert. The Properties ordinals, the CREATE TABLE order, the one-based parameter
 * indexes and the cursor offsets must stay aligned.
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
 * DAO for table "TARGET_TYPE_ENTITY".
*/
public class TargetTypeEntityDao extends AbstractDao<TargetTypeEntity, Long> {

    public static final String TABLENAME = "TARGET_TYPE_ENTITY";

    /**
     * Properties of entity TargetTypeEntity.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * Id is the only key property and maps to the column _id; ordinals 0 to 5 give the cursor
         * offset of each column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property Classification = new Property(2, int.class, "classification", false, "classification");
        public final static Property Type = new Property(3, int.class, "type", false, "type");
        public final static Property Icon = new Property(4, String.class, "icon", false, "icon");
        public final static Property BigIcon = new Property(5, String.class, "bigIcon", false, "bigIcon");
    }


    public TargetTypeEntityDao(DaoConfig config) {
        super(config);
    }
    
    public TargetTypeEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS turns creating a table that already exists into a no-op instead of an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // classification and type are INTEGER NOT NULL, while name, icon and bigIcon are nullable
        // TEXT; AUTOINCREMENT means a row inserted with a NULL _id gets a fresh key.
        db.execSQL("CREATE TABLE " + constraint + "\"TARGET_TYPE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"name\" TEXT," + // 1: name
                "\"classification\" INTEGER NOT NULL ," + // 2: classification
                "\"type\" INTEGER NOT NULL ," + // 3: type
                "\"icon\" TEXT," + // 4: icon
                "\"bigIcon\" TEXT);"); // 5: bigIcon
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TARGET_TYPE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TargetTypeEntity entity) {
        // Clears the bindings from the statement's previous use, so a null field ends up as NULL
        // rather than as the last entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A TargetTypeEntity built with the keyless constructor has a null id, so parameter 1
        // stays NULL and SQLite assigns the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Index is ordinal plus one: classification, at ordinal 2, binds as parameter 3.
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
    }

    /**
     * Mirrors the DatabaseStatement overload for the Android statement type; keep both overloads
     * in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TargetTypeEntity entity) {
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
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, at offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TargetTypeEntity readEntity(Cursor cursor, int offset) {
        // Reads each column at offset plus its ordinal, so offset 0 reads name at 1 and bigIcon at
        // 5; only the two int columns skip the isNull check, since the table forbids NULL in them.
        TargetTypeEntity entity = new TargetTypeEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // classification
            cursor.getInt(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // icon
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // bigIcon
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TargetTypeEntity entity, int offset) {
        // Refreshes an existing object in place, using the same column layout.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClassification(cursor.getInt(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setIcon(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBigIcon(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TargetTypeEntity entity, long rowId) {
        // Gives the inserted object its generated key, so hasKey becomes true and later updates
        // target this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TargetTypeEntity entity) {
        // Tolerates a null entity by returning null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TargetTypeEntity entity) {
        // Throws NullPointerException for a null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update calls on this entity type.
        return true;
    }
    
}
