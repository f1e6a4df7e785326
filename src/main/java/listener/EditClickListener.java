/*
 * The three buttons share the edit screen's diary, view model and handler. Delete and save each
 * write on a new thread and then post finish through the handler, so the screen closes only after
 * the database call returns.
 */
package listener;

import android.view.View;

import com.telnelix.diary.ui.activity.DiaryEditActivity;
import com.telnelix.diary.ui.dialog.DiaryDeleteDialog;

/**
 * Clicks of the edit screen: 0 back; 1 delete asks through DiaryDeleteDialog, then removes the
 * entry and closes; 2 save writes the edited mood, title and content and closes.
 */
public class EditClickListener implements View.OnClickListener {
    private final DiaryEditActivity activity;
    private final int code;

    public EditClickListener(DiaryEditActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // The dialog is built once and kept on the activity, so later taps reuse it along
                // with its confirm listener.
                if (activity.deleteDialog == null) {
                    activity.deleteDialog = new DiaryDeleteDialog(activity);
                    // The argument passed to the listener is ignored. The entry removed is
                    // whatever activity.diary holds when confirm is tapped.
                    activity.deleteDialog.confirmListener = data -> new Thread(() -> {
                        activity.viewModel.delete(activity.diary);
                        activity.handler.post(activity::finish);
                    }).start();
                }
                activity.deleteDialog.show();
                break;
            case 2:
                // The edits are copied into the loaded entry before the thread starts, so the
                // update writes exactly these values.
                activity.diary.setMoodIndex(activity.moodIndex);
                activity.diary.setTitle(activity.titleText);
                activity.diary.setContent(activity.contentText);
                // This thread keeps the update off the UI thread.
                new Thread(() -> {
                    activity.viewModel.update(activity.diary);
                    activity.handler.post(activity::finish);
                }).start();
                break;
            default:
                break;
        }
    }
}
