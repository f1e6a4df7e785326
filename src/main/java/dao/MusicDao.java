package dao;

import androidx.room.Dao;

/**
 * DAO of MusicDatabase's tb_music_record. No screen reads or writes play records.
 */
@Dao
public interface MusicDao {
}
