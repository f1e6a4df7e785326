/*
 * Checks the card grid and its detail screen, with cards inserted through the DAO after
 * clearDatabase. One test goes grid, tapped card, detail, share; each started Intent is read from
 * the Robolectric shadow and the next activity is built from it by hand. The share check follows
 * the chooser's wrapped ACTION_SEND intent to a content Uri and confirms the image file exists in
 * the app's files directory. The other test checks that the empty view shows when there are no
 * cards.
 */
package com.telnelix.clock.ui.record;

import static com.telnelix.clock.ui.UiTestSupport.clearDatabase;
import static com.telnelix.clock.ui.UiTestSupport.day;
import static com.telnelix.clock.ui.UiTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.PunchCardEntity;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.ui.record.detail.CardDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Every day's card in a grid; a card opens, and is shared as an image through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class CardActivityTest {

    @Before
    public void setUp() {
        clearDatabase();
    }

    private static void card(String date, int counts, String content) {
        PunchCardEntity card = new PunchCardEntity();
        card.date = date;
        card.counts = counts;
        card.content = content;
        // Each card gets the same packaged image resource, so the detail screen has an icon to
        // draw.
        card.icon = "android.resource://com.telnelix.clock/mipmap/card_7";
        DaoManager.getInstance().getPunchCardDao().insert(card);
    }

    @Test
    public void cardsAreListedAndOneIsSharedAsAnImage() {
        card(day(-1), 3, "坚持就是胜利");
        card(day(0), 2, "慢慢来，比较快。");
        CardActivity cards = Robolectric.buildActivity(CardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CardActivity.class)).setup().get();
        idle();
        RecyclerView grid = cards.findViewById(R.id.recycler_view);
        assertEquals(2, grid.getAdapter().getItemCount());
        // With two cards the empty view is hidden.
        assertEquals(View.GONE, cards.findViewById(R.id.empty_view).getVisibility());
        // Position 1 is asserted to be today's card, the second one inserted.
        View second = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(day(0), ((TextView) second.findViewById(R.id.time)).getText().toString());
        second.performClick();

        // Robolectric records startActivity instead of running it, so the detail screen is built
        // from the captured Intent.
        Intent open = shadowOf(cards).getNextStartedActivity();
        CardDetailActivity detail = Robolectric.buildActivity(CardDetailActivity.class, open).setup().get();
        idle();
        assertEquals("慢慢来，比较快。", ((TextView) detail.findViewById(R.id.content)).getText().toString());

        // Storage permissions are granted only now, just before the share tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        assertEquals("com.telnelix.clock.fileprovider", image.getAuthority());
        // The Uri's last segment is the file name directly under getFilesDir; a non-zero length
        // shows the image was written there.
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), image.getLastPathSegment());
        assertTrue(saved.length() > 0);
    }

    @Test
    public void noCardsShowTheEmptyView() {
        CardActivity cards = Robolectric.buildActivity(CardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CardActivity.class)).setup().get();
        // No idle is needed here: with no cards the view is already visible after setup.
        assertEquals(View.VISIBLE, cards.findViewById(R.id.empty_view).getVisibility());
    }
}
