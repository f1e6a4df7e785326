/*
 * Runs a sound-picking screen that binds to AudioPlayerService, shows two horizontal rows of
 * tracks and reacts to playback events. initViews registers the activity with the MusicManager
 * singleton, binds the service, sets up the blur panels and both lists, and links each row's
 * entries to their left and right neighbours. initData then loads a native ad sized from the ad
 * view's width. Player callbacks arrive through PlayerCallback and are moved onto the UI thread as
 * small tasks. onDestroy undoes the manager registration, the binding and the ad, and
 * onBackPressed chooses between an exit dialog, finishing, or default back handling based on the
 * service's player.
 */
package com.telnelix.music.ui.activity

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import actions.ActionClickListener
import musicmodel.MusicViewModel
import com.telnelix.base.activity.BaseVMActivity
import com.telnelix.music.R
import com.telnelix.music.databinding.ActivityMusicBinding
import com.telnelix.music.entity.MusicEntity
import com.telnelix.music.service.AudioPlayerService
import com.telnelix.music.ui.dialog.MusicExitDialog
import eightbitlab.com.blurview.RenderScriptBlur
import decoration.SpacingItemDecoration
import util.DisplayUtils
import musicadapter.MusicListAdapter
import ads.AdLoader
import listener.PlayerCallback
import manager.MusicManager
import musicactions.ActionCallback
import musicactions.AdCallback
import musicactions.MusicClickListener
import helper.MusicServiceConnection
import helper.ProgressUpdateTask
import musicactions.UiUpdateTask

class MusicActivity : BaseVMActivity<MusicViewModel, ActivityMusicBinding>(),
    PlayerCallback {
    /**
     * Passed to bindService in initViews; onDestroy hands this same instance to unbindService, as
     * Android requires for unbinding.
     */
    val serviceConnection = MusicServiceConnection(this, 0)
    /**
     * onBackPressed falls back to the default back handling while this is null.
     */
    var playerService: AudioPlayerService? = null
    /**
     * Guards unbindService in onDestroy, which throws IllegalArgumentException for a connection
     * that is not bound.
     */
    var isBound = false

    var adLoader: AdLoader? = null

    lateinit var natureAdapter: MusicListAdapter
    lateinit var rainAdapter: MusicListAdapter

    override fun getViewModelClass(): Class<MusicViewModel> {
        return MusicViewModel::class.java
    }

    override fun bindClickListeners() {
        binding.apply {
            // rushui guzhen jita rumeng
            rushui.setOnClickListener(MusicClickListener(this@MusicActivity, 0))
            guzhen.setOnClickListener(MusicClickListener(this@MusicActivity, 1))
            jita.setOnClickListener(MusicClickListener(this@MusicActivity, 2))
            rumeng.setOnClickListener(MusicClickListener(this@MusicActivity, 3))
            jizho.setOnClickListener(MusicClickListener(this@MusicActivity, 4))

            exit.setOnClickListener(MusicClickListener(this@MusicActivity, 5))
            close.setOnClickListener(ActionClickListener(13, this@MusicActivity))
            buttonStart.setOnClickListener(MusicClickListener(this@MusicActivity, 6))
        }
    }

    override fun initViews() {
        // add callback
        MusicManager.getInstance().callbacks.add(this)
        // 绑定服务
        val serviceIntent = Intent(this, AudioPlayerService::class.java)
        // BIND_AUTO_CREATE starts the service if it is not already running.
        bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE)

        // adapter
        natureAdapter = MusicListAdapter(this, ActionCallback(this, 1))
        rainAdapter = MusicListAdapter(this, ActionCallback(this, 2))

        val window = window
        val decorView = window.decorView
        val rootView = decorView.findViewById<ViewGroup>(android.R.id.content)
        val windowBackground = decorView.background

        // Both blur views sample the content root, and the window background is drawn behind them
        // so transparent areas blur against it.
        binding.blurview.setupWith(rootView, RenderScriptBlur(this))
            .setFrameClearDrawable(windowBackground) // 用于清除背景
            .setBlurRadius(12f) // 设置模糊半径
        binding.blurview2.setupWith(rootView, RenderScriptBlur(this))
            .setFrameClearDrawable(windowBackground) // 用于清除背景
            .setBlurRadius(12f) // 设置模糊半径

        // A single horizontal span makes each row one scrolling strip.
        binding.recyclerView1.layoutManager = StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL)
        binding.recyclerView1.adapter = natureAdapter
        binding.recyclerView1.addItemDecoration(SpacingItemDecoration(this))

        binding.recyclerView2.layoutManager = StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL)
        binding.recyclerView2.adapter = rainAdapter
        binding.recyclerView2.addItemDecoration(SpacingItemDecoration(this))

        // shuju
        val naturelist: MutableList<MusicEntity?> = ArrayList()
        // Entries are looked up by file name; a missing key yields null, which the !! calls in the
        // linking loop reject with a NullPointerException.
        naturelist.add(MusicManager.getInstance().musicEntities["seabreeze.mp3"] as MusicEntity?)
        naturelist.add(MusicManager.getInstance().musicEntities["nature.mp3"] as MusicEntity?)
        naturelist.add(MusicManager.getInstance().musicEntities["creek.mp3"] as MusicEntity?)
        // The fourth entry of each row must exist here and gets its own icon before being
        // appended.
        val concentratedEntity = (MusicManager.getInstance().musicEntities["concentrated.mp3"] as MusicEntity?)!!
        concentratedEntity.setIconId(R.mipmap.icon_music_no5)
        naturelist.add(concentratedEntity)
        // 构建链表结构
        val rainlist: MutableList<MusicEntity?> = ArrayList()
        rainlist.add(MusicManager.getInstance().musicEntities["drizzle.mp3"] as MusicEntity?)
        rainlist.add(MusicManager.getInstance().musicEntities["windsound.mp3"] as MusicEntity?)
        rainlist.add(MusicManager.getInstance().musicEntities["fresh.mp3"] as MusicEntity?)
        val zitherEntity = (MusicManager.getInstance().musicEntities["zither.mp3"] as MusicEntity?)!!
        zitherEntity.setIconId(R.mipmap.icon_music_no6)
        rainlist.add(zitherEntity)
        // Both rows are walked with the same index, so rainlist must be at least as long as
        // naturelist. With 4 entries, index 0 gets only a right neighbour, index 3 only a left
        // one, and indices 1 and 2 get both, forming a doubly linked chain per row.
        for (i in naturelist.indices) {
            // nature
            val current = naturelist[i]
            if (i > 0) {
                current!!.setLeftEntity(naturelist[i - 1])
            }
            if (i < naturelist.size - 1) {
                current!!.setRightEntity(naturelist[i + 1])
            }
            // rain
            val current2 = rainlist[i]
            if (i > 0) {
                current2!!.setLeftEntity(rainlist[i - 1])
            }
            if (i < rainlist.size - 1) {
                current2!!.setRightEntity(rainlist[i + 1])
            }
        }
        // Items are assigned after linking, and notifyDataSetChanged redraws the whole row.
        natureAdapter.items = naturelist
        natureAdapter.notifyDataSetChanged()
        rainAdapter.items = rainlist
        rainAdapter.notifyDataSetChanged()
    }

    override fun onProgress(progress: Long) {
        // Player callbacks may come from any thread; runOnUiThread runs the task at once on the UI
        // thread or posts it there otherwise.
        runOnUiThread(
            ProgressUpdateTask(
                this,
                progress,
                0
            )
        )
    }

    override fun onPlaybackStarted() {
        runOnUiThread(
            UiUpdateTask(
                this,
                0
            )
        )
    }

    override fun onPlaybackPaused() {
        runOnUiThread(
            UiUpdateTask(
                this,
                1
            )
        )
    }

    override fun onPlaybackStopped() {
        runOnUiThread(
            UiUpdateTask(
                this, 2
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isBound) {
            unbindService(serviceConnection)
            isBound = false
        }
        MusicManager.getInstance().callbacks.remove(this)
        adLoader?.destroy()
    }

    override fun onBackPressed() {
        // A service with a live mediaPlayer asks for confirmation through the exit dialog, a
        // service without one just finishes, and no service reference uses the default back
        // behaviour.
        if (playerService != null) {
            if (playerService!!.mediaPlayer != null) {
                val exitDialog = MusicExitDialog(this, ActionCallback(this, 0))
                exitDialog.show()
            } else {
                finish()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun initData() {
        adLoader = AdLoader()
        var width = binding.nativeAdView.width
        // The view width is 0 before layout, so the screen width is used then. Otherwise the
        // DisplayUtils.dp2px(context, 32f) amount is subtracted.
        if (width != 0) {
            width -= DisplayUtils.dp2px(context, 32f)
        } else {
            width = resources.displayMetrics.widthPixels
        }
        val widthGap = width
        // Integer arithmetic gives a 4:1 ad box; 1080 px wide gives 270 px high, and 1081 also
        // gives 270 because the division truncates.
        val height = widthGap*1/4;
        adLoader!!.load(activity, width, height, AdCallback(this, 0))
    }

    companion object {
        const val DEFAULT_MODE: Int = 0x00
    }
}
