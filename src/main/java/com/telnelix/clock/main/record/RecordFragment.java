/*
 * Shows a calendar above a list of target completions for one date, with a date header whose
 * format depends on whether AppConfig.language contains "zh". completedEntities is a single list
 * handed to RecordAdapter, and each refresh clears and refills it and then notifies the adapter.
 * loadSchemeDates marks the days of a month that have completions with a percentage and caches one
 * map per year-month in schemeCache. Callbacks from mCalendarView and the EventBus handlers for
 * TargetChangedEvent and DataEvent all lead into these two paths.
 */
package com.telnelix.clock.main.record;

import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntity;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntityDao;
import com.telnelix.clock.data.dao.manager.DaoManager;
import com.telnelix.clock.data.event.DataEvent;
import com.telnelix.clock.data.event.TargetChangedEvent;
import com.telnelix.clock.repository.TargetRepository;
import com.telnelix.clock.util.DateUtils;
import com.telnelix.clock.util.Navigator;
import com.xxf.common.base.ui.BaseFragment;
import com.xxf.common.config.app.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页-记录
 */
public class RecordFragment extends BaseFragment implements CalendarView.e,CalendarView.j{

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.record_settings)
    TextView mSettings;
    @BindView(R.id.record_card)
    TextView mCard;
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
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    int currentYear;

    public RecordFragment(){
    }

    RecordAdapter adapter;
    /**
     * Every refresh clears and refills this list, then calls notifyDataSetChanged on the adapter
     * that received it in initView.
     */
    ArrayList<TargetCompleteEntity> completedEntities = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_record;
    }

    @Override
    protected void initView() {
        // initCurrentDate fills completedEntities before the adapter is created, so the adapter
        // starts with today's entries.
        initCurrentDate();

        adapter = new RecordAdapter(getActivity());
        adapter.setData(completedEntities);
        adapter.setLoadMoreEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    protected void initListener() {
        // EventBus rejects registering the same subscriber twice, so an earlier registration is
        // dropped first. Because onEvent is sticky, registering also delivers the last posted
        // DataEvent right away.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        EventBus.getDefault().register(this);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Built by joining three ints with hyphens and no zero padding, for example 2018-3-5. It is
     * passed to getCompletedList and DateUtils.formatDate.
     */
    String selectedDate;
    /**
     * 初始化当前信息和数据
     */
    private void initCurrentDate(){


        // Marks the current month first, using the calendar's own current year and month.
        loadSchemeDates(mCalendarView.getCurYear(),mCalendarView.getCurMonth());

        currentYear = mCalendarView.getCurYear();
        if (AppConfig.language.contains("zh")){
            // Without a selectedCalendar the header falls back to the calendar's current date;
            // with one, it joins its b() and c() with 月.
            mTextMonthDay.setText(selectedCalendar != null ? selectedCalendar.b()+"月"+selectedCalendar.c() : mCalendarView.getCurMonth() +"月"+ mCalendarView.getCurDay()+"日");
            mTextYear.setText(selectedCalendar != null ? String.valueOf(selectedCalendar.a()) : String.valueOf(mCalendarView.getCurYear()));
            mTextYear.setVisibility(View.VISIBLE);
            mTextLunar.setText(selectedCalendar != null ? selectedCalendar.f() : "今日");
            mTextLunar.setVisibility(View.VISIBLE);
        }else{
            mTextMonthDay.setText(selectedCalendar != null ? selectedCalendar.a()+"-"+selectedCalendar.b()+"-"+selectedCalendar.c() : mCalendarView.getCurYear() +"-"+ mCalendarView.getCurMonth()+"-"+ mCalendarView.getCurDay());
            mTextYear.setVisibility(View.GONE);
            mTextLunar.setVisibility(View.GONE);
        }
        mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));

        selectedDate =  mCalendarView.getCurYear() +"-"+ mCalendarView.getCurMonth()+"-"+ mCalendarView.getCurDay();
        // Loads today's completions straight into the list that the adapter will show.
        completedEntities.addAll(TargetRepository.getInstance(mContext).getCompletedList(selectedDate));

        // tipTexts and tipMap are filled only here. The label maps to completedEntities itself, so
        // the entry follows later changes to that list.
        tipTexts.add("我在这一天");
        tipMap.put("我在这一天",completedEntities);
    }

    List<String> tipTexts = new ArrayList<>();
    LinkedHashMap<String,List<TargetCompleteEntity>> tipMap = new LinkedHashMap<>();

    /**
     * Holds each month's day markers under its year*100+month key, so returning to a visited month
     * skips the database queries.
     */
    SparseArrayCompat<Map> schemeCache = new SparseArrayCompat<>();

    /**
     * 获取月份标记天数据
     */
    private void loadSchemeDates(int year,int month){

        String date;
        // The cache key combines year and month, for example 2018 and 3 give 201803.
        int key = year * 100 + month;
        Map<String, Calendar> schemeDates = schemeCache.get(key);
        // A month's markers are computed once and then reused. onTargetEvent clears
        // schemeCache.
        if (schemeDates == null){

            // Builds a LIKE pattern with a zero-padded month and % on both sides. For example,
            // 2018 and 3 give %2018-03%, which matches any stored date containing that year and
            // month.
            date = "%"+year+"-"+((month < 10) ? "0" + month : month) +"%";
            Log.i("record","date = "+date);
            List<TargetCompleteEntity> entities = DaoManager.getInstance().getTargetCompleteHelper().queryByWhere(TargetCompleteEntityDao.Properties.Date.like(date));
            schemeDates = new HashMap<>();
            for (TargetCompleteEntity entity : entities) {

                // Takes the third hyphen-separated field of entity.date as the day number, so
                // 2018-03-07 gives 7. A date with fewer than three fields throws here.
                int day = Integer.valueOf(entity.date.split("-")[2]);

                // Each matching entity triggers its own two repository lookups for its date.
                List<TargetCompleteEntity> finished = TargetRepository.getInstance(mContext).getCompletedList(entity.date);
                List alls = TargetRepository.getInstance(mContext).getTargetList(entity.date);

                // Float division is followed by truncation, so 2 finished of 3 targets gives 66.
                // If alls is empty the quotient is Infinity, which the int cast turns into
                // Integer.MAX_VALUE and the clamp below cuts to 100. If both lists are empty it is
                // NaN, which casts to 0.
                int progress = (int)((Float.valueOf(finished.size())/Float.valueOf(alls.size())) * 100);
                // The key is the toString of a scheme Calendar built from the same arguments as
                // the value. Progress is capped at 100 and passed as text.
                schemeDates.put(createScheme(year,month,day,0xFF40db25,(progress > 100?100:progress) +"").toString(), createScheme(year,month,day,0xFF40db25,(progress > 100?100:progress) +""));
            }
            schemeCache.put(key,schemeDates);
        }
        // This also runs on a cache hit, so the calendar always gets the markers for the requested
        // month.
        mCalendarView.setSchemeDate(schemeDates);
    }

    /**
     * EventBus 刷新下當日的面板
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetEvent(TargetChangedEvent event){
        // Only event types 2 and 5 trigger a refresh; other types are ignored.
        if (event.getType() == 2 || event.getType() == 5 ){

            // Clearing every month makes each cached month recompute when it is next loaded.
            schemeCache.clear();
            // Reloads the month of the selected Calendar, or the current month if nothing has been
            // selected.
            loadSchemeDates(selectedCalendar != null ? selectedCalendar.a() : mCalendarView.getCurYear(), selectedCalendar != null ? selectedCalendar.b() : mCalendarView.getCurMonth());
            String date = DateUtils.formatDate(selectedDate);
            // The list is refreshed only when the formatted selectedDate equals
            // DateUtils.getToday(). While another day is selected, only the markers update.
            if (DateUtils.getToday().equals(date)){
                completedEntities.clear();
                completedEntities.addAll(TargetRepository.getInstance(mContext).getCompletedList(selectedDate));
                if (adapter != null){
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * EventBus 监听切换语言
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent(DataEvent event){

        // Any exception in this block is caught and printed rather than passed on to EventBus.
        try {
            mTitle.setText(mContext.getResources().getString(R.string.main_tab_record));
            if (AppConfig.language.contains("zh")){
                mTextMonthDay.setText(selectedCalendar != null ? selectedCalendar.b()+"月"+selectedCalendar.c() : mCalendarView.getCurMonth() +"月"+ mCalendarView.getCurDay()+"日");
                mTextYear.setText(selectedCalendar != null ? String.valueOf(selectedCalendar.a()) : String.valueOf(mCalendarView.getCurYear()));
                mTextYear.setVisibility(View.VISIBLE);
                mTextLunar.setText(selectedCalendar != null ? selectedCalendar.f() : "今日");
                mTextLunar.setVisibility(View.VISIBLE);
            }else {
                mTextMonthDay.setText(selectedCalendar != null ? selectedCalendar.a()+"-"+selectedCalendar.b()+"-"+selectedCalendar.c() : mCalendarView.getCurYear() +"-"+ mCalendarView.getCurMonth()+"-"+ mCalendarView.getCurDay());
                mTextYear.setVisibility(View.GONE);
                mTextLunar.setVisibility(View.GONE);
            }
            mSettings.setText(mContext.getResources().getString(R.string.settings_title));
            mCard.setText(mContext.getResources().getString(R.string.record_card));


            // Refills the shared list for selectedDate and redraws every row.
            completedEntities.clear();
            completedEntities.addAll(TargetRepository.getInstance(mContext).getCompletedList(selectedDate));
            adapter.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 首页设置回调
     */
    @OnClick(R.id.record_settings)
    public void onSettingsClick(){

        Navigator.openSettings(getActivity());
    }

    /**
     * 打开卡片
     */
    @OnClick(R.id.record_card)
    public void onCardClick(){
        Navigator.openCard(getActivity());
    }


    /**
     * This one-argument callback does nothing.
     */
    @Override
    public void a(Calendar calendar) {
    }

    /**
     * Stays null until the two-argument a callback runs. While it is null, the header code and
     * onTargetEvent fall back to the calendar's current date.
     */
    Calendar selectedCalendar;

    @Override
    public void a(Calendar calendar, boolean isClick) {
        if (AppConfig.language.contains("zh")){
            mTextMonthDay.setText(calendar.b()+"月" + calendar.c());
            mTextYear.setText(String.valueOf(calendar.a()));
            mTextYear.setVisibility(View.VISIBLE);
            mTextLunar.setText(calendar.f());
            mTextLunar.setVisibility(View.VISIBLE);
        }else {
            mTextMonthDay.setText(calendar.a()+"-"+calendar.b()+"-"+calendar.c());
            mTextYear.setVisibility(View.GONE);
            mTextLunar.setVisibility(View.GONE);
        }
        currentYear = calendar.a();

        // Saved so that later header rebuilds and onTargetEvent use this Calendar instead of the
        // current date.
        this.selectedCalendar = calendar;


        // selectedDate is rebuilt from a(), b() and c() in the same unpadded form that
        // initCurrentDate uses, and the shared list is then refilled for it.
        selectedDate =  calendar.a() +"-"+ calendar.b()+"-"+ calendar.c();
        completedEntities.clear();
        completedEntities.addAll(TargetRepository.getInstance(mContext).getCompletedList(selectedDate));
        if (adapter != null){
            adapter.notifyDataSetChanged();
        }

        // Loads the markers for this Calendar's a() and b(), from the cache if it has them.
        loadSchemeDates(calendar.a(),calendar.b());
    }

    /**
     * Replaces the month-day header with the given int as text.
     */
    @Override
    public void a(int year) {

        mTextMonthDay.setText(String.valueOf(year));
    }

    /**
     * Builds one marker Calendar from the given fields, color and text. loadSchemeDates calls it
     * twice per entry, once for the map key and once for the value.
     */
    private Calendar createScheme(int year,int month,int day,int color,String text){

        Calendar calendar = new Calendar();
        calendar.a(year);
        calendar.b(month);
        calendar.c(day);
        calendar.d(color);
        calendar.b(text);
        calendar.a(new Calendar.a_2());
        calendar.a(0xFF008800, "√");
        calendar.a(0xFF008800, "节");
        return calendar;
    }
}
