/*
 * Maps PunchCardEntity objects to rows of PUNCH_CARD_ENTITY for greenDAO. createTable and
 * dropTable issue the table's DDL for schema setup and migration. bindValues writes an entity into
 * statement slots 1 to 5, and readKey and both readEntity methods read the same columns from a
 * cursor starting at a given offset. updateKeyAfterInsert stores the new row id back on the
 * entity. The column order in Properties, CREATE TABLE, the bind slots and the cursor reads must
 * all agree, so a new column has to be added in the same position in each.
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
 * {@link AbstractDao} for table "PUNCH_CARD_ENTITY".
*/
public class PunchCardEntityDao extends AbstractDao<PunchCardEntity, Long> {

    public static final String TABLENAME = "PUNCH_CARD_ENTITY";

    /**
     * Properties of entity PunchCardEntity.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's position; it matches the CREATE TABLE order
         * and the cursor offset used when reading. Id is the primary key and is stored in the
         * "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * counts is a primitive int, so it can never be null and its column is declared NOT NULL.
         */
        public final static Property Counts = new Property(1, int.class, "counts", false, "counts");
        public final static Property Date = new Property(2, String.class, "date", false, "date");
        public final static Property Icon = new Property(3, String.class, "icon", false, "icon");
        public final static Property Content = new Property(4, String.class, "content", false, "content");
    };


    /**
     * Builds a DAO with no session, so it is not registered with any DaoSession.
     */
    public PunchCardEntityDao(DaoConfig config) {
        super(config);
    }
    
    public PunchCardEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement begins "CREATE TABLE IF NOT EXISTS", and running it
        // on an existing table does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id INTEGER PRIMARY KEY AUTOINCREMENT" makes _id SQLite's rowid, so inserting with a
        // null id lets SQLite assign the next key.
        db.execSQL("CREATE TABLE " + constraint + "\"PUNCH_CARD_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"counts\" INTEGER NOT NULL ," + // 1: counts
                "\"date\" TEXT," + // 2: date
                "\"icon\" TEXT," + // 3: icon
                "\"content\" TEXT);"); // 4: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUNCH_CARD_ENTITY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PunchCardEntity entity) {
        // The statement is reused, so clearing first turns each skipped null field into NULL;
        // without it, the previous entity's value would stay bound in that slot.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 unbound (NULL), so SQLite assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Always bound, because an int has no null case.
        stmt.bindLong(2, entity.getCounts());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(4, icon);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PunchCardEntity entity) {
        // Same binding as the SQLiteStatement version, written against greenDAO's Database
        // wrapper; keep the two methods identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCounts());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(4, icon);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start anywhere in a wider cursor: with offset 3, id
        // is read at column 3 and content at column 7.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PunchCardEntity readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull first, because getLong and getString do not
        // yield null for a NULL value; counts is NOT NULL and is read directly.
        PunchCardEntity entity = new PunchCardEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // counts
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // date
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // icon
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PunchCardEntity entity, int offset) {
        // Overwrites every field of an existing instance in place, for example when an entity is
        // refreshed from the database.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCounts(cursor.getInt(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIcon(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PunchCardEntity entity, long rowId) {
        // Because _id is the rowid, the rowId that the insert returns is the new primary key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PunchCardEntity entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    public boolean hasKey(PunchCardEntity entity) {
        // True once the id is set, either by the caller or by updateKeyAfterInsert after an
        // insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits greenDAO's update and refresh calls on this entity type.
        return true;
    }
    
}
