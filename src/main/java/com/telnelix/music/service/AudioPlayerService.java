/*
 * Bound Android service that plays one asset file with MediaPlayer and reports its state to the
 * listeners held by MusicManager. play lazily builds and prepares the player from musicEntity's
 * file path, starts it and starts a one-second progress timer. pause halts both, and stop releases
 * the player, notifies listeners and stops the service. mediaPlayer and timer are shared state
 * where null means not created, and each method checks them before use.
 */
package com.telnelix.music.service;

import android.app.Service;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.telnelix.music.entity.MusicEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;

import listener.PlayerCallback;

import manager.MusicManager;

import player.AudioPlayerBinder;
import player.PlayCompletionListener;
import player.ProgressTimerTask;
import player.SeekCompleteListener;

public class AudioPlayerService extends Service {

    public MediaPlayer mediaPlayer;
    public MusicEntity musicEntity;
    public final AudioPlayerBinder binder  = new AudioPlayerBinder(this);
    public Timer timer = null;

    /**
     * musicEntity must be set before the first play, or getFilePath throws a NullPointerException.
     * Later calls reuse the prepared player and resume from where pause left off.
     */
    public final void play(){
        if (mediaPlayer == null) {
            String filePath = musicEntity.getFilePath();
            mediaPlayer = new MediaPlayer();
            //指定音频文件的路径
            try {
                AssetManager assets = getAssets();
                AssetFileDescriptor assetFileDescriptor =assets.openFd(filePath);
                // The offset and length are needed because an asset's descriptor can cover a
                // region inside a larger file rather than a standalone file.
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                assetFileDescriptor.close();
            } catch (IOException e) {
                e.printStackTrace();
                // On failure the half-built player is released and cleared, so the next play
                // starts over instead of reusing it.
                mediaPlayer.release();
                mediaPlayer = null;
                return;
            }

            try {
                //让Prepare系统资源
                mediaPlayer.prepare();
                mediaPlayer.setOnCompletionListener(new PlayCompletionListener(this));
                mediaPlayer.setOnSeekCompleteListener(new SeekCompleteListener());
            } catch (IOException e) {
                e.printStackTrace();
                mediaPlayer.release();
                mediaPlayer = null;
                return;
            }
        }

        // 开始播放
        mediaPlayer.start();

        // A cancelled Timer cannot be reused, which is why pause and stop set it to null. A
        // resumed play then gets a fresh timer, which ticks at once and then every 1000 ms.
        if (timer == null) {
            // 创建定时器，每隔1秒更新进度
            timer = new Timer();
            timer.schedule(new ProgressTimerTask(this), 0, 1000);
        }

        // 通知播放状态变化
        ArrayList<PlayerCallback> callbacks = MusicManager.getInstance().callbacks;
        for (PlayerCallback callback1 : callbacks) {
            callback1.onPlaybackStarted();
        }
    }

    public final void pause(){
        // isPlaying guards against pausing a player that is absent or already paused, so listeners
        // hear of each pause only once.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            // 通知播放状态变化
            ArrayList<PlayerCallback> callbacks = MusicManager.getInstance().callbacks;
            for (PlayerCallback callback1 : callbacks) {
                callback1.onPlaybackPaused();
            }
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public final void stop(){
        if (mediaPlayer != null) {
            mediaPlayer.stop(); // 停止播放
            mediaPlayer.release(); // 释放MediaPlayer资源
            mediaPlayer = null;

            // 通知播放停止
            ArrayList<PlayerCallback> callbacks = MusicManager.getInstance().callbacks;
            for (PlayerCallback callback1 : callbacks) {
                callback1.onPlaybackStopped();
            }
            // stopSelf is reached only when a player existed, so a stop with nothing loaded leaves
            // the service running.
            stopSelf();
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // 返回Binder对象
        return binder;
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
