/*
 * Reads target, completion and drink records through the DAO layer and turns them into per-day
 * lists. Each query method fetches rows and calls DatabaseManager.closeAll so the shared session
 * is cleared. It then filters the already-loaded entities by date range and weekday, setting their
 * isComplete flag against the date under test. The singleton also caches two things built in init:
 * four target groups with localized type names, and today's drink record, which refreshDrinkEntity
 * reloads.
 */
package com.telnelix.clock.manager;

import android.app.Activity;
import android.content.Context;

import com.telnelix.clock.R;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntity;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntityDao;
import com.telnelix.clock.data.dao.bean.TargetDataEntity;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.data.dao.bean.TargetTypeEntity;
import com.telnelix.clock.data.dao.bean.TargetTypeEntityDao;
import com.telnelix.clock.data.entity.TargetDrinkEntity;
import com.telnelix.clock.data.entity.TargetDrinkEntityDao;
import com.telnelix.clock.date.DateUtils;

import org.greenrobot.greendao.Property;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TargetManager {
    static volatile TargetManager instance;
    /**
     * Today's drink record as of init or the last refreshDrinkEntity call; null when no row
     * matches that date.
     */
    TargetDrinkEntity drinkEntity;
    Context context;
    /**
     * Rebuilt by loadDataList and handed out by reference from getDataList, so clearing it also
     * empties what callers hold.
     */
    ArrayList<TargetDataEntity> dataList = new ArrayList<>();

    private TargetManager(Activity activity) {
        // Only the application context is kept, so the singleton holds no reference to the
        // activity itself.
        this.context = activity.getApplicationContext();
        // init queries the database, so the first getInstance call does database work.
        init();
    }

    /**
     * The activity is used only on the first call; later calls ignore the argument and keep the
     * application context of the first activity.
     */
    public static TargetManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new TargetManager(activity);
        }
        return instance;
    }

    public List<TargetCompleteEntity> getCompleteRecords(String date) {
        // The date string goes through DateUtils.formatDate before the equality match.
        List<TargetCompleteEntity> list = DaoManager.getInstance().getTargetCompleteDao().query(TargetCompleteEntityDao.Properties.Date.eq(DateUtils.formatDate(date)));
        for (TargetCompleteEntity record : list) {
        }
        // closeAll runs after the results are in the list, so the returned entities remain usable
        // while the next query gets a fresh session.
        DatabaseManager.getInstance().closeAll();
        return list;
    }

    public List<TargetCompleteEntity> getCompleteRecordsByTarget(String date, long targetId) {
        List<TargetCompleteEntity> list = DaoManager.getInstance().getTargetCompleteDao()
                .query(TargetCompleteEntityDao.Properties.Date.eq(DateUtils.formatDate(date)), TargetCompleteEntityDao.Properties.Target_id.eq(targetId));
        for (TargetCompleteEntity record : list) {
        }
        DatabaseManager.getInstance().closeAll();
        return list;
    }

    public TargetDrinkEntity getDrinkEntity(String date) {
        List<TargetDrinkEntity> list = DaoManager.getInstance().getTargetDrinkDao().query(TargetDrinkEntityDao.Properties.Date.eq(DateUtils.formatDate(date)));

        DatabaseManager.getInstance().closeAll();
        // A null or empty result yields null; when several rows share the date, the first one
        // returned is used.
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * 获得今日需要完成的目标
     */
    public ArrayList<TargetEntity> getTodayTargets() {
        ArrayList<TargetEntity> list = new ArrayList<>();
        List<TargetEntity> targetEntities = DaoManager.getInstance().getTargetDao().queryAll();

        DatabaseManager.getInstance().closeAll();
        for (TargetEntity targetEntity : targetEntities) {
            long today = DateUtils.toMillis(DateUtils.getTodayDate());
            long start = DateUtils.toMillis(targetEntity.startDate);
            long end = DateUtils.toMillis(targetEntity.endDate);
            // Equivalent to start <= today <= end, so both end days count: with start on the 1st
            // and end on the 10th, the 1st and the 10th pass and the 11th does not.
            if (today > start && today < end || today == start || today == end) {
                int weekNo = DateUtils.getTodayWeekday();
                // weekDay is a string tested with contains, so a stored "135" or "1,3,5" matches
                // weekday number 3.
                if (targetEntity.weekDay.contains(weekNo + "")) {
                    // isComplete is true only when the last completion date string equals today's
                    // exactly; a null date counts as not done.
                    targetEntity.isComplete = targetEntity.lastCompleteDate == null ? false : targetEntity.lastCompleteDate.equals(DateUtils.getTodayDate());
                    list.add(targetEntity);
                }
            }
        }
        return list;
    }

    /**
     * Same filter as getTodayTargets, but against the given date, which must be in the form that
     * DateUtils.toMillis and parseCalendar read.
     */
    public ArrayList<TargetEntity> getTargetsForDate(String date) {
        ArrayList<TargetEntity> list = new ArrayList<>();
        List<TargetEntity> targetEntities = DaoManager.getInstance().getTargetDao().queryAll();

        DatabaseManager.getInstance().closeAll();
        for (TargetEntity targetEntity : targetEntities) {
            long today = DateUtils.toMillis(date);
            long start = DateUtils.toMillis(targetEntity.startDate);
            long end = DateUtils.toMillis(targetEntity.endDate);
            if (today > start && today < end || today == start || today == end) {
                // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting one gives 0 for
                // Sunday; a Wednesday gives 4 - 1 = 3.
                int weekNo = DateUtils.parseCalendar(date).get(Calendar.DAY_OF_WEEK) - 1;
                if (targetEntity.weekDay.contains(weekNo + "")) {
                    // Completion is judged against the given date string, not against today.
                    targetEntity.isComplete = targetEntity.lastCompleteDate == null ? false : targetEntity.lastCompleteDate.equals(date);
                    list.add(targetEntity);
                }
            }
        }
        return list;
    }

    /**
     * Together with getOngoingTargets, this splits every target by its end date. A target counts
     * as expired when today is past its end, or when it ends today and is already done today.
     */
    public ArrayList<TargetEntity> getExpiredTargets() {
        ArrayList<TargetEntity> list = new ArrayList<>();
        List<TargetEntity> targetEntities = DaoManager.getInstance().getTargetDao().queryAll();
        DatabaseManager.getInstance().closeAll();
        for (TargetEntity targetEntity : targetEntities) {
            long today = DateUtils.toMillis(DateUtils.getTodayDate());
            long end = DateUtils.toMillis(targetEntity.endDate);
            // The flag is set on every entity, including ones not added to the list.
            targetEntity.isComplete = targetEntity.lastCompleteDate == null ? false : targetEntity.lastCompleteDate.equals(DateUtils.getTodayDate());
            if (today > end) {
                list.add(targetEntity);
            } else if (today == end) {
                if (targetEntity.isComplete) {
                    list.add(targetEntity);
                }
            }
        }
        return list;
    }

    public ArrayList<TargetDataEntity> getDataList() {
        return dataList;
    }

    /**
     * Returns a new empty record when nothing is cached; that record is not stored, so changes to
     * it are not kept here.
     */
    public TargetDrinkEntity getDrinkEntityOrEmpty() {
        if (drinkEntity == null) {
            return new TargetDrinkEntity();
        }
        return drinkEntity;
    }

    /**
     * Holds targets whose end is after today, plus those ending today that are not yet done today.
     * There is no start check, so targets that start later are included too.
     */
    public ArrayList<TargetEntity> getOngoingTargets() {
        ArrayList<TargetEntity> list = new ArrayList<>();
        List<TargetEntity> targetEntities = DaoManager.getInstance().getTargetDao().queryAll();

        DatabaseManager.getInstance().closeAll();
        for (TargetEntity targetEntity : targetEntities) {
            long today = DateUtils.toMillis(DateUtils.getTodayDate());
            long start = DateUtils.toMillis(targetEntity.startDate);
            long end = DateUtils.toMillis(targetEntity.endDate);
            targetEntity.isComplete = targetEntity.lastCompleteDate == null ? false : targetEntity.lastCompleteDate.equals(DateUtils.getTodayDate());
            // Days left is the planned count minus the days completed so far, e.g. 30 - 12 = 18.
            targetEntity.surplusDay = targetEntity.countDay - targetEntity.cumulativeDay;
            if (today < end) {
                list.add(targetEntity);
            } else if (today == end) {
                if (!targetEntity.isComplete) {
                    list.add(targetEntity);
                }
            }
        }
        return list;
    }

    /**
     * Rebuilds the group list first, then reads today's drink record. The drink query calls
     * closeAll, which also clears the session used by the group queries.
     */
    public void init() {
        loadDataList();
        drinkEntity = getDrinkEntity(DateUtils.getTodayDate());
    }

    //目标
    public void loadDataList() {
        // Clearing first keeps repeated calls from appending duplicate groups.
        dataList.clear();
        // Each group pairs a localized heading with the types whose Classification equals one
        // code, 1001 to 1004 in fixed order. The queries here do not call closeAll.
        Property property = TargetTypeEntityDao.Properties.Classification;
        dataList.add(new TargetDataEntity(
                context.getResources().getString(R.string.target_data_habit),
                localizeTypes(DaoManager.getInstance().getTargetTypeDao()
                        .query(property.eq(1001)))
        ));

        dataList.add(new TargetDataEntity(
                context.getResources().getString(R.string.target_data_anxiety),
                localizeTypes(DaoManager.getInstance().getTargetTypeDao()
                        .query(property.eq(1002)))
        ));

        dataList.add(new TargetDataEntity(
                context.getResources().getString(R.string.target_data_life),
                localizeTypes(DaoManager.getInstance().getTargetTypeDao()
                        .query(property.eq(1003)))
        ));

        dataList.add(new TargetDataEntity(
                context.getResources().getString(R.string.target_data_mental_disorder),
                localizeTypes(DaoManager.getInstance().getTargetTypeDao()
                        .query(property.eq(1004)))
        ));
    }

    /**
     * The returned list is a copy, but the entities in it are the same objects, so their name
     * fields are overwritten in place.
     */
    private ArrayList<TargetTypeEntity> localizeTypes(List<TargetTypeEntity> types) {
        ArrayList<TargetTypeEntity> list = new ArrayList<>();
        list.addAll(types);
        for (TargetTypeEntity entity : list)
            entity.name = getLabel(entity.type, entity.name);
        return list;
    }

    /**
     * Maps the known type codes 2001–2012, 3001–3009, 4001–4009 and 5001–5006 to string resources.
     * Any other code, e.g. 1234, keeps the stored name passed as origin.
     */
    private String getLabel(int type, String origin) {
        switch (type) {
            case 2001:
                return context.getString(R.string.target_label_2001);
            case 2002:
                return context.getString(R.string.target_label_2002);
            case 2003:
                return context.getString(R.string.target_label_2003);
            case 2004:
                return context.getString(R.string.target_label_2004);
            case 2005:
                return context.getString(R.string.target_label_2005);
            case 2006:
                return context.getString(R.string.target_label_2006);
            case 2007:
                return context.getString(R.string.target_label_2007);
            case 2008:
                return context.getString(R.string.target_label_2008);
            case 2009:
                return context.getString(R.string.target_label_2009);
            case 2010:
                return context.getString(R.string.target_label_2010);
            case 2011:
                return context.getString(R.string.target_label_2011);
            case 2012:
                return context.getString(R.string.target_label_2012);
            case 3001:
                return context.getString(R.string.target_label_3001);
            case 3002:
                return context.getString(R.string.target_label_3002);
            case 3003:
                return context.getString(R.string.target_label_3003);
            case 3004:
                return context.getString(R.string.target_label_3004);
            case 3005:
                return context.getString(R.string.target_label_3005);
            case 3006:
                return context.getString(R.string.target_label_3006);
            case 3007:
                return context.getString(R.string.target_label_3007);
            case 3008:
                return context.getString(R.string.target_label_3008);
            case 3009:
                return context.getString(R.string.target_label_3009);
            case 4001:
                return context.getString(R.string.target_label_4001);
            case 4002:
                return context.getString(R.string.target_label_4002);
            case 4003:
                return context.getString(R.string.target_label_4003);
            case 4004:
                return context.getString(R.string.target_label_4004);
            case 4005:
                return context.getString(R.string.target_label_4005);
            case 4006:
                return context.getString(R.string.target_label_4006);
            case 4007:
                return context.getString(R.string.target_label_4007);
            case 4008:
                return context.getString(R.string.target_label_4008);
            case 4009:
                return context.getString(R.string.target_label_4009);
            case 5001:
                return context.getString(R.string.target_label_5001);
            case 5002:
                return context.getString(R.string.target_label_5002);
            case 5003:
                return context.getString(R.string.target_label_5003);
            case 5004:
                return context.getString(R.string.target_label_5004);
            case 5005:
                return context.getString(R.string.target_label_5005);
            case 5006:
                return context.getString(R.string.target_label_5006);
        }
        return origin;
    }

    /**
     * Re-reads today's record, so the cache can become null if today has no row.
     */
    public void refreshDrinkEntity() {
        drinkEntity = getDrinkEntity(DateUtils.getTodayDate());
    }

    /**
     * Empties the shared list in place; loadDataList refills it.
     */
    public void clearDataList() {
        dataList.clear();
    }
}
