package listener;

import android.content.Intent;
import android.view.View;

import com.telnelix.diary.ui.activity.DiaryDetailActivity;
import com.telnelix.diary.ui.activity.DiaryEditActivity;

/**
 * Clicks of the detail screen: 0 back closes it; 1 edit opens DiaryEditActivity with the entry
 * as "data" and closes the detail, whose copy would be stale after the edit.
 */
public class DetailClickListener implements View.OnClickListener {
    private final DiaryDetailActivity activity;
    private final int code;

    public DetailClickListener(DiaryDetailActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 0:
                activity.finish();
                break;
            case 1:
                Intent intent = new Intent(activity, DiaryEditActivity.class);
                intent.putExtra("data", activity.diary);
                activity.startActivity(intent);
                activity.finish();
                break;
            default:
                break;
        }
    }
}
