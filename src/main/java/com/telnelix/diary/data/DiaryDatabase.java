package com.telnelix.diary.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.telnelix.diary.entity.DiaryEntity;

import dao.DiaryDao;

/**
 * 日记数据库
 * */
@Database(entities = {DiaryEntity.class}, version = 15, exportSchema = false)
public abstract class DiaryDatabase extends RoomDatabase {
    // 单例数据库
    public static DiaryDatabase instance;
    // DAO
    public abstract DiaryDao getDiaryDao();
}
