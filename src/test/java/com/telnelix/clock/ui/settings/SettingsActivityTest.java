/*
 * Exercises three paths off the settings screen, each starting in Chinese so the exact Chinese
 * titles and toast text can be compared. Screens are chained by building the next activity from
 * the Intent the previous one recorded. The rating test turns on Robolectric's activity checking
 * to reach the no-store branch. The delete-account test installs a SecurityManager that turns
 * System.exit into an exception, so the exit status can be read and the test can then check the
 * cleared user data.
 */
package com.telnelix.clock.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.telnelix.clock.R;
import com.telnelix.common.tools.ActivityRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Before
    public void chinese() {
        // The registry keeps the language between tests, so each test sets Chinese again.
        ActivityRegistry.getInstance().setLanguage(RuntimeEnvironment.getApplication(), "zh");
    }

    /** Settings → about (version shown) → privacy policy and user agreement, each under its title. */
    @Test
    public void aboutOpensPrivacyAndAgreement() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.setting_about).performClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals("关于我们", titleOf(about));
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());

        about.findViewById(R.id.privacy).performClick();
        Intent privacy = shadowOf(about).getNextStartedActivity();
        assertEquals("隐私政策", titleOf(Robolectric.buildActivity(PrivacyActivity.class, privacy).setup().get()));
        about.findViewById(R.id.user).performClick();
        Intent user = shadowOf(about).getNextStartedActivity();
        assertEquals("用户协议", titleOf(Robolectric.buildActivity(UserAgreementActivity.class, user).setup().get()));
    }

    /** Rating opens the store page of this app; with no store installed a toast says so instead. */
    @Test
    public void ratingOpensTheMarketLink() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.course_market_praise).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without activity checking, Robolectric records the intent even though no store app is
        // installed.
        assertEquals("market://details?id=com.telnelix.clock", shadowOf(settings).getNextStartedActivity().getDataString());

        // From here startActivity throws ActivityNotFoundException when nothing resolves the
        // intent, so the update row takes its no-store branch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        settings.findViewById(R.id.course_market_update).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing was recorded, and the toast below takes the place of the store page.
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertEquals("没有找到应用市场", ShadowToast.getTextOfLatestToast());
    }

    /** Delete account asks first; confirming wipes the app's data and ends the process. */
    @Test
    public void deleteAccountWipesTheDataAndEnds() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.course_login_out).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Kept so the finally block can put it back whatever the click does.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                // The status goes into the message so the catch below can compare it.
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            confirm.findViewById(R.id.submit).performClick();
            // Reached only if the submit handler returns without calling exit.
            fail("the process goes on");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // The exit stopped the click partway, so a wipe recorded here must have happened before
        // the exit call.
        ShadowApplicationPackageManager packages = Shadow.extract(settings.getPackageManager());
        assertTrue(packages.getClearedApplicationUserDataPackages().contains(settings.getPackageName()));
    }

    private static String titleOf(Activity activity) {
        return ((TextView) activity.findViewById(R.id.title_tv)).getText().toString();
    }
}
