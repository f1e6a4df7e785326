package listener;

/**
 * State of AudioPlayerService's player, told to every callback in MusicManager.callbacks. Calls
 * may come from the service's timer thread.
 */
public interface PlayerCallback {
    void onPlaybackStarted();

    void onPlaybackPaused();

    void onPlaybackStopped();

    /** Current position in milliseconds, about once a second while playing. */
    void onProgress(long progress);
}
