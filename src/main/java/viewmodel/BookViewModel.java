/*
 * AndroidViewModel that exposes the BookDao of one Room database, book_database. The database is
 * built on first use and kept in BookDataBase.instance, so every view model shares it.
 */
package viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.room.Room;

import com.telnelix.saver.db.BookDataBase;

import dao.BookDao;

/**
 * View model of the bookkeeping screens: hands out the DAO of the one BookDataBase.
 */
public class BookViewModel extends AndroidViewModel {
    public static final String DATABASE_NAME = "book_database";

    public final BookDao bookDao;

    public BookViewModel(@NonNull Application application) {
        super(application);
        bookDao = getDatabase(application).getBookDao();
    }

    public static BookDataBase getDatabase(Application application) {
        // The lock on the class makes the null check and the build one step, so two view models
        // created at the same time cannot build two databases.
        synchronized (BookDataBase.class) {
            if (BookDataBase.instance == null) {
                BookDataBase.instance = Room.databaseBuilder(application, BookDataBase.class, DATABASE_NAME).build();
            }
            return BookDataBase.instance;
        }
    }
}
