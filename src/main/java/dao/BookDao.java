/*
 * Wraps three statement adapters, for insert, delete and update, and one LiveData query on
 * table_book_record. Each write opens its own transaction on the shared database, runs the
 * compiled statement and marks success, so a failing statement leaves nothing committed. Insert
 * and update bind the same eight columns through bindRecord, and update adds the id once more for
 * its WHERE clause.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnelix.saver.entity.BookEntity;

import java.util.List;

/**
 * Room DAO of BookDataBase (table_book_record), written in the style of the generated code.
 * Screens that watch the table build their query on {@link #database} with
 * {@link BookListCallable}. Writes must run off the main thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDao {
    // Public so that BookListCallable can run its query on the same database.
    public final RoomDatabase database;

    private final EntityInsertionAdapter<BookEntity> __insertionAdapterOfBookEntity;

    private final EntityDeletionOrUpdateAdapter<BookEntity> __deletionAdapterOfBookEntity;

    private final EntityDeletionOrUpdateAdapter<BookEntity> __updateAdapterOfBookEntity;

    public BookDao(RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfBookEntity = new EntityInsertionAdapter<BookEntity>(database) {
            @Override
            public String createQuery() {
                // With OR ABORT a failing constraint, such as a null bound to one of the NOT NULL
                // text columns, throws and the transaction rolls back.
                return "INSERT OR ABORT INTO `table_book_record` (`record_id`,`record_cate_type`,`record_cate_name`,`record_type`,`record_date`,`record_time`,`record_amount`,`record_remark`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BookEntity value) {
                bindRecord(stmt, value);
            }
        };
        this.__deletionAdapterOfBookEntity = new EntityDeletionOrUpdateAdapter<BookEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `table_book_record` WHERE `record_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BookEntity value) {
                // A null id deletes nothing, because no row's id equals NULL.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfBookEntity = new EntityDeletionOrUpdateAdapter<BookEntity>(database) {
            @Override
            public String createQuery() {
                // The id is set to itself, so parameter 9 in the WHERE clause picks the row and
                // the key stays the same.
                return "UPDATE OR ABORT `table_book_record` SET `record_id` = ?,`record_cate_type` = ?,`record_cate_name` = ?,`record_type` = ?,`record_date` = ?,`record_time` = ?,`record_amount` = ?,`record_remark` = ? WHERE `record_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BookEntity value) {
                bindRecord(stmt, value);
                if (value.getId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getId());
                }
            }
        };
    }

    // Parameters 1 to 8 follow the column order of both the insert and the update statements;
    // changing one means changing both queries.
    private static void bindRecord(SupportSQLiteStatement stmt, BookEntity value) {
        // On insert a null id lets SQLite assign the next key, as record_id is the INTEGER PRIMARY
        // KEY.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCateType());
        if (value.getCateName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getCateName());
        }
        stmt.bindLong(4, value.getType());
        if (value.getDate() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getDate());
        }
        if (value.getTime() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getTime());
        }
        // The float amount is widened to double for the REAL column.
        stmt.bindDouble(7, value.getAmount());
        if (value.getRemark() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getRemark());
        }
    }

    public long insert(final BookEntity bookEntity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Returns the new row id from SQLite.
            long _result = __insertionAdapterOfBookEntity.insertAndReturnId(bookEntity);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    public int delete(final BookEntity bookEntity) {
        database.assertNotSuspendingTransaction();
        int _total = 0;
        database.beginTransaction();
        try {
            // handle returns how many rows matched, so 0 means no record had this id.
            _total += __deletionAdapterOfBookEntity.handle(bookEntity);
            database.setTransactionSuccessful();
            return _total;
        } finally {
            database.endTransaction();
        }
    }

    public int update(final BookEntity bookEntity) {
        database.assertNotSuspendingTransaction();
        int _total = 0;
        database.beginTransaction();
        try {
            // 0 here means no row had the entity's id, so nothing changed.
            _total += __updateAdapterOfBookEntity.handle(bookEntity);
            database.setTransactionSuccessful();
            return _total;
        } finally {
            database.endTransaction();
        }
    }

    /** Records whose record_date matches the LIKE pattern, newest first; follows table changes. */
    public LiveData<List<BookEntity>> getRecordsLike(final String pattern) {
        // The caller supplies the wildcards, for example a prefix followed by % to match every
        // date that starts with it.
        final String _sql = "select  * from table_book_record where record_date like ? order by record_id desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (pattern == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pattern);
        }
        // The LiveData re-runs the callable whenever table_book_record changes; false means the
        // query is not run inside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"table_book_record"}, false, new BookListCallable(this, _statement));
    }
}
