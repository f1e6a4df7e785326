/*
 * Declares the Room database over six entity tables and hands out one shared instance, built on
 * the first getInstance call. Room.databaseBuilder instantiates the HabitDatabase_Impl subclass,
 * which supplies the DAO accessors.
 */
package com.telnelix.habit.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telnelix.base.application.BaseApplication;
import com.telnelix.habit.entity.AbsorbedEntity;
import com.telnelix.habit.entity.PunchCardEntity;
import com.telnelix.habit.entity.TargetCompleteEntity;
import com.telnelix.habit.entity.TargetDrinkEntity;
import com.telnelix.habit.entity.TargetEntity;
import com.telnelix.habit.entity.TargetTypeEntity;

import dao.AbsorbedDao;
import dao.PunchCardDao;
import dao.TargetCompleteDao;
import dao.TargetDao;
import dao.TargetTypeDao;

/**
 * Version 4 is declared, but no Migration is passed to the builder. If the stored file has another
 * version, Room fails on open, so a version bump needs a Migration added in getInstance.
 */
@Database(entities = {TargetEntity.class, TargetCompleteEntity.class, AbsorbedEntity.class,
        PunchCardEntity.class, TargetTypeEntity.class, TargetDrinkEntity.class},
        version = 4, exportSchema = false)
public abstract class HabitDatabase extends RoomDatabase {
    public static volatile HabitDatabase instance;

    public static HabitDatabase getInstance(BaseApplication application) {
        // The outer check skips the lock once the instance is built. The inner check, under the
        // class lock, keeps a second thread from building another one. Later calls ignore their
        // argument and return the existing instance.
        if (instance == null) {
            synchronized (HabitDatabase.class) {
                if (instance == null) {
                    instance = Room
                            .databaseBuilder(application.getApplicationContext(), HabitDatabase.class, "greendaotest")
                            .build();
                }
            }
        }
        return instance;
    }


    public abstract TargetDao targetDao();

    public abstract TargetCompleteDao targetCompleteDao();

    public abstract AbsorbedDao absorbedDao();

    public abstract PunchCardDao punchCardDao();

    public abstract TargetTypeDao targetTypeDao();
}
