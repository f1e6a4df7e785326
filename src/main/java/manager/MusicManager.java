package manager;

import com.telnelix.music.R;
import com.telnelix.music.entity.MusicEntity;

import java.util.ArrayList;
import java.util.HashMap;

import listener.PlayerCallback;

/**
 * The sounds of the music screens, keyed by their file name in the app's assets, and the screens
 * that follow AudioPlayerService's state.
 */
public class MusicManager {
    private static MusicManager instance;

    public final ArrayList<PlayerCallback> callbacks = new ArrayList<>();
    public final HashMap<String, MusicEntity> musicEntities = new HashMap<>();

    private MusicManager() {
        // 自然
        add("seabreeze.mp3", R.string.music_seabreeze, R.mipmap.icon_music_no1);
        add("nature.mp3", R.string.music_nature, R.mipmap.icon_music_no2);
        add("creek.mp3", R.string.music_creek, R.mipmap.icon_music_no3);
        // 雨声
        add("drizzle.mp3", R.string.music_drizzle, R.mipmap.icon_music_no4);
        add("windsound.mp3", R.string.music_windsound, R.mipmap.icon_music_no7);
        add("fresh.mp3", R.string.music_fresh, R.mipmap.icon_music_no8);
        // 场景: 入睡 古筝 吉他 入梦 集中 (the list screen gives 古筝 and 集中 their list icons)
        add("sleep.mp3", R.string.music_sleep, 0);
        add("zither.mp3", R.string.music_zither, 0);
        add("guitar.mp3", R.string.music_guitar, 0);
        add("dream.mp3", R.string.music_dream, 0);
        add("concentrated.mp3", R.string.music_concentrated, 0);
    }

    public static synchronized MusicManager getInstance() {
        if (instance == null) {
            instance = new MusicManager();
        }
        return instance;
    }

    private void add(String fileName, int name, int iconId) {
        MusicEntity entity = new MusicEntity();
        entity.setMusicId(musicEntities.size() + 1);
        entity.setFilePath(fileName);
        entity.setName(name);
        entity.setIconId(iconId);
        musicEntities.put(fileName, entity);
    }
}
