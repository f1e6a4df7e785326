/*
 * Builds a new target from the TargetTypeEntity passed in the intent. The user sets a start and
 * end date with one date picker, a time range with TimeSelectPicker, the repeating weekdays and,
 * optionally, reminder times. onAddTargetClick checks these in turn, stores a TargetEntity through
 * DaoManager and, when reminders are on, adds calendar events for every matching date and reminder
 * time once calendar permission is available. dates is filled in onAddTargetClick and read later
 * by addCalendarEvents. Each path after a successful insert posts TargetChangedEvent(1), dismisses
 * the loading dialog, opens the main screen and finishes.
 */
package com.telnelix.clock.target.add;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.telnelix.clock.R;
import com.telnelix.clock.utils.AlarmHelper;
import com.telnelix.clock.utils.DateUtils;
import com.telnelix.clock.utils.Navigator;
import com.telnelix.clock.data.event.TargetChangedEvent;
import com.telnelix.clock.data.dao.manager.DaoManager;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.data.dao.bean.TargetTypeEntity;
import com.telnelix.clock.target.add.adapter.RemindAddTimeAdapter;
import com.telnelix.clock.target.add.adapter.RepeatWeekDayAdapter;
import com.telnelix.clock.widget.CommonJumpItem;
import com.telnelix.clock.widget.TimeSelectPicker;
import com.xxf.common.app.config.AppConfig;
import com.xxf.common.app.config.TimeConstants;
import com.xxf.common.util.ToastUtils;
import com.xxf.common.base.ui.BaseActivity;
import com.xxf.common.ui.util.HandlerUtils;
import com.xxf.common.ui.util.ImageLoader;
import com.xxf.common.ui.util.TitleUtils;
import com.xxf.common.ui.dialog.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TargetAddActivity extends BaseActivity {

    @BindView(R.id.target_add_icon)
    ImageView mIcon;
    @BindView(R.id.target_add_name)
    TextView mName;
    @BindView(R.id.target_add_check)
    CheckBox mCheckBox;
    @BindView(R.id.target_add_remind)
    RecyclerView mRemindView;
    @BindView(R.id.target_add_week)
    RecyclerView mWeekView;
    @BindView(R.id.target_add_time)
    CommonJumpItem mAddTime;
    @BindView(R.id.target_add_start_date)
    CommonJumpItem mStartDate;
    @BindView(R.id.target_add_end_date)
    CommonJumpItem mEndDate;

    /**
     * Read from the EXTRA_DATA intent extra; initView, onAddTargetClick and addCalendarEvents all
     * dereference it, so this screen needs that extra to be present.
     */
    TargetTypeEntity targetType;

    RepeatWeekDayAdapter weekAdapter;
    /**
     * One flag per weekday cell at indexes 0 to 6, handed to weekAdapter; onAddTargetClick turns
     * the true indexes into the weekDay string.
     */
    ArrayList<Boolean> weekDayChecks = new ArrayList<>();
    RemindAddTimeAdapter remindAdapter;
    /**
     * Handed to remindAdapter; joined into remindTime on save and paired with every date in
     * addCalendarEvents.
     */
    ArrayList<String> remindTimes = new ArrayList<>();
    /**
     * Set in onAddTargetClick just before the insert, so addCalendarEvents must not run before
     * that.
     */
    List<String> dates;

    /**
     * One date picker serves both the start and end items; onTimeSelect writes into whichever
     * CommonJumpItem it receives.
     */
    TimePickerView timePicker;
    TimeSelectPicker timeSelectPicker;

    LoadingDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_target_add;
    }

    @Override
    protected void initIntent() {
        super.initIntent();
        if (getIntent() != null) {
            // getSerializableExtra yields null when the extra is missing, which leaves targetType
            // null for initView.
            targetType = (TargetTypeEntity) getIntent().getSerializableExtra("EXTRA_DATA");
        }
    }

    @Override
    protected void initData() {
        TitleUtils.setTitle(mActivity, R.string.add_target);

        initDatePicker();
        initTimePicker();

        // Every weekday starts checked, so by default the target repeats daily and weekDay is
        // 0,1,2,3,4,5,6, with a trailing comma.
        for (int i = 0; i < 7; i++) {
            weekDayChecks.add(true);
        }
    }

    @Override
    protected void initView() {
        // Expects initIntent to have set targetType and initData to have filled weekDayChecks
        // before this runs.
        mName.setText(targetType.name);
        ImageLoader.load(mActivity, Uri.parse(targetType.bigIcon), mIcon);

        weekAdapter = new RepeatWeekDayAdapter(mActivity);
        weekAdapter.setData(weekDayChecks);
        mWeekView.setLayoutManager(new GridLayoutManager(mActivity, 7));
        mWeekView.setAdapter(weekAdapter);

        remindAdapter = new RemindAddTimeAdapter(mActivity);
        remindAdapter.setData(remindTimes);
        remindAdapter.setShowFooter(false);
        // The reminder grid also uses seven columns.
        mRemindView.setLayoutManager(new GridLayoutManager(mActivity, 7));
        mRemindView.setAdapter(remindAdapter);
    }

    @Override
    protected void initListener() {
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only visibility changes; remindTimes keeps its entries while hidden, and
                // onAddTargetClick reads isChecked to decide whether they are required.
                if (isChecked) {
                    mRemindView.setVisibility(View.VISIBLE);
                } else {
                    mRemindView.setVisibility(View.GONE);
                }
            }
        });
        mStartDate.setJumpListener(new CommonJumpItem.JumpClickListener() {
            @Override
            public void onJump(CommonJumpItem commonJumpItem) {
                timePicker.a(mStartDate);
            }
        });
        mEndDate.setJumpListener(new CommonJumpItem.JumpClickListener() {
            @Override
            public void onJump(CommonJumpItem commonJumpItem) {
                timePicker.a(mEndDate);
            }
        });
        mAddTime.setJumpListener(new CommonJumpItem.JumpClickListener() {
            @Override
            public void onJump(CommonJumpItem commonJumpItem) {
                timeSelectPicker.show();
            }
        });
    }

    @Override
    protected void onRelease() {
        super.onRelease();
        // Both lists are cleared on release so a released screen holds no leftover picks.
        weekDayChecks.clear();
        remindTimes.clear();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick(R.id.add_target)
    public void onAddTargetClick() {
        // Checks run in a fixed order: start date, end date, date order, time, weekdays,
        // reminders; the first failure shows a tip and returns before the dialog or any insert.
        String startDateStr = mStartDate.getContent();
        if (TextUtils.isEmpty(startDateStr)) {
            ToastUtils.show(getResources().getString(R.string.target_add_start_date_tip));
            return;
        }
        String endDateStr = mEndDate.getContent();
        if (TextUtils.isEmpty(endDateStr)) {
            ToastUtils.show(getResources().getString(R.string.target_add_end_date_tip));
            return;
        }
        long startDate = DateUtils.parseDate(startDateStr);
        long endDate = DateUtils.parseDate(endDateStr);
        // Equal dates pass; only an end date strictly before the start date is rejected.
        if (endDate < startDate) {
            ToastUtils.show(getResources().getString(R.string.target_add_date_error));
            return;
        }

        String executeTime = mAddTime.getContent();
        if (TextUtils.isEmpty(executeTime)) {
            ToastUtils.show(getResources().getString(R.string.target_add_start_time_tip));
            return;
        }

        StringBuffer sb = new StringBuffer();
        // Each checked index is appended with a comma; example: Monday to Wednesday at 1, 2, 3
        // gives "1,2,3,".
        for (int i = 0; i < weekDayChecks.size(); i++) {
            boolean enable = weekDayChecks.get(i);
            if (enable) {
                sb.append(i).append(",");
            }
        }
        // The buffer is empty only when no weekday is checked.
        if (TextUtils.isEmpty(sb.toString())) {
            ToastUtils.show(getResources().getString(R.string.target_add_date_repeat));
            return;
        }

        StringBuffer remindTimeBuffer = new StringBuffer();
        // Joined without a trailing comma; example: two times t1 and t2 become "t1,t2", and an
        // empty list gives "".
        for (int i = 0; i < remindTimes.size(); i++) {
            remindTimeBuffer.append(remindTimes.get(i));
            if (i != remindTimes.size() - 1) {
                remindTimeBuffer.append(",");
            }
        }

        boolean needRemind = mCheckBox.isChecked();
        // Reminder times are required only when the checkbox is on; otherwise remindTime still
        // stores whatever the list holds.
        if (needRemind) {
            if (TextUtils.isEmpty(remindTimeBuffer.toString())) {
                ToastUtils.show(getResources().getString(R.string.target_add_remind_lost));
                return;
            }
        }

        // One dialog is reused across clicks; it is dismissed once saving succeeds, fails or
        // the calendar permission is denied.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mActivity);
        }
        loadingDialog.show();

        TargetEntity entity = new TargetEntity();
        entity.name = targetType.name;
        entity.classification = targetType.classification;
        entity.type = targetType.type;
        entity.icon = targetType.icon;
        entity.bigIcon = targetType.bigIcon;

        entity.startDate = startDateStr;
        entity.endDate = endDateStr;
        entity.executeTime = executeTime;
        entity.weekDay = sb.toString();
        entity.remindTime = remindTimeBuffer.toString();
        // The number of matching dates between the two bounds becomes countDay, and the same list
        // drives the calendar events.
        dates = DateUtils.getDates(startDateStr, endDateStr, sb.toString());
        entity.countDay = dates.size();
        // Stored as "0" when reminders are on and "1" when they are off.
        entity.needRemind = needRemind ? "0" : "1";

        boolean result = DaoManager.getInstance().getTargetDao().insert(entity);
        // When the insert reports failure the dialog is dismissed and an error tip is shown.
        if (result) {
            // 跳转主页 刷新数据, 关闭页面
            if (needRemind) {
                // Before API level M there is no runtime permission step, so events are written at
                // once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestCalendarPermission();
                } else {
                    addCalendarEvents();
                }
            } else {
                // The no-reminder path waits 500 ms before notifying listeners and leaving the
                // screen.
                HandlerUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new TargetChangedEvent(1));
                        loadingDialog.dismiss();
                        ToastUtils.show(getResources().getString(R.string.target_add_success_tip));
                        Navigator.openMain(mActivity);
                        finish();
                    }
                }, 500L);
            }
        } else {
            loadingDialog.dismiss();
            ToastUtils.show("添加失败");
        }
    }

    private void initDatePicker() {
        // The start bound and the initial selection both use the current time; the end bound is
        // fixed in code.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar currentDate = Calendar.getInstance();
        endDate.set(2030, Calendar.DECEMBER, 31);
        timePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {// 选中事件回调
                if (v instanceof CommonJumpItem) {
                    // The yyyy-MM-dd string set here is what onAddTargetClick later passes to
                    // DateUtils.parseDate, so the two formats must match.
                    String result = formatDate(date);
                    ((CommonJumpItem) v).setJumpTv(result);
                }
            }
        }).a(new boolean[]{true, true, true, false, false, false})
                .a(AppConfig.language.contains("zh") ? "年" : "-", AppConfig.language.contains("zh") ? "月" : "-", AppConfig.language.contains("zh") ? "日" : "", "时", "", "")
                .a(true)
                .a(getString(R.string.common_dialog_confirm))
                .b(getString(R.string.common_dialog_cancel))
                .b(0xFF444444)
                .a(21).a(currentDate)
                .a(startDate, endDate)// 起始终止年月日
                .a((ViewGroup) null).a();
    }

    /**
     * Builds the time-range picker; a valid pick is written to mAddTime as "start - end" using
     * DateUtils.formatTime, and that text is saved as executeTime.
     */
    private void initTimePicker() {
        timeSelectPicker = new TimeSelectPicker.Builder(mActivity, 2, new TimeSelectPicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(TimeSelectPicker timeSelectPicker, Date startDate, Date endDate) {
                long start = DateUtils.getTime(startDate);
                long end = DateUtils.getTime(endDate);
                // Equal start and end times pass; only a start later than the end is rejected,
                // leaving mAddTime unchanged.
                if (start > end) {
                    ToastUtils.show(getResources().getString(R.string.target_add_start_time_error));
                    return;
                }

                String startTime = DateUtils.formatTime(startDate);
                String endTime = DateUtils.formatTime(endDate);
                mAddTime.setJumpTv(startTime + " - " + endTime);
            }
        }).setContainsEndDate(false)
                .setTimeMinuteOffset(60)
                .setRangDate(1585324800000l, 1900943000000l)
                .create();
        // Tapping outside the picker dismisses it without a selection.
        timeSelectPicker.getPickerDialog().setCanceledOnTouchOutside(true);
    }

    private String formatDate(Date date) {
        // A new formatter per call, so no SimpleDateFormat instance is shared between calls.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void requestCalendarPermission() {
        // Only permissions not yet granted are requested; when both are already granted, events
        // are written right away.
        List<String> permissions = new ArrayList<>();
        if (checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_CALENDAR); // 读日历
        }
        if (checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_CALENDAR); // 写日历
        }
        if (permissions.size() == 0) {
            addCalendarEvents();
        } else {
            String[] permissionStr = new String[permissions.size()];
            permissions.toArray(permissionStr);
            // The request code 1024 is what onRequestPermissionsResult matches on.
            this.requestPermissions(permissionStr, 1024);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1024) {
            // Only a first result equal to PERMISSION_GRANTED leads to writing events; an empty
            // result array counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                addCalendarEvents();
            } else {
                // The target is already saved; only the calendar events are skipped.
                ToastUtils.show("请同意日历权限后操作");
                EventBus.getDefault().post(new TargetChangedEvent(1));
                loadingDialog.dismiss();
                Navigator.openMain(mActivity);
                finish();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void addCalendarEvents() {
        // One event per date and reminder time; example: 10 dates and 2 times give 20 calls, each
        // running from date plus time to 15 times TimeConstants.MINUTE later.
        for (String date : dates) {
            for (int i = 0; i < remindTimes.size(); i++) {
                AlarmHelper.addCalendarEvent(mActivity,
                        getString(R.string.app_name) + getString(R.string.target_add_title) + targetType.name,
                        getString(R.string.app_name),
                        DateUtils.parseDateTime(date + " " + remindTimes.get(i)),
                        DateUtils.parseDateTime(date + " " + remindTimes.get(i)) + TimeConstants.MINUTE * 15L, 0, new AlarmHelper.AlarmCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onFail(AlarmHelper.AlarmCallback.AlarmResult type) {

                            }
                        });
            }
        }
        // The loop does not wait for the callbacks; after 500 ms the screen notifies listeners and
        // leaves regardless of their outcome.
        HandlerUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new TargetChangedEvent(1));
                loadingDialog.dismiss();
                ToastUtils.show(getResources().getString(R.string.target_add_success_tip));
                Navigator.openMain(mActivity);
                finish();
            }
        }, 500L);
    }
}
