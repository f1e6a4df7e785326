package mood;

import com.telnelix.diary.R;

/**
 * The mood icons of the diary, in the order whose position is stored as an entry's moodIndex.
 */
public final class MoodIcons {
    public static final Integer[] ICONS = {
            R.drawable.diary_mood_0, R.drawable.diary_mood_1, R.drawable.diary_mood_2,
            R.drawable.diary_mood_3, R.drawable.diary_mood_4, R.drawable.diary_mood_5,
            R.drawable.diary_mood_6, R.drawable.diary_mood_7, R.drawable.diary_mood_8,
            R.drawable.diary_mood_9, R.drawable.diary_mood_10
    };

    private MoodIcons() {
    }
}
