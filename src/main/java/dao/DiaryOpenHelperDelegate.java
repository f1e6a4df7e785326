/*
 * Room drives this delegate through RoomOpenHelper. On a new file, createAllTables builds the
 * diary table and a master row that holds the identity hash. dropAllTables removes the diary table
 * on a destructive migration. onValidateSchema checks the live table against the expected columns.
 * The lifecycle hooks pass each event on to the callbacks registered on the database. The only
 * state kept is the database reference, which supplies those callbacks and receives the opened
 * file.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telnelix.diary.data.DiaryDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Open-helper delegate of DiaryDatabase_Impl (schema version 15): creates, drops and validates
 * table_diary. The identity hash written here must equal the one DiaryDatabase_Impl passes to
 * RoomOpenHelper, or opening the file fails.
 */
public final class DiaryOpenHelperDelegate extends RoomOpenHelper.Delegate {
  private final DiaryDatabase_Impl database;

  public DiaryOpenHelperDelegate(DiaryDatabase_Impl database) {
    // RoomOpenHelper compares version 15 with the version stored in the file to decide whether to
    // create, upgrade or downgrade.
    super(15);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    // AUTOINCREMENT keeps deleted ids from being reused. date and time are plain TEXT, and
    // moodIndex is NOT NULL, which matches the notNull flag expected at validation.
    db.execSQL("CREATE TABLE IF NOT EXISTS `table_diary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `time` TEXT, `title` TEXT, `content` TEXT, `moodIndex` INTEGER NOT NULL)");
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on a fixed id keeps a single hash row, so running this again overwrites
    // the row instead of adding one.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7d26eeab69588e1f28fc49816db372c')");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    // Only the diary table is dropped, and the registered callbacks are told afterwards through
    // onDestructiveMigration.
    db.execSQL("DROP TABLE IF EXISTS `table_diary`");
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
    // The database keeps the open file and starts its invalidation tracker before the callbacks
    // run.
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
    DBUtil.dropFtsSyncTriggers(db);
  }

  @Override
  public void onPostMigrate(SupportSQLiteDatabase db) {
  }

  @Override
  protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
    final HashMap<String, TableInfo.Column> _columnsTableDiary = new HashMap<String, TableInfo.Column>(6);
    // Each Column takes a name, a type, notNull and a primary-key position. id is the only key
    // column, at position 1, and the other columns use 0.
    _columnsTableDiary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTableDiary.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTableDiary.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTableDiary.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTableDiary.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTableDiary.put("moodIndex", new TableInfo.Column("moodIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysTableDiary = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTableDiary = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTableDiary = new TableInfo("table_diary", _columnsTableDiary, _foreignKeysTableDiary, _indicesTableDiary);
    final TableInfo _existingTableDiary = TableInfo.read(db, "table_diary");
    // TableInfo equality compares columns, foreign keys and indices. A missing, renamed or retyped
    // column therefore fails, and the message shows both shapes.
    if (!_infoTableDiary.equals(_existingTableDiary)) {
      return new RoomOpenHelper.ValidationResult(false, "table_diary(com.telnelix.diary.entity.DiaryEntity).\n"
              + " Expected:\n" + _infoTableDiary + "\n"
              + " Found:\n" + _existingTableDiary);
    }
    // A passing result lets the open go on with no message.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
