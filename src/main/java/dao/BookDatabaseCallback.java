/*
 * Tells RoomOpenHelper how to build and check the book database. It creates the record table and
 * Room's master table, drops the record table on destructive migration, and compares the live
 * schema with the expected one on open. The open, create and destructive-migration hooks forward
 * to the callbacks registered on the BookDataBase_Impl instance.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telnelix.saver.db.BookDataBase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room open-helper delegate of BookDataBase (version 1): creates, drops and validates
 * table_book_record. The identity hash written here must equal the one BookDataBase_Impl passes
 * to RoomOpenHelper.
 */
public final class BookDatabaseCallback extends RoomOpenHelper.Delegate {
    /**
     * Source of the registered callbacks and of onOpened, which these hooks call.
     */
    public final BookDataBase_Impl database;

    public BookDatabaseCallback(BookDataBase_Impl database) {
        // Schema version 1 is handed to RoomOpenHelper, which compares it with the version stored
        // in the file.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Every column is NOT NULL, so inserts and updates that bind a null text field fail;
        // AUTOINCREMENT keeps ids of deleted rows from being reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_book_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `record_cate_type` INTEGER NOT NULL, `record_cate_name` TEXT NOT NULL, `record_type` INTEGER NOT NULL, `record_date` TEXT NOT NULL, `record_time` TEXT NOT NULL, `record_amount` REAL NOT NULL, `record_remark` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is replaced on each create, so the table holds one identity hash that
        // RoomOpenHelper checks on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3584c5eea392e4b1d3f17c363ac7fc42')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `table_book_record`");
        // Callbacks hear of the destructive migration only after the table is gone.
        final List<? extends RoomDatabase.Callback> _callbacks = database.getCallbacks();
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = database.getCallbacks();
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Room's own setup for the open database runs before the registered callbacks see it.
        database.onOpened(db);
        final List<? extends RoomDatabase.Callback> _callbacks = database.getCallbacks();
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room drops any full-text sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsTableBookRecord = new HashMap<String, TableInfo.Column>(8);
        // The arguments are name, type, not-null, primary-key position (1 only for record_id) and
        // default value; every column is not-null and has no default.
        _columnsTableBookRecord.put("record_id", new TableInfo.Column("record_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBookRecord.put("record_cate_type", new TableInfo.Column("record_cate_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBookRecord.put("record_cate_name", new TableInfo.Column("record_cate_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBookRecord.put("record_type", new TableInfo.Column("record_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBookRecord.put("record_date", new TableInfo.Column("record_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBookRecord.put("record_time", new TableInfo.Column("record_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBookRecord.put("record_amount", new TableInfo.Column("record_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBookRecord.put("record_remark", new TableInfo.Column("record_remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBookRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBookRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBookRecord = new TableInfo("table_book_record", _columnsTableBookRecord, _foreignKeysTableBookRecord, _indicesTableBookRecord);
        final TableInfo _existingTableBookRecord = TableInfo.read(db, "table_book_record");
        // Any difference in a column, key or index fails validation, and the message lists the
        // expected and the found table.
        if (!_infoTableBookRecord.equals(_existingTableBookRecord)) {
            return new RoomOpenHelper.ValidationResult(false, "table_book_record(com.telnelix.saver.entity.BookEntity).\n"
                    + " Expected:\n" + _infoTableBookRecord + "\n"
                    + " Found:\n" + _existingTableBookRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
