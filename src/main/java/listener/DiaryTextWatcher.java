/*
 * One watcher is attached to each of the title and content fields. After every change, it calls
 * the static updateSaveButton of the screen it belongs to, which decides whether save is allowed.
 */
package listener;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

import com.telnelix.diary.ui.activity.DiaryAddActivity;
import com.telnelix.diary.ui.activity.DiaryEditActivity;

/**
 * Watches the title (field 0) or content (field 1) of the add or edit screen: each change re-checks
 * whether save may be enabled.
 */
public class DiaryTextWatcher implements TextWatcher {
    private final Activity activity;
    public final int field;

    public DiaryTextWatcher(Activity activity, int field) {
        this.activity = activity;
        this.field = field;
    }

    /**
     * Only the finished text matters, so the before and during hooks are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The instanceof checks pick the screen type. Any other activity makes no update.
        if (activity instanceof DiaryAddActivity) {
            DiaryAddActivity.updateSaveButton((DiaryAddActivity) activity);
        } else if (activity instanceof DiaryEditActivity) {
            DiaryEditActivity.updateSaveButton((DiaryEditActivity) activity);
        }
    }
}
