/*
 * Robolectric test that TargetTypeInitializer.attach seeds the habit type table and adds nothing
 * on a repeat call. It then checks that TargetManager groups those rows into four lists. Rows are
 * cleared first because the database persists between tests.
 */
package com.telnelix.clock.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telnelix.clock.data.dao.bean.TargetTypeEntity;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.manager.DatabaseManager;
import com.telnelix.clock.manager.TargetManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** MainActivity's first-start seeding of the habit catalogue, into the database the app opens. */
@RunWith(RobolectricTestRunner.class)
public class TargetTypeInitializerTest {

    @Test
    public void firstStartSeedsTheCatalogueOnceAndItIsGrouped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The database outlives a test (DatabaseManager keeps it open); the preferences don't.
        DatabaseManager.getInstance().getDaoSession().deleteAll(TargetTypeEntity.class);

        // Called twice in a row. A count of 35 afterwards shows the second call added no rows.
        new TargetTypeInitializer().attach(activity);
        new TargetTypeInitializer().attach(activity);

        List<TargetTypeEntity> types = DaoManager.getInstance().getTargetTypeDao().queryAll();
        assertEquals(35, types.size());
        // Rows are taken in query order, and the third must be type 2003. The assert message
        // prints the actual icon path when it does not end with habit_big_3.
        TargetTypeEntity early = types.get(2);
        assertEquals(2003, early.type);
        assertTrue(early.bigIcon, early.bigIcon.endsWith("/mipmap/habit_big_3"));

        TargetManager.getInstance(activity).loadDataList();
        int[] sizes = new int[4];
        for (int i = 0; i < 4; i++) {
            sizes[i] = TargetManager.getInstance(activity).getDataList().get(i).lists.size();
        }
        // Comparing the printed array gives one readable failure message showing all four sizes.
        // 12 + 8 + 9 + 6 = 35, the whole catalogue.
        assertEquals("[12, 8, 9, 6]", java.util.Arrays.toString(sizes));
    }
}
