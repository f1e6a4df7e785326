package listener;

/**
 * Told when the user confirms MusicExitDialog: playback stops and the screen closes.
 */
public interface ExitListener {
    void onExit();
}
