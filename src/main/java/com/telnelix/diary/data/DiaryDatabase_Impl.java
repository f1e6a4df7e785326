/*
 * Builds the Room plumbing for DiaryDatabase. createOpenHelper routes create, upgrade and open
 * events through DiaryOpenHelperDelegate, which calls back into getCallbacks and onOpened. The
 * invalidation tracker watches table_diary alone, and the DAO is created lazily and then shared.
 * No type converters, auto-migration specs or auto-migrations are declared, so each of those hooks
 * returns an empty collection.
 */
package com.telnelix.diary.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.DiaryDao;
import dao.DiaryDao_Impl;
import dao.DiaryOpenHelperDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DiaryDatabase_Impl extends DiaryDatabase {
  /**
   * Written only under the lock in getDiaryDao; volatile so a thread reading it outside the lock
   * sees a fully built DiaryDao_Impl.
   */
  public volatile DiaryDao _diaryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate gets this database so it can reach getCallbacks and onOpened; RoomOpenHelper
    // becomes the callback the SQLite helper fires.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new DiaryOpenHelperDelegate(this), "c7d26eeab69588e1f28fc49816db372c", "80c1fa006f7e6e78028b4c70820cf71f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables and no views, only writes to table_diary notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_diary");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete and VACUUM below block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_diary`");
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is closed even if the DELETE throws; the checkpoint and
      // VACUUM still follow.
      super.endTransaction();
      // A full WAL checkpoint copies logged changes into the main file before it is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so if an outer transaction is still open the
      // compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DiaryDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  /** The builder's callbacks, for the open helper's delegate (dao.DiaryOpenHelperDelegate). */
  public List<? extends RoomDatabase.Callback> getCallbacks() {
    return mCallbacks;
  }

  /** Called by the delegate once the file is open: keeps it and starts the invalidation tracker. */
  public void onOpened(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public DiaryDao getDiaryDao() {
    if (_diaryDao != null) {
      return _diaryDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both saw null create only one
        // DiaryDao_Impl.
        if(_diaryDao == null) {
          _diaryDao = new DiaryDao_Impl(this);
        }
        return _diaryDao;
      }
    }
  }
}
