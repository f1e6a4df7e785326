/*
 * Room implementation of MusicDatabase that builds the SQLite open helper, creates and validates
 * the tb_music_record table, and sets up change tracking. createOpenHelper wraps a RoomOpenHelper
 * delegate whose hooks run when the file is created, opened, migrated or validated. It then hands
 * that callback to the helper factory taken from the DatabaseConfiguration. RoomDatabase callbacks
 * registered in mCallbacks are notified from the create, open and destructive-drop hooks.
 */
package com.telnelix.music.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.MusicDao;

public final class MusicDatabase_Impl extends MusicDatabase {

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version. The two hash strings passed after the
    // delegate are compared with what the file stores, so RoomOpenHelper can tell whether the
    // on-disk schema belongs to this entity set.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must stay in step with MusicEntity and with
        // onValidateSchema. record_id is nullable, so an insert with a null id lets SQLite assign
        // the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_music_record` (`record_id` INTEGER, `record_musicId` INTEGER NOT NULL, `record_nowDuration` INTEGER NOT NULL, `record_title` TEXT NOT NULL, `record_artist` TEXT NOT NULL, `record_album` TEXT NOT NULL, `record_allDuration` INTEGER NOT NULL, `record_iconId` INTEGER NOT NULL, `record_name` INTEGER NOT NULL, `record_filePath` TEXT NOT NULL, `record_leftEntity` TEXT, `record_rightEntity` TEXT, PRIMARY KEY(`record_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash in the master table; it must equal the first hash given to
        // RoomOpenHelper, or a later open treats the schema as changed.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa127fd8e0277414a66fe10507513417')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only tb_music_record is dropped, and each registered callback is then told that its data
        // was lost; mCallbacks is null-checked because it can be unset.
        db.execSQL("DROP TABLE IF EXISTS `tb_music_record`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The open database is stored and change tracking is set up before the callbacks run, so a
        // callback that queries or observes sees a working instance.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before migration steps, so any FTS sync triggers are removed before tables change.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Builds the expected table description from the entity and compares it to what
      // TableInfo.read finds in the file. Each Column gives the name, SQL type, NOT NULL flag,
      // primary key position (1 for record_id, 0 for the rest), default value and origin. For
      // example, if the installed table lacked record_filePath or had a nullable record_title,
      // equals fails and the result is invalid, with a message printing the expected and found
      // descriptions.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsTbMusicRecord = new HashMap<String, TableInfo.Column>(12);
        _columnsTbMusicRecord.put("record_id", new TableInfo.Column("record_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMusicRecord.put("record_musicId", new TableInfo.Column("record_musicId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMusicRecord.put("record_nowDuration", new TableInfo.Column("record_nowDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMusicRecord.put("record_title", new TableInfo.Column("record_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMusicRecord.put("record_artist", new TableInfo.Column("record_artist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMusicRecord.put("record_album", new TableInfo.Column("record_album", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMusicRecord.put("record_allDuration", new TableInfo.Column("record_allDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMusicRecord.put("record_iconId", new TableInfo.Column("record_iconId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMusicRecord.put("record_name", new TableInfo.Column("record_name", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMusicRecord.put("record_filePath", new TableInfo.Column("record_filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMusicRecord.put("record_leftEntity", new TableInfo.Column("record_leftEntity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMusicRecord.put("record_rightEntity", new TableInfo.Column("record_rightEntity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMusicRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMusicRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbMusicRecord = new TableInfo("tb_music_record", _columnsTbMusicRecord, _foreignKeysTbMusicRecord, _indicesTbMusicRecord);
        final TableInfo _existingTbMusicRecord = TableInfo.read(db, "tb_music_record");
        if (!_infoTbMusicRecord.equals(_existingTbMusicRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_music_record(com.telnelix.music.entity.MusicEntity).\n"
                  + " Expected:\n" + _infoTbMusicRecord + "\n"
                  + " Found:\n" + _existingTbMusicRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fa127fd8e0277414a66fe10507513417", "aee796f90f091cc5426fdc7209709c3f");
    // The file name and callback come from the builder's configuration; the factory chosen there
    // decides which SQLite open helper is created.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, observers are told only of writes to tb_music_record.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_music_record");
  }

  @Override
  public final void clearAllTables() {
    // Rejects main-thread calls, since the delete, checkpoint and VACUUM below block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_music_record`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed even when the DELETE throws.
      // The checkpoint then flushes the write-ahead log into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction opened
      // by a caller is still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // MusicDao is listed with an empty list, meaning it needs no type converters supplied at build
    // time.
    _typeConvertersMap.put(MusicDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist for version 1, so both methods return empty
    // collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }
}
