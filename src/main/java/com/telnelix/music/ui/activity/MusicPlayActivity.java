/*
 * Playback screen that receives a MusicEntity and a source type through its Intent, binds to and
 * starts AudioPlayerService, and spins two images while it is shown. It registers itself with
 * MusicManager as a PlayerCallback, so service events arrive here and are forwarded to the UI
 * thread as PlayStateUpdateTask or ProgressUpdateTask. While a service is attached, back presses
 * open an exit or background-play dialog depending on type. onDestroy undoes the binding, the
 * registration and the animations.
 */
package com.telnelix.music.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.telnelix.base.activity.BaseVMActivity;
import com.telnelix.music.databinding.ActivityMusicPlayBinding;
import com.telnelix.music.entity.MusicEntity;
import com.telnelix.music.service.AudioPlayerService;
import com.telnelix.music.ui.dialog.MusicBackgroundDialog;
import com.telnelix.music.ui.dialog.MusicExitDialog;

import helper.BackgroundDialogListener;
import helper.MusicServiceConnection;
import helper.PlayClickListener;
import helper.PlayStateUpdateTask;
import helper.ProgressUpdateTask;

import listener.PlayerCallback;

import manager.MusicManager;

import util.TimeUtils;

import viewmodel.MusicPlayViewModel;

public class MusicPlayActivity extends BaseVMActivity<MusicPlayViewModel, ActivityMusicPlayBinding> implements PlayerCallback {

    public static final int DEFAULT_TYPE = 0;

    public int type= DEFAULT_TYPE;

    /**
     * Replaced in initData by the DATA extra; updateUi hands it to the service once one is
     * attached.
     */
    public MusicEntity entity = new MusicEntity();
    public AudioPlayerService service;
    /**
     * bound gates unbindService in onDestroy, since unbinding a connection that is not bound
     * throws.
     */
    public boolean bound = false;
    public final MusicServiceConnection serviceConnection = new MusicServiceConnection(this, 1);
    private ObjectAnimator objectAnimator;
    private ObjectAnimator objectAnimator2;

    @Override
    public final void onPlaybackStarted() {
        // Playback events can come from whatever thread called the service, so UI changes are
        // posted to the main thread.
        runOnUiThread(new PlayStateUpdateTask(this, 0));
    }

    @Override
    public final void onPlaybackPaused() {
        runOnUiThread(new PlayStateUpdateTask(this, 2));
    }

    @Override
    public final void onPlaybackStopped() {
        runOnUiThread(new PlayStateUpdateTask(this, 1));
    }

    @Override
    public final Class<MusicPlayViewModel> getViewModelClass() {
        return MusicPlayViewModel.class;
    }

    @Override
    public final void initData() {
        if(getIntent() !=null){
            // type falls back to DEFAULT_TYPE when the TYPE extra is missing, which later selects
            // the exit dialog on back.
            type = getIntent().getIntExtra("TYPE", DEFAULT_TYPE);
            entity = (MusicEntity) getIntent().getSerializableExtra("DATA");
            if (entity == null){finish();}
        }
        MusicManager.getInstance().callbacks.add(this);
        Intent serviceIntent = new Intent(this, AudioPlayerService.class);
        // Starting the service as well as binding it keeps the service running after
        // unbindService, so playback can outlive this screen.
        this.bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);
        this.startService(serviceIntent); // 启动Service

        // The two images turn in opposite directions, one full turn every 1500 ms, and keep
        // turning until onDestroy cancels them.
        objectAnimator = ObjectAnimator.ofFloat(viewBinding.q1, View.ROTATION, 0f, 360f);
        objectAnimator.setDuration(1500); // 需要播放的时间
        objectAnimator.setInterpolator(new LinearInterpolator());// 时间速度
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.start(); // 开始动画

        objectAnimator2 = ObjectAnimator.ofFloat(viewBinding.q2, View.ROTATION, 0f, -360f);
        objectAnimator2.setDuration(1500); // 需要播放的时间
        objectAnimator2.setInterpolator(new LinearInterpolator());// 时间速度
        objectAnimator2.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator2.start(); // 开始动画


    }

    @Override
    public final void initListeners() {
        viewBinding.startButton.setOnClickListener(new PlayClickListener(this, 0));
        viewBinding.constraintLayout.setOnClickListener(new PlayClickListener(this, 1));
        viewBinding.left.setOnClickListener(new PlayClickListener(this, 2));
        viewBinding.right.setOnClickListener(new PlayClickListener(this, 3));
    }

    @Override
    public final void updateUi() {
        // name is a string resource id and is resolved here; the duration label starts from zero.
        viewBinding.name.setText(getString(entity.getName()));
        viewBinding.musicDuration.setText(TimeUtils.formatTime(0L));

        if (service != null) {
            service.musicEntity = entity;
        }

    }

    @Override
    public final void onBackPressed() {
        // Dialogs appear only once a service is attached; before that, back closes the screen
        // directly.
        if (service != null) {
            // 按来源类型选择退出或后台播放的对话框
            if (type == DEFAULT_TYPE){
                new MusicExitDialog(this, new PlayExitListener(7, this)).show();
            }else {
                new MusicBackgroundDialog(this, new BackgroundDialogListener(this)).show();
            }
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // 在活动销毁时解绑Service
        if (bound) {
            unbindService(serviceConnection);
            bound = false;
        }
        // Removing the callback stops MusicManager from calling into this destroyed activity.
        MusicManager.getInstance().callbacks.remove(this);
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        if (objectAnimator2 != null) {
            objectAnimator2.cancel();
        }
    }

    @Override
    public final void onProgress(long progress) {
        // Progress reaches the UI through the main thread, like the playback state events.
        runOnUiThread(new ProgressUpdateTask(this, progress, 1));
    }

}
