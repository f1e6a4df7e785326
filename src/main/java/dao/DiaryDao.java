package dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import com.telnelix.diary.entity.DiaryEntity;

/**
 * Room DAO of DiaryDatabase (table_diary); DiaryDao_Impl implements it.
 */
@Dao
public interface DiaryDao {
    @Insert
    void insert(DiaryEntity diary);

    @Update
    void update(DiaryEntity diary);

    @Delete
    void delete(DiaryEntity diary);
}
