package com.telnelix.clock.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.telnelix.clock.data.dao.bean.AbsorbedEntity;
import com.telnelix.clock.data.dao.bean.AbsorbedEntityDao;
import com.telnelix.clock.data.dao.bean.DaoMaster;
import com.telnelix.clock.data.dao.bean.DaoSession;
import com.telnelix.clock.data.dao.bean.MyDevOpenHelper;
import com.telnelix.clock.data.dao.bean.PunchCardEntity;
import com.telnelix.clock.data.dao.bean.PunchCardEntityDao;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntity;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.data.dao.bean.TargetTypeEntity;
import com.telnelix.clock.data.entity.TargetDrinkEntity;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.manager.DatabaseManager;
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
        // As the Application does before DaoManager first loads.
        DatabaseManager.getInstance().setContext(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // DatabaseManager keeps its database open for the whole process, so across tests too.
        DaoSession session = DatabaseManager.getInstance().getDaoSession();
        for (Class<?> c : new Class<?>[]{TargetEntity.class, TargetTypeEntity.class, TargetCompleteEntity.class,
                PunchCardEntity.class, AbsorbedEntity.class, TargetDrinkEntity.class}) {
            session.deleteAll(c);
        }
    }

    private static String day(int offset) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DATE, offset);
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private static TargetEntity target(String name, String start, String end, String weekDay) {
        TargetEntity t = new TargetEntity();
        t.name = name;
        t.classification = 1001;
        t.type = 2003;
        t.startDate = start;
        t.endDate = end;
        t.executeTime = "07:00 - 07:30";
        t.weekDay = weekDay;
        t.needRemind = "1";
        t.countDay = 3;
        return t;
    }

    @Test
    public void todayTargetsAreThoseInRangeOnTodaysWeekday() {
        int today = DateUtils.getTodayWeekday();
        int other = (today + 1) % 7;
        String all = "0,1,2,3,4,5,6,";
        DaoManager.getInstance().getTargetDao().insert(target("from today", day(0), day(5), today + ","));
        DaoManager.getInstance().getTargetDao().insert(target("until today", day(-5), day(0), all));
        DaoManager.getInstance().getTargetDao().insert(target("not today's weekday", day(-5), day(5), other + ","));
        DaoManager.getInstance().getTargetDao().insert(target("starts tomorrow", day(1), day(5), all));
        DaoManager.getInstance().getTargetDao().insert(target("ended yesterday", day(-5), day(-1), all));

        List<String> names = new ArrayList<>();
        for (TargetEntity t : TargetManager.getInstance(activity).getTodayTargets()) {
            names.add(t.name);
        }
        assertEquals(List.of("from today", "until today"), names);
    }

    @Test
    public void checkInUpdatesTargetAndIsRecordedForItsDay() {
        // PunchAdapter marks the target done, TargetCompleteActivity stores the record.
        TargetEntity t = target("早起", day(-1), day(1), "0,1,2,3,4,5,6,");
        DaoManager.getInstance().getTargetDao().insert(t);
        t.cumulativeDay++;
        t.lastCompleteDate = DateUtils.getTodayDate();
        DaoManager.getInstance().getTargetDao().update(t);

        TargetCompleteEntity record = new TargetCompleteEntity();
        record.name = t.name;
        record.target_id = t.getId();
        record.type = t.type;
        record.date = "2024-03-05";
        record.time = "07:10";
        record.content = "note";
        DaoManager.getInstance().getTargetCompleteDao().insert(record);

        TargetEntity read = TargetManager.getInstance(activity).getTodayTargets().get(0);
        assertEquals(1, read.cumulativeDay);
        assertTrue(read.isComplete);
        // RecordFragment asks with the calendar's unpadded date.
        List<TargetCompleteEntity> records = TargetManager.getInstance(activity).getCompleteRecords("2024-3-5");
        assertEquals(1, records.size());
        assertEquals("note", records.get(0).content);
        assertEquals(1, TargetManager.getInstance(activity).getCompleteRecordsByTarget("2024-3-5", t.getId()).size());
        assertEquals(0, TargetManager.getInstance(activity).getCompleteRecordsByTarget("2024-3-5", t.getId() + 1).size());
    }

    @Test
    public void punchCardOfTheDayIsInsertedThenCounted() {
        // PunchFragment.saveTodayPunchCard, then CardActivity lists all cards.
        String today = DateUtils.getTodayDate();
        assertEquals(0, DaoManager.getInstance().getPunchCardDao().query(PunchCardEntityDao.Properties.Date.eq(today)).size());
        PunchCardEntity card = new PunchCardEntity();
        card.date = today;
        card.counts = 2;
        card.icon = "android.resource://com.telnelix.clock/mipmap/x";
        DaoManager.getInstance().getPunchCardDao().insert(card);

        PunchCardEntity found = DaoManager.getInstance().getPunchCardDao().query(PunchCardEntityDao.Properties.Date.eq(today)).get(0);
        found.counts = 3;
        DaoManager.getInstance().getPunchCardDao().update(found);

        List<PunchCardEntity> all = DaoManager.getInstance().getPunchCardDao().queryAll();
        assertEquals(1, all.size());
        assertEquals(3, all.get(0).counts);
    }

    @Test
    public void focusSessionAndDrinkRecordAreStored() {
        AbsorbedEntity absorbed = new AbsorbedEntity();
        absorbed.name = "阅读";
        absorbed.targetTime = 1500;
        DaoManager.getInstance().getAbsorbedDao().insert(absorbed);
        assertEquals(1500, DaoManager.getInstance().getAbsorbedDao().loadAll().get(0).targetTime);

        // DrinkActivity: insert the day's record, then TargetManager reads it back.
        TargetDrinkEntity drink = new TargetDrinkEntity();
        drink.setDate(DateUtils.getTodayDate());
        drink.setTime(DateUtils.getCurrentTime());
        drink.setVolume(250);
        drink.setMaxVolume(250);
        DaoManager.getInstance().getTargetDrinkDao().insert(drink);
        TargetManager.getInstance(activity).refreshDrinkEntity();
        assertEquals(250, TargetManager.getInstance(activity).getDrinkEntityOrEmpty().getVolume());
        assertNull(TargetManager.getInstance(activity).getDrinkEntity(day(-1)));
    }

    @Test
    public void upgradeKeepsRowsAndFillsNewColumns() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = context.openOrCreateDatabase("upgradetest", 0, null);
        old.execSQL("CREATE TABLE \"ABSORBED_ENTITY\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"name\" TEXT,"
                + "\"classification\" INTEGER NOT NULL ,\"type\" INTEGER NOT NULL ,\"targetTime\" INTEGER NOT NULL)");
        old.execSQL("INSERT INTO ABSORBED_ENTITY (name, classification, type, targetTime) VALUES (?, 0, 0, 600)",
                new Object[]{"old"});
        old.setVersion(DaoMaster.SCHEMA_VERSION - 1);
        old.close();

        SQLiteDatabase db = new MyDevOpenHelper(context, "upgradetest", null).getWritableDatabase();
        List<AbsorbedEntity> rows = new DaoMaster(db).newSession().getAbsorbedEntityDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals("old", rows.get(0).name);
        assertEquals(600, rows.get(0).targetTime);
        assertEquals(0, rows.get(0).remark);
        // Tables the old file lacked are there too.
        new DaoMaster(db).newSession().getTargetDrinkEntityDao().insert(new TargetDrinkEntity());
        db.close();
    }
}
