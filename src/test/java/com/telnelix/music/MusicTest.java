/*
 * Tests the white-noise list and play screens as a user drives them. Setup gives every media
 * source a 3000 ms duration and creates one AudioPlayerService whose binder is returned for any
 * bindService to that component, so both screens share its player. Each test opens the list and
 * taps an item or a scene view, which records the intent the play screen is then built from.
 * assertPlaying checks the service's mediaPlayer and current file. Teardown destroys the service
 * and empties MusicManager's callbacks so screens from one test are not notified in the next.
 */
package com.telnelix.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telnelix.music.service.AudioPlayerService;
import com.telnelix.music.ui.activity.MusicActivity;
import com.telnelix.music.ui.activity.MusicPlayActivity;
import com.telnelix.music.ui.dialog.MusicBackgroundDialog;
import com.telnelix.music.ui.dialog.MusicExitDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import manager.MusicManager;

/**
 * The white-noise screens as a user drives them: the list, the play screen, its dialogs, and
 * AudioPlayerService playing the sounds from the app's assets.
 */
@RunWith(RobolectricTestRunner.class)
// Robolectric starts the manifest's application, SagittariusApplication.
public class MusicTest {
    /**
     * Read directly by assertions through its mediaPlayer and musicEntity fields; mediaPlayer is
     * null once playback stops.
     */
    private AudioPlayerService service;

    @Before
    public void setUp() {
        // Robolectric plays no audio: every data source is a 3 s sound that is ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Robolectric runs no service on bindService: hand the screens the one service.
        Application app = RuntimeEnvironment.getApplication();
        // Only create() is called; the screens reach the service through the binder registered
        // below.
        service = Robolectric.buildService(AudioPlayerService.class).create().get();
        // Every bindService for this component name receives this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AudioPlayerService.class), service.onBind(null));
    }

    @After
    public void tearDown() {
        // Ends the service built in setUp.
        service.onDestroy();
        // Clears the singleton's callback collection so it does not keep screens from this test.
        MusicManager.getInstance().callbacks.clear();
    }

    @Test
    public void tappedSoundPlaysThenTheNextOne() {
        MusicActivity list = openList();
        // Position 0 of the first list opens the play screen with type 0.
        MusicPlayActivity play = openPlay(tap(list, list.binding.recyclerView1, 0));
        assertEquals(0, play.type);
        assertPlaying("seabreeze.mp3");
        assertEquals("海风", play.viewBinding.name.getText().toString());
        assertEquals("暂停", play.viewBinding.startButton.getText().toString());

        // The right button moves to the next sound, and the list screen's name follows because
        // both screens read the same service.
        play.viewBinding.right.performClick();
        idle();
        assertPlaying("nature.mp3");
        assertEquals("大自然", play.viewBinding.name.getText().toString());
        assertEquals("大自然", list.binding.musicName.getText().toString());
    }

    @Test
    public void pauseAndResume() {
        MusicActivity list = openList();
        MusicPlayActivity play = openPlay(tap(list, list.binding.recyclerView2, 0));
        assertPlaying("drizzle.mp3");

        // The first click pauses and updates the button on both screens; the second click below
        // resumes.
        play.viewBinding.startButton.performClick();
        idle();
        assertFalse(service.mediaPlayer.isPlaying());
        assertEquals("播放", play.viewBinding.startButton.getText().toString());
        assertEquals("播放", list.binding.buttonStart.getText().toString());

        play.viewBinding.startButton.performClick();
        idle();
        assertPlaying("drizzle.mp3");
        assertEquals("暂停", play.viewBinding.startButton.getText().toString());
        assertTrue(list.binding.buttonStart.isSelected());
    }

    @Test
    public void sceneGoesOnInTheBackgroundUntilStopped() {
        MusicActivity list = openList();
        // -1 makes tap() click the scene view itself instead of a list item.
        MusicPlayActivity play = openPlay(tap(list, list.binding.rushui, -1));
        assertPlaying("sleep.mp3");

        play.onBackPressed();
        MusicBackgroundDialog dialog = (MusicBackgroundDialog) ShadowDialog.getLatestDialog();
        // The background dialog's delete button closes the play screen while the sound keeps
        // playing.
        dialog.binding.delete.performClick();
        idle();
        assertTrue(play.isFinishing());
        assertPlaying("sleep.mp3");
        assertEquals("入睡", list.binding.musicName.getText().toString());

        // The list's exit button stops playback: the player is released and the labels reset.
        list.binding.exit.performClick();
        idle();
        assertNull(service.mediaPlayer);
        assertEquals("未在播放", list.binding.musicName.getText().toString());
        assertEquals("播放", list.binding.buttonStart.getText().toString());
    }

    @Test
    public void exitDialogStopsAndLeaves() {
        MusicActivity list = openList();
        MusicPlayActivity play = openPlay(tap(list, list.binding.recyclerView1, 1));

        // Clicking this layout opens the exit dialog; cancel leaves both the screen and the sound
        // alone.
        play.viewBinding.constraintLayout.performClick();
        MusicExitDialog dialog = (MusicExitDialog) ShadowDialog.getLatestDialog();
        dialog.binding.cancel.performClick();
        idle();
        assertFalse(play.isFinishing());
        assertPlaying("nature.mp3");

        play.onBackPressed();
        ((MusicExitDialog) ShadowDialog.getLatestDialog()).binding.delete.performClick();
        idle();
        assertTrue(play.isFinishing());
        assertNull(service.mediaPlayer);
        assertEquals("未在播放", list.binding.musicName.getText().toString());
    }

    @Test
    public void listAsksBeforeLeavingWhilePlaying() {
        MusicActivity list = openList();
        openPlay(tap(list, list.binding.jita, -1));
        assertPlaying("guitar.mp3");

        // Back on the list while a sound plays asks first; confirming stops the sound and closes
        // the list.
        list.onBackPressed();
        ((MusicExitDialog) ShadowDialog.getLatestDialog()).binding.delete.performClick();
        idle();
        assertTrue(list.isFinishing());
        assertNull(service.mediaPlayer);
    }

    @Test
    public void anotherSoundReplacesTheOneInTheBackground() {
        MusicActivity list = openList();
        MusicPlayActivity scene = openPlay(tap(list, list.binding.guzhen, -1));
        scene.onBackPressed();
        ((MusicBackgroundDialog) ShadowDialog.getLatestDialog()).binding.delete.performClick();
        idle();
        assertPlaying("zither.mp3");

        // Tapping a list sound replaces the scene sound left playing in the background.
        openPlay(tap(list, list.binding.recyclerView2, 0));
        assertPlaying("drizzle.mp3");
    }

    @Test
    public void progressShowsThePlayedTimeAndTheSoundLoops() throws InterruptedException {
        MusicActivity list = openList();
        MusicPlayActivity play = openPlay(tap(list, list.binding.recyclerView1, 2));
        // Advances the main looper's clock 2.5 s into the 3 s sound. The loop below then polls
        // real time up to 50 × 100 ms until the label reads 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // The service's timer ticks each second on its own thread.
        for (int i = 0; i < 50 && !"00:02".equals(play.viewBinding.musicDuration.getText().toString()); i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals("00:02", play.viewBinding.musicDuration.getText().toString());
        assertEquals("00:02", list.binding.musicDuration.getText().toString());

        // past the end of the 3 s sound
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // One more second passes the 3000 ms duration set in setUp, and the service has moved on
        // to creek.mp3.
        assertPlaying("creek.mp3");
    }

    @Test
    public void playScreenWithoutSoundCloses() {
        // An intent carrying no sound makes the play screen finish at once without creating a
        // player.
        MusicPlayActivity play = openPlay(new Intent(RuntimeEnvironment.getApplication(), MusicPlayActivity.class));
        assertTrue(play.isFinishing());
        assertNull(service.mediaPlayer);
    }

    private MusicActivity openList() {
        MusicActivity list = Robolectric.buildActivity(MusicActivity.class).setup().get();
        idle();
        return list;
    }

    private MusicPlayActivity openPlay(Intent intent) {
        MusicPlayActivity play = Robolectric.buildActivity(MusicPlayActivity.class, intent).setup().get();
        idle();
        return play;
    }

    /** Taps item i of a list, or the view itself when i is -1, and returns the screen it opens. */
    private static Intent tap(MusicActivity list, View view, int i) {
        // getChildAt counts laid-out child views, not adapter positions, so i matches an item only
        // while the list is at its top.
        View target = i < 0 ? view : ((RecyclerView) view).getChildAt(i);
        target.performClick();
        // Every tap must open the play screen; anything else fails here.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MusicPlayActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private void assertPlaying(String file) {
        assertTrue(service.mediaPlayer.isPlaying());
        // Compares the file path of the service's current entry.
        assertEquals(file, service.musicEntity.getFilePath());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
