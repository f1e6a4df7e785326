/*
 * Room database holding the single BookEntity table at schema version 1, with no exported schema;
 * callers reach records through getBookDao.
 */
package com.telnelix.saver.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.telnelix.saver.entity.BookEntity;

import dao.BookDao;

@Database(entities = BookEntity.class, exportSchema = false, version = 1)
public abstract class BookDataBase extends RoomDatabase {
    public static BookDataBase instance;

    public abstract BookDao getBookDao();

}
