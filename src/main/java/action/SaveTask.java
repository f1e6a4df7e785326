package action;

import com.telnelix.saver.entity.BookEntity;
import com.telnelix.saver.ui.activity.BookAddActivity;

import org.greenrobot.eventbus.EventBus;

import bookevents.BookEvent;
import task.TaskRunnable;

/**
 * Writes a new record off the main thread, tells the screens, then closes BookAddActivity (after
 * an ad when one is due).
 */
public class SaveTask extends Thread {
    public final BookAddActivity activity;
    public final BookEntity bookEntity;
    public final boolean showAd;

    public SaveTask(BookAddActivity activity, BookEntity bookEntity, boolean showAd) {
        this.activity = activity;
        this.bookEntity = bookEntity;
        this.showAd = showAd;
    }

    @Override
    public void run() {
        activity.viewModel.bookDao.insert(bookEntity);
        EventBus.getDefault().post(new BookEvent());
        activity.runOnUiThread(() -> {
            activity.hideLoading();
            if (showAd) {
                activity.runWithLogin(new TaskRunnable(27, activity));
            } else {
                activity.finish();
            }
        });
    }
}
