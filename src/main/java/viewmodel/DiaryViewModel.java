/*
 * insert, update and delete each fetch the DiaryDao from a Room database named diary_database and
 * run on the caller's thread. The database is built on first use and kept in
 * DiaryDatabase.instance, so every instance of this view model shares it.
 */
package viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.room.Room;

import com.telnelix.diary.data.DiaryDatabase;
import com.telnelix.diary.entity.DiaryEntity;

/**
 * Writes the diary screens' entries to DiaryDatabase. The writes block, so callers run them off
 * the main thread.
 */
public class DiaryViewModel extends AndroidViewModel {

    public DiaryViewModel(@NonNull Application application) {
        super(application);
    }

    private DiaryDatabase database() {
        // The check and the build sit in one lock on the class, so concurrent first calls build
        // only one database. Later calls still take the lock.
        synchronized (DiaryDatabase.class) {
            if (DiaryDatabase.instance == null) {
                DiaryDatabase.instance = Room.databaseBuilder(getApplication(), DiaryDatabase.class, "diary_database").build();
            }
            return DiaryDatabase.instance;
        }
    }

    public void insert(DiaryEntity diary) {
        database().getDiaryDao().insert(diary);
    }

    public void update(DiaryEntity diary) {
        database().getDiaryDao().update(diary);
    }

    public void delete(DiaryEntity diary) {
        database().getDiaryDao().delete(diary);
    }
}
