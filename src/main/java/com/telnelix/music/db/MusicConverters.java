package com.telnelix.music.db;

import androidx.room.TypeConverter;

import com.telnelix.music.entity.MusicEntity;

import manager.MusicManager;

/**
 * Room type converters of MusicDatabase. A linked MusicEntity is stored as its asset file name and
 * read back from MusicManager, so the chain of neighbours is not written out.
 */
public class MusicConverters {

    @TypeConverter
    public static String fromEntity(MusicEntity entity) {
        return entity == null ? null : entity.getFilePath();
    }

    @TypeConverter
    public static MusicEntity toEntity(String filePath) {
        return filePath == null ? null : MusicManager.getInstance().musicEntities.get(filePath);
    }
}
