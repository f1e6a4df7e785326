/*
 * Shows a calendar and the records for the chosen day. initData turns selectedDate into a LIKE
 * pattern, queries table_book_record newest first, and observes the result as LiveData tied to the
 * invalidation tracker, so the list refreshes when records change. Picking a day in
 * onCalendarSelect normalises it to yyyy-MM-dd, updates the two date labels and reruns initData,
 * which swaps the old observer for a new one.
 */
package com.telnelix.saver.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import actions.ActionClickListener;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.telnelix.base.activity.BaseVMActivity;
import com.telnelix.saver.databinding.ActivityBookCalendarBinding;

import dao.BookListCallable;
import dao.BookDao;

import action.RecordObserver;

import helper.CalendarHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import viewmodel.BookViewModel;

import util.DateUtils;

/**
 * 查看日历中的记录
 */
public class BookCalendarActivity extends BaseVMActivity<BookViewModel, ActivityBookCalendarBinding> implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {
    public String selectedDate;
    public CalendarHelper calendarHelper;
    /**
     * Held so each rerun of initData can detach the previous query's observers.
     */
    private LiveData recordLiveData;

    @Override
    public final Class<BookViewModel> getViewModelClass() {
        return BookViewModel.class;
    }

    @Override
    public final void initData() {
        // On first use, and after a failed parse in onCalendarSelect has left an empty date, this
        // falls back to today.
        if (TextUtils.isEmpty(selectedDate)) {
            selectedDate = DateUtils.getToday();
        }
        BookViewModel bookViewModel = viewModel;
        // Wrapping the day in % matches any record_date that contains it, whether the column holds
        // just the day or more.
        String pattern = "%" + selectedDate + "%";
        BookDao bookDao = bookViewModel.bookDao;
        // 按日期模糊查询当天的记录
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select  * from table_book_record where record_date like ? order by record_id desc",
                1);
        if (pattern == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, pattern);
        }
        // Without this, every selected day would leave another live query sending results to a
        // RecordObserver.
        if (recordLiveData != null) {
            recordLiveData.removeObservers(this);
        }
        // The false flag runs the query outside a transaction. The LiveData reruns
        // BookListCallable whenever table_book_record is invalidated.
        recordLiveData = bookDao.database.getInvalidationTracker().createLiveData(new String[]{"table_book_record"}, false, new BookListCallable(bookDao, query));
        recordLiveData.observe(this, new RecordObserver(this));
    }

    @Override
    public final void initListener() {
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnYearChangeListener(this);
        binding.backBtn.setOnClickListener(new ActionClickListener(14, this));
    }

    @Override
    public final void initView() {
        int currentYear = binding.calendarView.getCurYear();
        // Reads selectedDate, so initData must have set it first.
        binding.tvMonthDay.setText(DateUtils.formatMonthDay(selectedDate));
        binding.recordDate.setText(DateUtils.formatRecordDate(selectedDate));
    }

    @Override
    public final void onYearChange(int year) {
    }

    @Override
    public final void onCalendarSelect(Calendar selectedCal, boolean isClick) {
        // Hides the year and lunar labels whenever a day is chosen.
        binding.tvYear.setVisibility(View.GONE);
        binding.tvLunar.setVisibility(View.GONE);
        int calendarYear = selectedCal.getYear();
        int calendarMonth = selectedCal.getMonth();
        int calendarDay = selectedCal.getDay();
        // Month and day are not padded, so month 3 and day 5 give year-3-5. The lenient
        // SimpleDateFormat still parses this, and formatting it back yields year-03-05, the padded
        // form the LIKE pattern needs.
        String raw = calendarYear + "-" + calendarMonth + "-" + calendarDay;
        DateTimeFormatter formatter = DateUtils.DATE_FORMATTER;
        // 将年月日规范为 yyyy-MM-dd，解析失败时为空
        DateFormat parser = new SimpleDateFormat("yyyy-MM-dd");
        String formatted;
        try {
            Date parsed = parser.parse(raw);
            formatted = new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(parsed.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            formatted = "";
        }
        selectedDate = formatted;
        binding.tvMonthDay.setText(DateUtils.formatMonthDay(selectedDate));
        binding.recordDate.setText(DateUtils.formatRecordDate(selectedDate));

        // Reruns the query for the new day.
        initData();
    }

    @Override
    public final void onCalendarOutOfRange(Calendar calendar) {

    }

}
