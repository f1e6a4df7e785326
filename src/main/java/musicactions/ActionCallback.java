package musicactions;

import android.content.Intent;

import com.telnelix.music.entity.MusicEntity;
import com.telnelix.music.ui.activity.MusicActivity;
import com.telnelix.music.ui.activity.MusicPlayActivity;

import listener.ExitListener;
import musicadapter.MusicListAdapter;

/**
 * Callbacks of MusicActivity: 0 its exit dialog (stop the sound and leave); 1 the nature list and
 * 2 the rain list (open the tapped sound on MusicPlayActivity).
 */
public class ActionCallback implements ExitListener, MusicListAdapter.OnItemClickListener {
    private final MusicActivity activity;
    private final int code;

    public ActionCallback(MusicActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onExit() {
        if (activity.getPlayerService() != null) {
            activity.getPlayerService().stop();
        }
        activity.finish();
    }

    @Override
    public void onItemClick(MusicEntity entity) {
        Intent intent = new Intent(activity, MusicPlayActivity.class);
        intent.putExtra("DATA", entity);
        intent.putExtra("TYPE", MusicActivity.DEFAULT_MODE);
        activity.startActivity(intent);
    }
}
