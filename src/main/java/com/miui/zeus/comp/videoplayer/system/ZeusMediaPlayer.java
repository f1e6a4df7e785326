/*
 * Adapts the platform MediaPlayer to BasePlayer. Each public call first updates the shared fields
 * (mState, mPlayWhenReady, mIsPrepared, mIsMute, mIsLooping) at once on the caller's thread. It
 * then queues the real MediaPlayer call on a single background executor, so player calls run one
 * at a time in the order they were made. Listeners registered in initPlayer turn MediaPlayer
 * callbacks into state updates and BasePlayer notifications. open resets the player and prepares
 * it asynchronously. Playback then begins either in the prepared callback, if start came first, or
 * directly in start once the player is prepared or paused. Failures inside queued calls become
 * PlayException values reported through notifyOnError.
 */
package com.miui.zeus.comp.videoplayer.system;

import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;

import com.miui.zeus.comp.videoplayer.BasePlayer;
import com.miui.zeus.comp.videoplayer.PlayException;
import com.miui.zeus.comp.videoplayer.PlayState;

import helpers.SharedHelpers;

import ijiami_1011.s.s.s_2;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import support.MessageHelpers;

public class ZeusMediaPlayer extends BasePlayer {
    private static final String LOG_TAG = s_2.d(new byte[]{}, "");
    /**
     * Created once in initPlayer and reused by every open call, which resets it rather than
     * replacing it.
     */
    MediaPlayer mMediaPlayer = null;
    private Surface mSurface = null;
    /**
     * Set by start and cleared by pause, stop and open. The prepared callback reads it to choose
     * between PLAYING and PAUSED.
     */
    public boolean mPlayWhenReady = false;

    // Single background thread on which all MediaPlayer calls run in order.
    public static class HOLDER {
        /**
         * The executor is static, so every ZeusMediaPlayer instance shares this one thread, and
         * tasks from different players queue behind each other.
         */
        private static ExecutorService executor = Executors.newSingleThreadExecutor();

        private HOLDER() {}
    }

    public ZeusMediaPlayer() {
        initPlayer();
    }

    private void asyncCall(Runnable runnable) {
        // submit stores anything a task throws in the returned Future, which is discarded here.
        // That is why each queued runnable catches its own errors.
        HOLDER.executor.submit(runnable);
    }

    // Maps MediaPlayer error extras to play exceptions.
    private PlayException getPlayException(int i) {
        // -1010, -1007 and -1004 are MediaPlayer's UNSUPPORTED, MALFORMED and IO errors, all
        // treated as source problems. -110 is TIMED_OUT. Any other value, such as 0, becomes an
        // unexpected error.
        if (i == -1010) {
            return PlayException.createForSource(null);
        }
        if (i == -1007) {
            return PlayException.createForSource(null);
        }
        if (i == -1004) {
            return PlayException.createForSource(null);
        }
        return i == -110 ? PlayException.createForTimeout(null) : PlayException.createForUnexpected(null);
    }

    private void initPlayer() {
        this.mMediaPlayer = new MediaPlayer();
        // 3 is AudioManager.STREAM_MUSIC.
        this.mMediaPlayer.setAudioStreamType(3);
        this.mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
            // The state is chosen before notifyOnPrepared runs, so listeners already see PLAYING
            // or PAUSED.
            this.mIsPrepared = true;
            if (this.mPlayWhenReady) {
                updateState(PlayState.PLAYING);
                asyncCall(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ZeusMediaPlayer.this.mMediaPlayer.start();
                        } catch (Exception | OutOfMemoryError th) {
                            ZeusMediaPlayer.this.onPlayerException(th);
                        }
                    }
                });
            } else {
                updateState(PlayState.PAUSED);
            }
            notifyOnPrepared();
        });
        this.mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
            updateState(PlayState.ENDED);
            notifyOnFinished();
        });
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener. ERROR is set before listeners are notified.
        this.mMediaPlayer.setOnErrorListener((mediaPlayer, what, extra) -> {
            updateState(PlayState.ERROR);
            // The exception type is chosen from extra, while both raw codes are still passed to
            // listeners.
            notifyOnError(getPlayException(extra), what, extra);
            StringBuilder sb = new StringBuilder();
            SharedHelpers.appendDecodedInt(new byte[]{}, "", sb, what);
            SharedHelpers.appendDecodedInt(new byte[]{}, "", sb, extra);
            String message = SharedHelpers.buildWithDecoded(new byte[]{106}, "", sb);
            Log.w(LOG_TAG, message);
            return true;
        });
        this.mMediaPlayer.setOnVideoSizeChangedListener((mediaPlayer, width, height) -> notifyOnVideoSizeChanged(width, height));
        // 3 is MEDIA_INFO_VIDEO_RENDERING_START, 701 is BUFFERING_START and 702 is BUFFERING_END.
        // Other codes are ignored, and every code is reported as handled.
        this.mMediaPlayer.setOnInfoListener((mediaPlayer, what, extra) -> {
            switch (what) {
                case 3:
                    notifyOnFirstFrameRendered();
                    return true;
                case 701:
                    notifyOnLoadingChanged(true);
                    return true;
                case 702:
                    notifyOnLoadingChanged(false);
                    return true;
                default:
                    return true;
            }
        });
    }

    private boolean isPlayerPlaying() {
        MediaPlayer mediaPlayer = this.mMediaPlayer;
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    private void onPlayerException(Throwable th) {
        // Failures from queued calls always report what as 1 (MEDIA_ERROR_UNKNOWN) and extra as 0.
        // The error type comes from the Throwable overload instead.
        notifyOnError(getPlayException(th), 1, 0);
        StringBuilder sb = new StringBuilder();
        String message = MessageHelpers.buildWithDecodedThrowable(new byte[]{}, "", sb, th);
        Log.w(LOG_TAG, message);
    }

    @Override
    public long getCurrentPosition() {
        MediaPlayer mediaPlayer = this.mMediaPlayer;
        // Before the prepared callback, 0 is returned instead of querying the player.
        if (mediaPlayer != null && this.mIsPrepared) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0L;
    }

    @Override
    public long getDuration() {
        MediaPlayer mediaPlayer = this.mMediaPlayer;
        if (mediaPlayer != null && this.mIsPrepared) {
            return mediaPlayer.getDuration();
        }
        // -1 means the duration is not yet known.
        return -1L;
    }

    @Override
    public boolean hasAudioTrack() {
        MediaPlayer mediaPlayer = this.mMediaPlayer;
        if (mediaPlayer == null) {
            return false;
        }
        // Runs directly on the caller's thread, not on the executor. Track type 2 is
        // MEDIA_TRACK_TYPE_AUDIO, and a null or empty track list gives false.
        MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
        if (trackInfo != null && trackInfo.length > 0) {
            for (MediaPlayer.TrackInfo trackType : trackInfo) {
                if (trackType.getTrackType() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void open(String s) {
        // With no headers, open takes the plain one-argument setDataSource path.
        open(s, (Map<String, String>) null);
    }

    @Override
    public void pause() {
        // Cleared first, so a preparation still in progress ends in PAUSED instead of starting.
        this.mPlayWhenReady = false;
        // Only PLAYING moves to PAUSED. For example, an IDLE player stays IDLE.
        if (this.mState == PlayState.PLAYING) {
            updateState(PlayState.PAUSED);
        }
        asyncCall(new Runnable() {
            @Override
            public void run() {
                try {
                    // The check runs when the task runs, so a pause queued behind a start still
                    // sees the started player.
                    if (ZeusMediaPlayer.this.isPlayerPlaying()) {
                        ZeusMediaPlayer.this.mMediaPlayer.pause();
                    }
                } catch (Exception | OutOfMemoryError th) {
                    ZeusMediaPlayer.this.onPlayerException(th);
                }
            }
        });
    }

    @Override
    public void release() {
        // stop queues MediaPlayer.stop on the same thread ahead of the reset and release below, so
        // the three calls run in that order.
        stop();
        this.mIsMute = false;
        this.mIsPrepared = false;
        this.mIsLooping = false;
        asyncCall(new Runnable() {
            @Override
            public void run() {
                try {
                    ZeusMediaPlayer.this.mMediaPlayer.reset();
                    ZeusMediaPlayer.this.mMediaPlayer.release();
                } catch (Exception | OutOfMemoryError th) {
                    // Failures here are only logged, never passed to notifyOnError.
                    StringBuilder sb = new StringBuilder();
                    String message = MessageHelpers.buildWithDecodedThrowable(new byte[]{}, "", sb, th);
                    Log.w(s_2.d(new byte[]{}, ""), message);
                }
            }
        });
    }

    @Override
    public void resume() {
        start();
    }

    @Override
    public void seekTo(final int msec) {
        asyncCall(new Runnable() {
            @Override
            public void run() {
                try {
                    // mIsPrepared is read when the task runs, so a seek whose task runs before the
                    // prepared callback is dropped, not deferred.
                    if (ZeusMediaPlayer.this.mIsPrepared) {
                        ZeusMediaPlayer.this.mMediaPlayer.seekTo(msec);
                    }
                } catch (Exception | OutOfMemoryError th) {
                    ZeusMediaPlayer.this.onPlayerException(th);
                }
            }
        });
    }

    @Override
    public void setLooping(final boolean looping) {
        this.mIsLooping = looping;
        asyncCall(new Runnable() {
            @Override
            public void run() {
                try {
                    ZeusMediaPlayer.this.mMediaPlayer.setLooping(looping);
                } catch (Exception | OutOfMemoryError th) {
                    ZeusMediaPlayer.this.onPlayerException(th);
                }
            }
        });
    }

    @Override
    public void setMute(final boolean isMute) {
        this.mIsMute = isMute;
        asyncCall(new Runnable() {
            @Override
            public void run() {
                try {
                    float f;
                    if (isMute) {
                        // Volume 0 silences both channels, and 1 restores full volume.
                        f = 0.0f;
                    } else {
                        f = 1.0f;
                    }
                    ZeusMediaPlayer.this.mMediaPlayer.setVolume(f, f);
                } catch (Exception | OutOfMemoryError th) {
                    ZeusMediaPlayer.this.onPlayerException(th);
                }
            }
        });
    }

    @Override
    public void setScreenOnWhilePlaying(final boolean screenOn) {
        asyncCall(new Runnable() {
            @Override
            public void run() {
                try {
                    ZeusMediaPlayer.this.mMediaPlayer.setScreenOnWhilePlaying(screenOn);
                } catch (OutOfMemoryError | Exception th) {
                    ZeusMediaPlayer.this.onPlayerException(th);
                }
            }
        });
    }

    @Override
    public void setSurface(Surface surface) {
        // Unlike the other setters, this runs at once on the caller's thread. A failure is only
        // logged.
        this.mSurface = surface;
        try {
            this.mMediaPlayer.setSurface(this.mSurface);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append(s_2.d(new byte[]{}, ""));
            sb.append(e.getMessage());
            Log.w(LOG_TAG, sb.toString());
        }
    }

    @Override
    public void start() {
        Log.d(LOG_TAG, s_2.d(new byte[]{}, ""));
        // Set even when the player is not prepared, so the prepared callback can start playback
        // later.
        this.mPlayWhenReady = true;
        // Example: right after open, mIsPrepared is false and the state is IDLE, so nothing is
        // queued. After pausing a prepared player, the state is PAUSED, so a start is queued.
        if (this.mIsPrepared || this.mState == PlayState.PAUSED) {
            updateState(PlayState.PLAYING);
            asyncCall(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Skips the call when the player is already playing, as happens when the
                        // prepared callback queued a start first.
                        if (!ZeusMediaPlayer.this.isPlayerPlaying()) {
                            ZeusMediaPlayer.this.mMediaPlayer.start();
                        }
                    } catch (Exception | OutOfMemoryError th) {
                        ZeusMediaPlayer.this.onPlayerException(th);
                    }
                }
            });
        }
    }

    @Override
    public void stop() {
        this.mPlayWhenReady = false;
        // The state becomes IDLE at once, but mIsPrepared is left unchanged.
        updateState(PlayState.IDLE);
        asyncCall(new Runnable() {
            @Override
            public void run() {
                try {
                    ZeusMediaPlayer.this.mMediaPlayer.stop();
                } catch (Exception | OutOfMemoryError th) {
                    StringBuilder sb = new StringBuilder();
                    String message = MessageHelpers.buildWithDecodedThrowable(new byte[]{}, "", sb, th);
                    Log.w(s_2.d(new byte[]{}, ""), message);
                }
            }
        });
    }

    @Override
    public void open(final String url, final Map<String, String> heads) {
        // Both flags are cleared before the reset is queued, so start only records the wish to
        // play until the new source is prepared.
        this.mIsPrepared = false;
        this.mPlayWhenReady = false;
        // The player is reset below, so a start before it is prepared again waits for onPrepared.
        updateState(PlayState.IDLE);
        asyncCall(new Runnable() {
            @Override
            public void run() {
                try {
                    ZeusMediaPlayer.this.mMediaPlayer.reset();
                    // Null or empty headers use the one-argument setDataSource. Otherwise the
                    // context from BasePlayer, the parsed Uri and the headers are passed.
                    if (heads == null || heads.isEmpty()) {
                        ZeusMediaPlayer.this.mMediaPlayer.setDataSource(url);
                    } else {
                        ZeusMediaPlayer.this.mMediaPlayer.setDataSource(ZeusMediaPlayer.this.mContext, Uri.parse(url), heads);
                    }
                    // prepareAsync returns at once, and the prepared listener carries on from
                    // there.
                    ZeusMediaPlayer.this.mMediaPlayer.prepareAsync();
                } catch (Exception | OutOfMemoryError th) {
                    // For example, an IOException from setDataSource becomes a source exception
                    // through the Throwable overload.
                    ZeusMediaPlayer.this.onPlayerException(th);
                }
            }
        });
    }

    private PlayException getPlayException(Throwable th) {
        // OutOfMemoryError gets its own type and IOException means a source problem. Anything
        // else, such as an IllegalStateException, is unexpected.
        if (th instanceof OutOfMemoryError) {
            return PlayException.createForOutOfMemoryError((OutOfMemoryError) th);
        }
        if (th instanceof IOException) {
            return PlayException.createForSource(th);
        }
        return PlayException.createForUnexpected(th);
    }
}
