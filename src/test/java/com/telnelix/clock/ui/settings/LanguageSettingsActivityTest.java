/*
 * Follows a language change from the main screen's record tab through settings into the language
 * list, with each test starting in Chinese. Each next activity is built from the Intent the
 * previous one recorded, and listOf measures and lays out the language list by hand so its rows
 * exist before they are clicked. The first test confirms English and checks that the already open
 * settings screen, the record fragment and the main tabs now read in English. The second cancels
 * the dialog and checks that nothing changed.
 */
package com.telnelix.clock.ui.settings;

import static org.junit.Assert.assertEquals;
import static com.telnelix.clock.ui.UiTestSupport.removeFragments;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.telnelix.clock.R;
import com.telnelix.clock.ui.main.MainActivity;
import com.telnelix.clock.ui.main.record.RecordFragment;
import com.telnelix.clock.ui.main.target.TargetFragment;
import com.telnelix.common.tools.ActivityRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageSettingsActivityTest {

    @Before
    public void chinese() {
        // The registry keeps the language between tests and the first test switches to English, so
        // resetting here keeps the Chinese assertions true in any order.
        ActivityRegistry.getInstance().setLanguage(RuntimeEnvironment.getApplication(), "zh");
    }

    /**
     * Record tab → settings → language row → English → confirm → back: the settings, the record
     * tab and the main tabs read in English, and the Today tab then opens with its three pages.
     */
    @Test
    public void switchingToEnglishRelabelsSettingsAndMainTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tabRecord).performClick();
        // Running the queued work puts the record tab's views, including the settings button, in
        // place before the click.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.settings).performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("设置", titleOf(settings));
        settings.findViewById(R.id.course_language_settings).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        LanguageSettingsActivity language = Robolectric.buildActivity(LanguageSettingsActivity.class, intent).setup().get();

        // Row 3 is the English row, as the "en" checked below shows.
        clickRow(language, 3);
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        // The switch and the relabelling are posted, so the looper must run before anything is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("en", ActivityRegistry.getInstance().getLanguageCodeInUse(language));
        assertEquals("Language", ((TextView) language.findViewById(R.id.title)).getText().toString());
        // The other rows' tips are relabelled too: row 1 now reads in English.
        assertEquals("Simplified Chinese", tipOf(language, 1));
        language.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings screen was created before the switch, so it must relabel itself when it is
        // shown again.
        assertEquals("Settings", titleOf(settings));
        // Fragments are looked up by their class name, used as the tag.
        View record = main.getSupportFragmentManager().findFragmentByTag(RecordFragment.class.getName()).getView();
        assertEquals("Records", ((TextView) record.findViewById(R.id.title)).getText().toString());
        assertEquals("Records", ((TextView) main.findViewById(R.id.tabRecord)).getText().toString());

        main.findViewById(R.id.tabPunch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SlidingTabLayout pages = main.getSupportFragmentManager().findFragmentByTag(TargetFragment.class.getName()).getView().findViewById(R.id.tabLayout);
        assertEquals(3, pages.getTabCount());
        // The three page titles are joined with spaces so one comparison checks all of them in
        // order.
        assertEquals("Today Active Ended", pages.getTitleView(0).getText() + " " + pages.getTitleView(1).getText() + " " + pages.getTitleView(2).getText());
        removeFragments(main);
    }

    /** Cancel in the confirm dialog keeps the language, and leaving then relabels nothing. */
    @Test
    public void cancelKeepsTheLanguage() {
        // Built before the language screen, so it already exists when that screen is left.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        LanguageSettingsActivity language = Robolectric.buildActivity(LanguageSettingsActivity.class).setup().get();

        clickRow(language, 3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancelling closes the dialog without switching, so both checks below still see Chinese.
        dialog.findViewById(R.id.cancel).performClick();
        language.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("zh", ActivityRegistry.getInstance().getLanguageCodeInUse(language));
        assertEquals("设置", titleOf(settings));
    }

    private static String titleOf(SettingsActivity activity) {
        return ((TextView) activity.findViewById(R.id.title_tv)).getText().toString();
    }

    private static RecyclerView listOf(LanguageSettingsActivity activity) {
        RecyclerView list = activity.findViewById(R.id.language_recycler);
        // Measures exactly 1080 x 1920 and lays out at that size so the list binds rows and
        // findViewHolderForAdapterPosition can return them; it runs again on each call, so rows
        // reflect the current language.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static void clickRow(LanguageSettingsActivity activity, int position) {
        listOf(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String tipOf(LanguageSettingsActivity activity, int position) {
        RecyclerView.ViewHolder row = listOf(activity).findViewHolderForAdapterPosition(position);
        return ((TextView) row.itemView.findViewById(R.id.language_tip)).getText().toString();
    }
}
