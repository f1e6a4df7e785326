/*
 * Shows a month calendar above the list of completion records for the picked day. loadScheme
 * builds the calendar marks: it queries every record of a month, works out each marked day's
 * completion percent and diary label, and caches the result per month. Target events of certain
 * types drop that cache. Picking a day, a sticky BaseBean event and those target events each
 * refill the entities list for selectedDate and notify the adapter. initViews reads the calendar
 * view through setupToday, and it sets selectedDate before the adapter first gets its date.
 */
package com.telnelix.clock.ui.main.record;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.telnelix.clock.R;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.event.BaseBean;
import com.telnelix.clock.event.TypedProgressBean;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntity;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntityDao;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.manager.TargetManager;
import com.telnelix.common.base.ui.BaseFragment;
import com.telnelix.common.util.config.AppConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecordFragment extends BaseFragment implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tv_month_day)
    TextView mTextMonthDay;
    @BindView(R.id.tv_year)
    TextView mTextYear;
    @BindView(R.id.tv_lunar)
    TextView mTextLunar;
    @BindView(R.id.tv_current_day)
    TextView mTextCurrentDay;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.settings)
    TextView mSettings;
    @BindView(R.id.card)
    TextView mCard;

    /**
     * Record list for the selected day; it is refilled in place with clear and addAll and never
     * replaced.
     */
    ArrayList<TargetCompleteEntity> entities = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    /**
     * Maps a section title to this same entities list object, so later refills show through it as
     * well.
     */
    LinkedHashMap<String, List<TargetCompleteEntity>> dateEntities = new LinkedHashMap<>();
    /**
     * Marks are computed once per year and month and reused afterwards, until a target event
     * clears them.
     */
    SparseArrayCompat<Map> monthCache = new SparseArrayCompat<>();

    RecordAdapter adapter;
    /**
     * Day as year-month-day without zero padding; for example, year 1234, month 5, day 9 give
     * "1234-5-9". Set by setupToday and onCalendarSelect.
     */
    String selectedDate;
    int curYear;

    /**
     * Builds one calendar mark. The type argument becomes the mark's scheme string, and a
     * non-empty text is added as an extra scheme in the same color. loadScheme passes the percent
     * as type and the diary label as text.
     */
    private Calendar createScheme(int year, int month, int day, int color, String text, String type) {
        Calendar scheme = new Calendar();
        scheme.setYear(year);
        scheme.setMonth(month);
        scheme.setDay(day);
        scheme.setSchemeColor(color);
        scheme.setScheme(type);
        // An empty text adds nothing, so days without a diary carry only the percent.
        if (text.length() > 0) {
            scheme.addScheme(color, text);
        }
        return scheme;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_record;
    }

    @Override
    protected void initViews() {
        // Runs first because it sets selectedDate and fills entities, and the adapter setup below
        // uses both.
        setupToday();
        adapter = new RecordAdapter(getActivity());
        adapter.setItems(entities);
        adapter.setShowEmpty(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        adapter.setDate(DateUtils.formatDate(selectedDate));
    }

    private void setupToday() {
        loadScheme(mCalendarView.getCurYear(), mCalendarView.getCurMonth());
        curYear = mCalendarView.getCurYear();
        if (AppConfig.language.contains("zh")) {
            // selectedCalendar is null on first start, so the header falls back to the calendar
            // view's today. Chinese locales show month and day with the year and lunar text. Other
            // locales show one year-month-day string and hide those two views.
            mTextMonthDay.setText(selectedCalendar != null ? selectedCalendar.getMonth() + "月" + selectedCalendar.getDay() : mCalendarView.getCurMonth() +  "月" +  mCalendarView.getCurDay() + "日");
            mTextYear.setText(String.valueOf(selectedCalendar != null ? selectedCalendar.getYear() : mCalendarView.getCurYear()));
            mTextYear.setVisibility(View.VISIBLE);
            mTextLunar.setText(selectedCalendar != null ? selectedCalendar.getLunar() : "今日");
            mTextLunar.setVisibility(View.VISIBLE);
        } else {
            mTextMonthDay.setText(selectedCalendar != null ? selectedCalendar.getYear() + "-"+ selectedCalendar.getMonth() + "-" + selectedCalendar.getDay() : mCalendarView.getCurYear() + "-" + mCalendarView.getCurMonth() + "-" + mCalendarView.getCurDay());
            mTextYear.setVisibility(View.GONE);
            mTextLunar.setVisibility(View.GONE);
        }
        mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));
        selectedDate = mCalendarView.getCurYear() + "-" + mCalendarView.getCurMonth() + "-" + mCalendarView.getCurDay();
        // Appends without clearing first, unlike the other refills of entities.
        entities.addAll(TargetManager.getInstance(activity).getCompleteRecords(selectedDate));
        titles.add("我在这一天");
        dateEntities.put("我在这一天", entities);
    }

    Calendar selectedCalendar;
    private void loadScheme(int year, int month) {
        // one cached scheme map per year and month
        int cacheKey = year * 100 + month;
        // The key year*100+month is unique per month because months stay within 1 to 12; for
        // example, year 1234 and month 5 give 123405. A cache hit skips the query and reuses the
        // stored marks.
        Map map = monthCache.get(cacheKey);
        if (map == null) {
            // Single-digit months are zero-padded for the LIKE pattern; for example, year 1234 and
            // month 5 give "%1234-05%", which matches any stored date containing that text.
            String date = "%" + year + "-" + (month < 10 ? "0" + month : month) + "%";
            Log.i("RecordFragment", "date = " + date);
            List<TargetCompleteEntity> old = DaoManager.getInstance().getTargetCompleteDao().query(TargetCompleteEntityDao.Properties.Date.like(date));
            map = new HashMap<>();
            for (TargetCompleteEntity entity : old) {
                // The day is the third dash-separated part, so "1234-05-09" gives 9. A date with
                // fewer parts or a non-numeric day throws here.
                String[] times = entity.date.split("-");
                int day = Integer.valueOf(times[2]);
                // Runs once per record of the month, so a day with several records has its mark
                // recomputed each time.
                List<TargetCompleteEntity> records = TargetManager.getInstance(activity).getCompleteRecords(entity.date);
                List targets = TargetManager.getInstance(activity).getTargetsForDate(entity.date);

                int count = 0;
                boolean diary = false;
                for (TargetCompleteEntity record : records) {
                    // Save type 0 counts toward the completed total. Any record of save type 2
                    // marks the day as having a diary.
                    if (record.saveType == 0) {
                        count++;
                    }
                    if (record.saveType == 2) {
                        diary = true;
                    }
                }
                String percent = "";
                if (targets.size() > 0) {
                    // Float division, then truncation; for example, 3 of 4 targets gives 75, and 5
                    // of 4 gives 125, which is capped to 100. With no targets the percent stays
                    // empty.
                    int p = (int) ((Float.valueOf(count) / Float.valueOf(targets.size())) * 100);
                    percent = (p > 100 ? 100 : p) + "";
                }
                String type = diary ? "日记" : "";
                // The key is the mark's string form. Two equal marks are built, one for the key
                // and one stored as the value.
                map.put(createScheme(year, month, day, 0xFF40DB25, type, percent).toString(), createScheme(year, month, day, 0xFF40DB25, type, percent));
            }
            monthCache.put(cacheKey, map);
        }
        // Applied on every call, whether the map came from the cache or was just built.
        mCalendarView.setSchemeDate(map);
    }

    @Override
    protected void initData() {
        // EventBus throws when an already registered subscriber registers again, so any earlier
        // registration is removed first. Registering also delivers the last sticky BaseBean to
        // onEvent.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        EventBus.getDefault().register(this);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        if (AppConfig.language.contains("zh")) {
            mTextMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() );
            mTextYear.setText(String.valueOf(calendar.getYear()));
            mTextYear.setVisibility(View.VISIBLE);
            mTextLunar.setText(calendar.getLunar());
            mTextLunar.setVisibility(View.VISIBLE);
        } else {
            mTextMonthDay.setText(calendar.getYear() + "-"+ calendar.getMonth() + "-" + calendar.getDay());
            mTextYear.setVisibility(View.GONE);
            mTextLunar.setVisibility(View.GONE);
        }
        curYear = calendar.getYear();
        selectedCalendar = calendar;
        selectedDate = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
        entities.clear();
        entities.addAll(TargetManager.getInstance(activity).getCompleteRecords(selectedDate));
        adapter.setDate(DateUtils.formatDate(selectedDate));
        adapter.notifyDataSetChanged();
        loadScheme(calendar.getYear(), calendar.getMonth());
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onYearChange(int year) {
        // When the calendar reports a year change, the month-day header shows only the year.
        mTextMonthDay.setText(String.valueOf(year));
    }

    @OnClick(R.id.settings)
    public void onSettingsClick() {
        ActivityNavigator.openSettings(getActivity());
        MobclickAgent.onEventObject(activity, "record_settings", new HashMap<>());
    }

    @OnClick(R.id.card)
    public void onCardClick() {
        ActivityNavigator.openCard(getActivity());
        MobclickAgent.onEventObject(activity, "record_card", new HashMap<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so the fragment stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so the last posted BaseBean also arrives on registration. It reapplies localized
     * labels, shows the picked day (or today) in the header and reloads the list for selectedDate.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBean bean) {
        // Any exception is printed and swallowed, which can leave the header or the list partly
        // updated.
        try {
            mTitle.setText(activity.getResources().getString(R.string.title_nav_record));
            if (AppConfig.language.contains("zh")) {
                mTextMonthDay.setText(selectedCalendar != null ? selectedCalendar.getMonth() + "月" + selectedCalendar.getDay() : mCalendarView.getCurMonth() +  "月" +  mCalendarView.getCurDay() + "日");
                mTextYear.setText(String.valueOf(selectedCalendar != null ? selectedCalendar.getYear() : mCalendarView.getCurYear()));
                mTextYear.setVisibility(View.VISIBLE);
                mTextLunar.setText(selectedCalendar != null ? selectedCalendar.getLunar() : "今日");
                mTextLunar.setVisibility(View.VISIBLE);
            } else {
                mTextMonthDay.setText(selectedCalendar != null ? selectedCalendar.getYear() + "-"+ selectedCalendar.getMonth() + "-" + selectedCalendar.getDay() : mCalendarView.getCurYear() + "-" + mCalendarView.getCurMonth() + "-" + mCalendarView.getCurDay());
                mTextYear.setVisibility(View.GONE);
                mTextLunar.setVisibility(View.GONE);
            }
            mSettings.setText(activity.getResources().getString(R.string.common_settings));
            mCard.setText(activity.getResources().getString(R.string.common_card));
            // Refilled for selectedDate: the picked day, or today as set by setupToday if nothing
            // has been picked.
            entities.clear();
            entities.addAll(TargetManager.getInstance(activity).getCompleteRecords(selectedDate));
            adapter.setDate(DateUtils.formatDate(selectedDate));
            adapter.notifyDataSetChanged();
        } catch (Exception e) { e.printStackTrace(); }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetEvent(TypedProgressBean bean) {
        // Only these event types reload the day's list and recompute the calendar marks.
        if (bean.getType() == 2
                || bean.getType() == 5
                || bean.getType() == 6) {
            // Drops every cached month, not just the shown one, so any month is rebuilt from the
            // database the next time it is shown.
            monthCache.clear();
            // Uses the picked day's month, or the current month when nothing has been picked.
            loadScheme(selectedCalendar != null ? selectedCalendar.getYear() : mCalendarView.getCurYear(), selectedCalendar != null ? selectedCalendar.getMonth() : mCalendarView.getCurMonth());
            entities.clear();
            entities.addAll(TargetManager.getInstance(activity).getCompleteRecords(selectedDate));
            adapter.setDate(DateUtils.formatDate(selectedDate));
            adapter.notifyDataSetChanged();
        }
    }

}
