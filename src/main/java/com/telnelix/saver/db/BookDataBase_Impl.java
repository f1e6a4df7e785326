/*
 * Implements BookDataBase for Room. createOpenHelper wires a RoomOpenHelper, whose open callbacks
 * go through BookDatabaseCallback, into the configured SQLite helper factory. The invalidation
 * tracker watches table_book_record so that LiveData built on it reruns when records change.
 * clearAllTables wipes that table, and getBookDao hands out one shared BookDao, built on first
 * request.
 */
package com.telnelix.saver.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.BookDao;
import dao.BookDatabaseCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDataBase_Impl extends BookDataBase {
    // Volatile so a DAO set under the lock in getBookDao is seen by threads that read it without
    // the lock.
    public volatile BookDao _bookDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two strings are the schema identity hashes RoomOpenHelper compares with those stored
        // in the file on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new BookDatabaseCallback(this),
                "3584c5eea392e4b1d3f17c363ac7fc42", "30dd071ab16c5c0cb305b4dc7acc949c");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `table_book_record`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the deletions into the main
            // file. VACUUM then shrinks the file, but only outside any enclosing transaction,
            // because SQLite rejects VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so only table_book_record is tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_book_record");
    }

    @Override
    public final List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Version 1 has no automatic migrations, so this list and the required spec set below are
        // both empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // BookDao is registered as needing no type converters.
        _typeConvertersMap.put(BookDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /** The builder's callbacks, for the open helper's delegate (dao.BookDatabaseCallback). */
    public List<? extends RoomDatabase.Callback> getCallbacks() {
        return mCallbacks;
    }

    /** Called by the delegate once the file is open: keeps it and starts the invalidation tracker. */
    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final BookDao getBookDao() {
        // Double-checked: the unlocked read serves the common case, and the second check under the
        // lock keeps two first callers from building two DAOs.
        if (_bookDao != null) {
            return _bookDao;
        } else {
            synchronized(this) {
                if(_bookDao == null) {
                    _bookDao = new BookDao(this);
                }
                return _bookDao;
            }
        }
    }
}
