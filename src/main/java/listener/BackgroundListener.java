package listener;

/**
 * Told when the user confirms MusicBackgroundDialog: the screen closes and playback goes on.
 */
public interface BackgroundListener {
    void onBackground();
}
