/*
 * Robolectric tests against the greenDAO database the app opens. The first inserts targets through
 * DaoManager and checks that TargetManager's today list keeps only targets whose date range covers
 * today and whose weekday string names today's weekday. The second writes an older-schema file by
 * hand and checks that MyDevOpenHelper's upgrade keeps the row, fills a new column and adds
 * tables. Before each test the database is emptied and a plain activity is built to serve as the
 * Context.
 */
package com.telnelix.clock.data;

import static org.junit.Assert.assertEquals;
import static com.telnelix.clock.ui.UiTestSupport.clearDatabase;
import static com.telnelix.clock.ui.UiTestSupport.day;
import static com.telnelix.clock.ui.UiTestSupport.target;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.telnelix.clock.data.dao.bean.AbsorbedEntity;
import com.telnelix.clock.data.dao.bean.DaoMaster;
import com.telnelix.clock.data.dao.bean.MyDevOpenHelper;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.data.entity.TargetDrinkEntity;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.manager.TargetManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The greenDAO database "greendaotest" as DatabaseManager opens it, used as the screens use it. */
@RunWith(RobolectricTestRunner.class)
public class HabitDataTest {
    private Activity activity;

    @Before
    public void setUp() {
        // Clears rows left by earlier tests, since the today list reads every target in the table.
        clearDatabase();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void todayTargetsAreThoseInRangeOnTodaysWeekday() {
        int today = DateUtils.getTodayWeekday();
        // Wraps around, so on weekday 6 the other day is 0 and never equals today.
        int other = (today + 1) % 7;
        TargetEntity fromToday = target("from today", day(0), day(5));
        fromToday.weekDay = today + ",";
        TargetEntity notToday = target("not today's weekday", day(-5), day(5));
        notToday.weekDay = other + ",";
        for (TargetEntity t : List.of(fromToday, target("until today", day(-5), day(0)), notToday,
                target("starts tomorrow", day(1), day(5)), target("ended yesterday", day(-5), day(-1)))) {
            DaoManager.getInstance().getTargetDao().insert(t);
        }

        List<String> names = new ArrayList<>();
        for (TargetEntity t : TargetManager.getInstance(activity).getTodayTargets()) {
            names.add(t.name);
        }
        // Expected in insertion order. Both range ends count, since a start today and an end today
        // are both listed. A wrong weekday, a start tomorrow or an end yesterday excludes a
        // target.
        assertEquals(List.of("from today", "until today"), names);
    }

    @Test
    public void upgradeKeepsRowsAndFillsNewColumns() {
        Context context = RuntimeEnvironment.getApplication();
        // Mode 0 is private. The table is created with an older column set that has no remark
        // column.
        SQLiteDatabase old = context.openOrCreateDatabase("upgradetest", 0, null);
        old.execSQL("CREATE TABLE \"ABSORBED_ENTITY\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"name\" TEXT,"
                + "\"classification\" INTEGER NOT NULL ,\"type\" INTEGER NOT NULL ,\"targetTime\" INTEGER NOT NULL)");
        old.execSQL("INSERT INTO ABSORBED_ENTITY (name, classification, type, targetTime) VALUES (?, 0, 0, 600)",
                new Object[]{"old"});
        // One below the current schema version, so opening through MyDevOpenHelper runs the
        // upgrade path instead of create.
        old.setVersion(DaoMaster.SCHEMA_VERSION - 1);
        old.close();

        SQLiteDatabase db = new MyDevOpenHelper(context, "upgradetest", null).getWritableDatabase();
        List<AbsorbedEntity> rows = new DaoMaster(db).newSession().getAbsorbedEntityDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals("old", rows.get(0).name);
        assertEquals(600, rows.get(0).targetTime);
        // The remark column, which the old table lacked, reads as 0 on the row kept from before
        // the upgrade.
        assertEquals(0, rows.get(0).remark);
        // Tables the old file lacked are there too.
        new DaoMaster(db).newSession().getTargetDrinkEntityDao().insert(new TargetDrinkEntity());
        // Reached only if the insert above found the drink table, which the old file never had.
        db.close();
    }
}
