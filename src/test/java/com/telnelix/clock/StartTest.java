/*
 * Robolectric test of a cold start. It checks the application class, finds the launcher activity
 * through the package manager, runs it to resume, and accepts the consent dialog. It then follows
 * the started intent into MainActivity. Visible texts are gathered by walking each view tree, and
 * the main screen is drawn at 1080 by 1920 into a PNG. NATIVE graphics mode makes that Canvas
 * drawing produce real pixels.
 */
package com.telnelix.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.ui.main.MainActivity;
import com.telnelix.common.util.prefs.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does: the manifest's Application, then its launcher activity. On a
 * first launch the consent dialog is accepted; the splash finds no ad and opens the main screen.
 * The texts on screen are printed and a screenshot is saved to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherShowsConsentThenMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SagittariusApplication);

        // Reading the launcher from the manifest, rather than naming a class, keeps the test on
        // whatever activity the app really starts with.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible, so a dialog shown during
        // any of these already exists by the next line.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        // getLatestDialog gives null when no dialog was shown, and the assert turns that into a
        // failure.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull(consent);
        printTexts("consent", consent.getWindow().getDecorView());
        consent.findViewById(R.id.dialog_splash_yes).performClick();
        // Idling the main looper runs whatever the click posted to the main thread, so the checks
        // below see its results.
        shadowOf(Looper.getMainLooper()).idle();

        // The default is true, so this fails both when the flag stays true and when it was never
        // written.
        assertFalse(PreferenceHelper.getBoolean(app, "KEY_FIRST_ENTER_NEW", true));
        assertEquals(2, DaoManager.getInstance().getTargetDao().queryAll().size());
        // getNextStartedActivity removes the intent from the queue, so a second call would return
        // the next one or null.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The intent the splash started is replayed by hand, because Robolectric does not launch
        // the next activity on its own.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = main.getWindow().getDecorView();
        List<String> texts = printTexts("main", root);
        assertTrue(texts.contains(main.getString(R.string.tab0)));
        // The literal habit name must be among the visible texts of the main screen.
        assertTrue(texts.contains("早起"));
        saveScreenshot(root, new File("target/start.png"));
        // Drives the activity through pause, stop and destroy so its teardown code runs inside the
        // test.
        controller.pause().stop().destroy();
    }

    private static List<String> printTexts(String screen, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("[" + screen + "] " + texts);
        return texts;
    }

    /**
     * Walks depth-first in child order. A view that is not VISIBLE is skipped together with all
     * its children, so text in INVISIBLE or GONE parts is not reported, and empty texts are left
     * out.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void saveScreenshot(View root, File file) throws Exception {
        // Measuring and laying out at exactly 1080 by 1920 gives the tree the bitmap's size
        // whatever screen is emulated, so nothing is cut off or left blank.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // try-with-resources closes the stream even when compress throws. The quality value is
        // ignored for lossless PNG. The target directory must already exist, or FileOutputStream
        // throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
