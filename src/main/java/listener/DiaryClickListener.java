/*
 * Only code 1 acts. It builds an entry from the title, content and mood held on the add screen,
 * stamped with the current date and time, and inserts it through the view model on a new thread.
 * The screen is then closed through the screen's handler.
 */
package listener;

import android.view.View;

import com.telnelix.diary.entity.DiaryEntity;
import com.telnelix.diary.ui.activity.DiaryAddActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Clicks of the add screen, told apart by code: 1 saves the entry, dated now, and closes the
 * screen once it is written.
 */
public class DiaryClickListener implements View.OnClickListener {
    private final DiaryAddActivity activity;
    private final int code;

    public DiaryClickListener(DiaryAddActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 1) {
            // A single Date feeds both formats so that the date and the time agree. "HH:mm" gives
            // a 24-hour value such as "21:05".
            Date now = new Date();
            DiaryEntity diary = new DiaryEntity(
                    new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now),
                    new SimpleDateFormat("HH:mm", Locale.getDefault()).format(now),
                    activity.titleText, activity.contentText, activity.moodIndex);
            // The insert runs off the UI thread, since Room rejects queries on the main thread by
            // default.
            new Thread(() -> {
                activity.viewModel.insert(diary);
                // finish is posted only after insert returns, so the screen closes once the entry
                // is written.
                activity.handler.post(activity::finish);
            }).start();
        }
    }
}
