/*
 * Concrete Room database that opens the SQLite file through RoomOpenHelper and an outside
 * delegate, registers the six tables for change tracking, wipes them on request and lazily creates
 * one DAO per accessor. The delegate reaches inherited state through the public static accessors,
 * which expose mCallbacks and let it install the opened SupportSQLiteDatabase via setDatabase.
 * Each DAO is built with this database and cached in a volatile field, so every caller of an
 * accessor shares that DAO.
 */
package com.telnelix.habit.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.AbsorbedDao;
import dao.HabitDatabaseDelegate;
import dao.PunchCardDao;
import dao.TargetCompleteDao;
import dao.TargetDao;
import dao.TargetTypeDao;

public final class HabitDatabase_Impl extends HabitDatabase {
   // 以下是每个Room / DAO对应的DAO对象。
    public volatile TargetDao targetDao;
    public volatile TargetCompleteDao targetCompleteDao;
    public volatile AbsorbedDao absorbedDao;
    public volatile PunchCardDao punchCardDao;
    public volatile TargetTypeDao targetTypeDao;

   // Accessors used by the open-helper delegate, which lives outside this package.
   public static List callbacksForDropCheck(HabitDatabase_Impl impl) {
      // Each callbacksFor accessor returns the same mCallbacks list reference, differing only in
      // name, so changes made through the result affect this database's list.
      return impl.mCallbacks;
   }

   public static List callbacksForDropCount(HabitDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List callbacksForDrop(HabitDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List callbacksForCreateCheck(HabitDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List callbacksForCreateCount(HabitDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List callbacksForCreate(HabitDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List callbacksForOpenCheck(HabitDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static void setDatabase(HabitDatabase_Impl impl, SupportSQLiteDatabase database) {
      impl.mDatabase = database;
   }

   public static List callbacksForOpenCount(HabitDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List callbacksForOpen(HabitDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   // 告诉DatabaseConfiguration如何自动创建和验证数据库模式。
   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // The delegate carries this database, and the two hash strings are the schema identity that
      // RoomOpenHelper checks against the opened file.
      final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new HabitDatabaseDelegate(this), "e12604abe5581eb4df6b20b81fc661f5", "360e773a916e25929d747a921b3ae1a1");
      // The configured name becomes the SQLite file name and RoomOpenHelper becomes the callback,
      // so create, upgrade and open events pass through it.
      androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
      SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
      return _helper;
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // Both maps are empty because no table here has a shadow table and there are no views, so
      // only the six named tables are watched.
      HashMap<String, String> _shadowTablesMap = new HashMap(0);
      HashMap<String, Set<String>> _viewTables = new HashMap(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TARGET_ENTITY", "TARGET_COMPLETE_ENTITY", "ABSORBED_ENTITY", "PUNCH_CARD_ENTITY", "TARGET_TYPE_ENTITY", "TARGET_DRINK_ENTITY");
   }

   @Override
   public final void clearAllTables() {
      // Deleting every row is blocking disk work, so a call from the main thread is rejected
      // before anything runs.
      super.assertNotMainThread();
      SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

      try {
         // All six deletes share one transaction. If any of them throws, setTransactionSuccessful
         // is skipped and endTransaction rolls back every delete.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `TARGET_ENTITY`");
         _db.execSQL("DELETE FROM `TARGET_COMPLETE_ENTITY`");
         _db.execSQL("DELETE FROM `ABSORBED_ENTITY`");
         _db.execSQL("DELETE FROM `PUNCH_CARD_ENTITY`");
         _db.execSQL("DELETE FROM `TARGET_TYPE_ENTITY`");
         _db.execSQL("DELETE FROM `TARGET_DRINK_ENTITY`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // Runs even after a failure. The FULL checkpoint first copies the write-ahead log into
         // the main file, so VACUUM can then rebuild that file and release the freed pages.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller still
         // holds an outer transaction.
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }

      }

   }

   @Override
   public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // No auto-migrations and no specs are declared, so any schema step between versions must
      // come from a Migration given to the builder.
      return Arrays.asList(new Migration[0]);
   }

   @Override
   public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Every DAO maps to an empty list, meaning none of them needs a type converter.
      HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
      _typeConvertersMap.put(TargetDao.class, Collections.emptyList());
      _typeConvertersMap.put(TargetCompleteDao.class, Collections.emptyList());
      _typeConvertersMap.put(AbsorbedDao.class, Collections.emptyList());
      _typeConvertersMap.put(PunchCardDao.class, Collections.emptyList());
      _typeConvertersMap.put(TargetTypeDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final TargetDao targetDao() {
      // The unlocked read returns a cached DAO. Otherwise the check repeats under this database's
      // monitor, so two threads can't each build one. The other four accessors follow the same
      // pattern.
      if (this.targetDao != null) {
         return this.targetDao;
      } else {
         synchronized(this) {
            if (this.targetDao == null) {
               this.targetDao = new TargetDao(this);
            }

            return this.targetDao;
         }
      }
   }

   @Override
   public final TargetCompleteDao targetCompleteDao() {
      if (this.targetCompleteDao != null) {
         return this.targetCompleteDao;
      } else {
         synchronized(this) {
            if (this.targetCompleteDao == null) {
               this.targetCompleteDao = new TargetCompleteDao(this);
            }

            return this.targetCompleteDao;
         }
      }
   }

   @Override
   public final AbsorbedDao absorbedDao() {
      if (this.absorbedDao != null) {
         return this.absorbedDao;
      } else {
         synchronized(this) {
            if (this.absorbedDao == null) {
               this.absorbedDao = new AbsorbedDao(this);
            }

            return this.absorbedDao;
         }
      }
   }

   @Override
   public final PunchCardDao punchCardDao() {
      if (this.punchCardDao != null) {
         return this.punchCardDao;
      } else {
         synchronized(this) {
            if (this.punchCardDao == null) {
               this.punchCardDao = new PunchCardDao(this);
            }

            return this.punchCardDao;
         }
      }
   }

   @Override
   public final TargetTypeDao targetTypeDao() {
      if (this.targetTypeDao != null) {
         return this.targetTypeDao;
      } else {
         synchronized(this) {
            if (this.targetTypeDao == null) {
               this.targetTypeDao = new TargetTypeDao(this);
            }

            return this.targetTypeDao;
         }
      }
   }
}
