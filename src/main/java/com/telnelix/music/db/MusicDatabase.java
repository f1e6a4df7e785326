/*
 * Room database declaration with one entity table at schema version 1, using MusicConverters for
 * field types Room cannot store directly.
 */
package com.telnelix.music.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.telnelix.music.entity.MusicEntity;

@TypeConverters({MusicConverters.class})
@Database(entities = {MusicEntity.class}, version = 1, exportSchema = false)
public abstract class MusicDatabase extends RoomDatabase {

}
