package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of MusicDao, which declares no queries.
 */
public final class MusicDao_Impl implements MusicDao {
  private final RoomDatabase __db;

  public MusicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
