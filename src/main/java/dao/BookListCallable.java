/*
 * Turns one table_book_record query into a list of BookEntity objects. BookDao's LiveData calls it
 * each time the table changes; it runs the bound query on the DAO's database, maps every cursor
 * row, then closes the cursor.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telnelix.saver.entity.BookEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a select on table_book_record and maps each row to a BookEntity, as the generated code of
 * a LiveData query does. The query is released when the callable is collected.
 */
public final class BookListCallable implements Callable<List<BookEntity>> {
    public final BookDao bookDao;
    public final RoomSQLiteQuery query;

    public BookListCallable(BookDao bookDao, RoomSQLiteQuery query) {
        this.bookDao = bookDao;
        this.query = query;
    }

    @Override
    public List<BookEntity> call() throws Exception {
        // No cancellation signal is passed, and false leaves the cursor uncopied.
        final Cursor _cursor = DBUtil.query(bookDao.database, query, false, null);
        try {
            // Column positions are looked up by name once per call, and a missing column throws
            // IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
            final int _cursorIndexOfCateType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_cate_type");
            final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_cate_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "record_date");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_time");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "record_amount");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "record_remark");
            // The row count only sizes the list; an empty result returns an empty list.
            final List<BookEntity> _result = new ArrayList<BookEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BookEntity _item;
                final int _tmpCateType = _cursor.getInt(_cursorIndexOfCateType);
                final String _tmpCateName = _cursor.isNull(_cursorIndexOfCateName) ? null : _cursor.getString(_cursorIndexOfCateName);
                final int _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
                final String _tmpTime = _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime);
                // The REAL column is read back as a float, matching the float amount the entity
                // holds.
                final float _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                final String _tmpRemark = _cursor.isNull(_cursorIndexOfRemark) ? null : _cursor.getString(_cursorIndexOfRemark);
                // The constructor has no id parameter, so the id is set separately after it.
                _item = new BookEntity(_tmpCateType, _tmpCateName, _tmpType, _tmpDate, _tmpTime, _tmpAmount, _tmpRemark);
                // record_id is NOT NULL in the schema, so the null branch only guards the Integer
                // type.
                final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when mapping throws.
            _cursor.close();
        }
    }

    @Override
    protected void finalize() {
        query.release();
    }
}
