/*
 * Implements DiaryDao's three writes on table_diary. Each adapter pairs an SQL statement with a
 * bind method that maps a DiaryEntity's fields to its parameters. Each DAO method checks that it
 * is not inside a suspending transaction, opens a transaction, runs its adapter, marks success and
 * ends the transaction in finally.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnelix.diary.entity.DiaryEntity;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of DiaryDao. Each write runs in its own transaction; the statements are
 * compiled once and reused.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryDao_Impl implements DiaryDao {
  // The database that owns the statements and transactions; all three adapters compile against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DiaryEntity> __insertionAdapterOfDiaryEntity;

  private final EntityDeletionOrUpdateAdapter<DiaryEntity> __deletionAdapterOfDiaryEntity;

  private final EntityDeletionOrUpdateAdapter<DiaryEntity> __updateAdapterOfDiaryEntity;

  public DiaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiaryEntity = new EntityInsertionAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns the unset id 0 into NULL, so SQLite assigns the key.
        return "INSERT OR ABORT INTO `table_diary` (`id`,`date`,`time`,`title`,`content`,`moodIndex`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        // getId has no null branch, unlike the text fields, which bind NULL when unset.
        stmt.bindLong(1, value.getId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getMoodIndex());
      }
    };
    this.__deletionAdapterOfDiaryEntity = new EntityDeletionOrUpdateAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_diary` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        // An id that matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDiaryEntity = new EntityDeletionOrUpdateAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_diary` SET `id` = ?,`date` = ?,`time` = ?,`title` = ?,`content` = ?,`moodIndex` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        // The id is written back unchanged, and parameter 7 in the WHERE clause picks the row to
        // update.
        stmt.bindLong(1, value.getId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getMoodIndex());
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insert(final DiaryEntity diary) {
    // Room throws here if the call happens inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert returns nothing, so the generated id is not reported to the caller.
      __insertionAdapterOfDiaryEntity.insert(diary);
      // Without this call endTransaction rolls the write back; an exception skips it, so a failed
      // insert leaves nothing behind.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DiaryEntity diary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is dropped, so this void method cannot tell
      // whether a row was removed.
      __deletionAdapterOfDiaryEntity.handle(diary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DiaryEntity diary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an entity whose id matches no row updates nothing and no error is raised.
      __updateAdapterOfDiaryEntity.handle(diary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Room asks the DAO for its type converters; this one uses none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
