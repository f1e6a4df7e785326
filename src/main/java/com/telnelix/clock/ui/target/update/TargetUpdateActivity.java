/*
 * Edits or deletes one saved target. The entity arrives as an intent extra and fills the form. The
 * update button checks the fields, writes them back into the same entity and saves it through the
 * DAO. When reminders are involved, one background thread removes calendar events for the old
 * schedule, and another waits for that removal before adding events for the new schedule. Calendar
 * work may wait on a permission dialog; the delayed final step (event post, toast, interstitial
 * ad, return to main) then parks in pendingFinish until runPendingFinish resumes it.
 */
package com.telnelix.clock.ui.target.update;

import android.Manifest.permission;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telnelix.clock.R;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.event.TypedProgressBean;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.date.ReminderHelper;
import com.telnelix.clock.manager.InterstitialAdManager;
import com.telnelix.clock.ui.target.add.adapter.RemindAddTimeAdapter;
import com.telnelix.clock.ui.target.add.adapter.RepeatWeekDayAdapter;
import com.telnelix.clock.ui.widget.CommonJumpItem;
import com.telnelix.clock.ui.widget.TimeSelectPicker;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.util.config.AdConfig;
import com.telnelix.common.util.ToastUtil;
import com.telnelix.common.ui.dialog.CommonDialog;
import com.telnelix.common.ui.dialog.LoadingDialog;
import com.telnelix.common.util.image.ImageLoader;
import com.telnelix.common.util.thread.ThreadUtil;
import com.telnelix.common.utils.view.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The hooks below depend on each other's state: initViews needs target from onPreInit, and
 * loadData hands the lists built in initViews to the adapters.
 */
public class TargetUpdateActivity extends BaseActivity {
    @BindView(R.id.et_target_name)
    EditText mName;
    @BindView(R.id.iv_target_icon)
    ImageView mIcon;
    @BindView(R.id.cj_start_date)
    CommonJumpItem mStartDate;
    @BindView(R.id.cj_end_date)
    CommonJumpItem mEndDate;
    @BindView(R.id.cj_add_time)
    CommonJumpItem mAddTime;

    /**
     * Checked means reminders on, stored as needRemind "0"; unchecked is stored as "1".
     */
    @BindView(R.id.checkBox)
    CheckBox mCheckBox;

    @BindView(R.id.rl_week_view)
    RecyclerView mWeekView;
    @BindView(R.id.rl_remind_view)
    RecyclerView mRemindView;


    TargetEntity target;
    RepeatWeekDayAdapter weekDayAdapter;
    RemindAddTimeAdapter remindTimeAdapter;
    /**
     * Set once a delete succeeds; every path that removes old events checks it and then skips
     * addCalendarEvents, so deleting only clears events.
     */
    boolean calendarHandled = false;
    /**
     * True while the calendar permission dialog or prompt awaits an answer; the screen's last step
     * waits in pendingFinish until then.
     */
    boolean permissionPending = false;
    Runnable pendingFinish;
    /**
     * One date picker serves both the start and end items; the item passed to show() is the one
     * that receives the chosen date.
     */
    com.bigkoo.pickerview.TimePickerView datePicker;
    TimeSelectPicker timePicker;
    LoadingDialog loadingDialog;
    /**
     * Seven flags, index i standing for the weekday digit i in target.weekDay.
     */
    ArrayList<Boolean> weekSelection = new ArrayList<>();
    /**
     * Backing list of the remind-time adapter; read back on save and copied before the add thread
     * uses it.
     */
    ArrayList<String> remindTimes = new ArrayList<>();
    /**
     * Copy of the schedule as it was when the screen opened. removeOldCalendarEvents needs it to
     * match the old calendar events after target is overwritten.
     */
    TargetEntity savedTarget = new TargetEntity();
    /**
     * Remind times as opened, only filled in initViews, so removal can rebuild the old events
     * after remindTimes is edited or cleared.
     */
    ArrayList<String> savedRemindTimes = new ArrayList<>();
    /**
     * Name as loaded; the old event titles were built from it, so removal must not use the edited
     * text.
     */
    String originalName;
    /**
     * Built on first need and reused by later requests.
     */
    Dialog permissionDialog;
    /**
     * Latest removal thread; addCalendarEvents joins it so removing the old events ends before new
     * ones are added.
     */
    Thread removalThread;

    @Override
    protected void onPreInit() {
        super.onPreInit();
        if (getIntent() != null) {
            // The entity is edited in place and saved back by update or delete, so the fields that
            // calendar removal and the old-reminder check read are copied into savedTarget before
            // any edit.
            target = (TargetEntity) getIntent().getSerializableExtra("EXTRA_DATA");
            savedTarget.startDate = target.startDate;
            savedTarget.endDate = target.endDate;
            savedTarget.weekDay = target.weekDay;
            savedTarget.needRemind = target.needRemind;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_target;
    }

    @Override
    protected void initViews() {
        ToastUtils.show(activity, R.string.modify_hint);
        initDatePicker();
        initTimePicker();
        // Example: weekDay "1,3," gives false, true, false, true, false, false, false. The check
        // is a substring test on the single digits 0 to 6.
        for (int i = 0; i < 7; i++) {
            if (target.weekDay.contains(i + "")) {
                weekSelection.add(true);
            } else {
                weekSelection.add(false);
            }
        }

        // An empty remindTime leaves both lists empty, so removal has no old times to match and a
        // save with reminders on needs new times.
        if (!TextUtils.isEmpty(target.remindTime)) {
            String[] split = target.remindTime.split(",");
            for (int i = 0; i < split.length; i++) {
                remindTimes.add(split[i]);
                savedRemindTimes.add(split[i]);
            }
        }
    }

    private String formatDate(Date date) {
        // Gives the yyyy-MM-dd text that the date items show and that onUpdateTargetClick later
        // passes to DateUtils.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }

    private void initDatePicker() {
        // The range runs from today to the fixed end set below; the type flags show only the year,
        // month and day wheels.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030, Calendar.DECEMBER, 31);
        datePicker = new com.bigkoo.pickerview.TimePickerView.Builder(this, new com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // v is the view passed to datePicker.show, which is how one picker writes into
                // either date item.
                if (v instanceof CommonJumpItem) {
                    ((CommonJumpItem) v).setJumpTv(formatDate(date));
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "时", "", "").isCenterLabel(true).setTitleColor(Color.DKGRAY)
                .setContentSize(21).setDate(selectedDate).setRangDate(startDate, endDate)
                .setDecorView(null).build();
    }

    private void initTimePicker() {
        // The chosen start and end times are written to mAddTime joined by " - "; save stores that
        // text unchanged as executeTime.
        timePicker = new TimeSelectPicker.Builder(activity, 2, new TimeSelectPicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(TimeSelectPicker picker, Date startDate, Date endDate) {
                mAddTime.setJumpTv(DateUtils.formatHourMinute(startDate) + " - " + DateUtils.formatHourMinute(endDate));

            }
        }).setContainsEndDate(false).setTimeMinuteOffset(15).setRangDate(1585324800000L, 1900943000000L).create();
        // A tap outside closes the time dialog without calling the select listener, so mAddTime
        // keeps its text.
        timePicker.getPickerDialog().setCanceledOnTouchOutside(true);
    }

    private void showLoading() {
        // One loading dialog is created lazily and reused; the later isShowing and dismiss calls
        // rely on showLoading having run first.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        loadingDialog.show();
    }

    @Override
    protected void loadData() {
        mName.setText(target.name);
        // Captured here, before any edit, for matching the old event titles.
        originalName = target.name;
        ImageLoader.load(activity, Uri.parse(target.bigIcon), mIcon);
        mStartDate.setJumpTv(target.startDate);
        mEndDate.setJumpTv(target.endDate);
        mAddTime.setJumpTv(target.executeTime);
        // needRemind "0" means on; the remind list is visible only then.
        mCheckBox.setChecked(target.needRemind.equals("0") ? true : false);
        mRemindView.setVisibility(target.needRemind.equals("0") ? View.VISIBLE : View.GONE);
        weekDayAdapter = new RepeatWeekDayAdapter(activity);
        weekDayAdapter.setItems(weekSelection);
        // Both grids use seven columns, one per weekday flag in the week grid.
        mWeekView.setLayoutManager(new GridLayoutManager(activity, 7));
        mWeekView.setAdapter(weekDayAdapter);
        remindTimeAdapter = new RemindAddTimeAdapter(activity);
        remindTimeAdapter.setItems(remindTimes);
        remindTimeAdapter.setShowEmpty(false);
        mRemindView.setLayoutManager(new GridLayoutManager(activity, 7));
        mRemindView.setAdapter(remindTimeAdapter);
    }

    @Override
    protected void initData() {
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only visibility changes here; the stored flag is read from the box at save time.
                mRemindView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        mStartDate.setJumpListener(new CommonJumpItem.JumpClickListener() {
            @Override
            public void onJump(CommonJumpItem item) {
                datePicker.show(mStartDate);
            }
        });
        mEndDate.setJumpListener(new CommonJumpItem.JumpClickListener() {
            @Override
            public void onJump(CommonJumpItem item) {
                datePicker.show(mEndDate);
            }
        });
        mAddTime.setJumpListener(new CommonJumpItem.JumpClickListener() {
            @Override
            public void onJump(CommonJumpItem item) {
                timePicker.show();
            }
        });

    }

    @OnClick(R.id.btn_update)
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onUpdateTargetClick() {

        // Checks run in order and stop at the first failure with a toast: start, end, end not
        // before start, time slot, at least one weekday and, if reminders are on, at least one
        // remind time.
        String startDate = mStartDate.getContent();
        if (TextUtils.isEmpty(startDate)) {
            ToastUtil.showText(getResources().getString(R.string.select_start_date));
            return;
        }
        String endDate = mEndDate.getContent();
        if (TextUtils.isEmpty(endDate)) {
            ToastUtil.showText(getResources().getString(R.string.select_end_date));
            return;
        }
        long start = DateUtils.toMillis(startDate);
        long end = DateUtils.toMillis(endDate);

        // Equal dates pass, so a one-day range is allowed.
        if (end < start) {
            ToastUtil.showText(getResources().getString(R.string.end_greater_start));
            return;
        }
        String addTime = mAddTime.getContent();
        if (TextUtils.isEmpty(addTime)) {
            ToastUtil.showText(getResources().getString(R.string.select_add_time));
            return;
        }

        // Example: flags true at 0 and 2 give "0,2," with a trailing comma, the shape initViews
        // reads back with contains.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < weekSelection.size(); i++) {
            if (weekSelection.get(i)) {
                stringBuffer.append(i).append(",");
            }
        }
        if (TextUtils.isEmpty(stringBuffer.toString())) {
            ToastUtil.showText(getResources().getString(R.string.select_week_day));
            return;
        }
        // Joined without a trailing comma: ["08:00","20:30"] gives "08:00,20:30", which initViews
        // splits back into the list.
        StringBuffer remindBuffer = new StringBuffer();
        for (int i = 0; i < remindTimes.size(); i++) {
            remindBuffer.append(remindTimes.get(i));
            if (i != remindTimes.size() - 1) {
                remindBuffer.append(",");
            }

        }
        boolean needRemind = mCheckBox.isChecked();
        if (needRemind && TextUtils.isEmpty(remindBuffer.toString())) {
            ToastUtil.showText(getResources().getString(R.string.remind_time_tips));
            return;
        }
        // From here the entity itself is overwritten; savedTarget, savedRemindTimes and
        // originalName keep the old schedule for removal.
        showLoading();
        target.name = mName.getText().toString();
        target.startDate = startDate;
        target.endDate = endDate;
        target.executeTime = addTime;
        target.weekDay = stringBuffer.toString();
        target.remindTime = remindBuffer.toString();
        // countDay is the number of dates in the range whose weekday is selected.
        List<String> countDays = DateUtils.getDatesInRangeByWeekdays(startDate, endDate, stringBuffer.toString());
        target.countDay = countDays.size();
        target.needRemind = needRemind ? "0" : "1";
        // A failed update only closes the loading dialog; the screen stays open, with the edited
        // values already in target.
        if (DaoManager.getInstance().getTargetDao().update(target)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Calendar work happens only if new reminders exist or old ones were on and must
                // be removed; otherwise the calendar is not touched.
                if ((needRemind && remindTimes.size() > 0) || "0".equals(savedTarget.needRemind)) {//需要提醒，请求权限
                    requestCalendarPermissions();
                }
            } else {
                // Below API 23 no runtime request is made, so removal runs at once and adding
                // follows unless reminders are off.
                removeOldCalendarEvents();

                if (!calendarHandled) {
                    addCalendarEvents();
                }
            }
            // The final step runs 500 ms later on the UI thread. If a permission answer is still
            // pending, it stores itself in pendingFinish and returns; runPendingFinish runs it
            // again once the answer comes.
            ThreadUtil.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    if (permissionPending) {
                        pendingFinish = this;
                        return;
                    }
                    org.greenrobot.eventbus.EventBus.getDefault().post(new TypedProgressBean(3));
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    ToastUtil.showText(getResources().getString(R.string.save_success));
                    // A failed ad or a closed ad both return to main and finish; a received ad is
                    // shown first, and its close then takes the same path.
                    InterstitialAdManager.getInstance().showWithListener(activity, new InterstitialAdManager.InterstitialAdListener() {
                        @Override
                        public void onAdFailed() {
                            ActivityNavigator.openMain(activity);
                            finish();
                        }

                        @Override
                        public void onADClose() {
                            ActivityNavigator.openMain(activity);
                            finish();
                        }

                        @Override
                        public void onADReceive() {
                            InterstitialAdManager.getInstance().showAD(activity);
                        }
                    });
                }
            }, 500);
        } else if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Adds one event per matching date and remind time. Each event lasts 15 minutes from the
     * remind time. The title is app name + remind label + current name, and removeOldCalendarEvents
     * rebuilds this same title to find events later.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void addCalendarEvents() {
        if (target.needRemind.equals("1")) {//不需要提醒
            return;
        }
        // Copied here because onPreDestroy clears remindTimes, which could happen while this
        // thread still loops.
        final List<String> times = new ArrayList<>(remindTimes);
        // The current removal thread is read now and joined below, so old-event removal, which
        // matches by title and start time, cannot hit events added here.
        final Thread removal = removalThread;
        new Thread() {
            @Override
            public void run() {
                super.run();
                if (removal != null) {
                    try {
                        removal.join();
                    } catch (InterruptedException e) {
                        // If interrupted while waiting, no events are added.
                        return;
                    }
                }
                // Reads the target fields already overwritten by the save, so the events follow
                // the new schedule; for example, 3 matching dates and 2 remind times add 6 events.
                List<String> datesInRange = DateUtils.getDatesInRangeByWeekdays(target.startDate, target.endDate, target.weekDay);
                for (String date : datesInRange) {
                    for (int i = 0; i < times.size(); i++) {
                        // The title uses the name field's current text, so it matches originalName
                        // only when the name was not edited.
                        ReminderHelper.addReminder(activity, getString(R.string.app_name) + getString(R.string.remind_event) + mName.getText().toString(),
                                getString(R.string.app_name),
                                DateUtils.parseDateTimeToMillis(date + " " + times.get(i)),
                                DateUtils.parseDateTimeToMillis(date + " " + times.get(i)) + AdConfig.MINUTE * 15L,
                                0,
                                new ReminderHelper.Callback() {
                                    @Override
                                    public void onError(ReminderHelper.Callback.ReminderResult reminderResult) {
                                        // Errors arrive on this background thread, so the toast is
                                        // posted to the UI thread.
                                        ThreadUtil.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ToastUtil.showTextRes(R.string.network_error);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onSuccess() {

                                    }
                                });
                    }
                }
            }
        }.start();

    }

    // Removes the calendar events created for the schedule the target had when this screen opened.
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void removeOldCalendarEvents() {
        // Stored in removalThread before it starts, so a following addCalendarEvents can join it.
        removalThread = new Thread() {
            @Override
            public void run() {
                super.run();
                // Uses the snapshot from when the screen opened; each event is looked up by the
                // old title and the old start time.
                List<String> datesInRange = DateUtils.getDatesInRangeByWeekdays(savedTarget.startDate, savedTarget.endDate, savedTarget.weekDay);
                for (String date : datesInRange) {
                    for (int i = 0; i < savedRemindTimes.size(); i++) {
                        ReminderHelper.removeReminder(activity, getString(R.string.app_name) + getString(R.string.remind_event) + originalName,
                                getString(R.string.app_name),
                                DateUtils.parseDateTimeToMillis(date + " " + savedRemindTimes.get(i)),
                                new ReminderHelper.Callback() {
                                    // The outcome of each removal is not acted on.
                                    @Override
                                    public void onError(ReminderHelper.Callback.ReminderResult reminderResult) {

                                    }

                                    @Override
                                    public void onSuccess() {

                                    }
                                });
                    }
                }
            }
        };
        removalThread.start();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The calendar is touched only when every requested permission was granted.
        boolean granted = requestCode == 1024 && grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            removeOldCalendarEvents();
            if (!calendarHandled) {
                addCalendarEvents();
            }
        }
        // Runs whatever the answer, so a parked final step resumes after both grant and denial.
        runPendingFinish();
    }

    /** Runs the screen's last step if it waited for the answer to the calendar permission. */
    private void runPendingFinish() {
        // Cleared before running the step, so that step checks permissionPending and proceeds
        // instead of parking again; pendingFinish is nulled first so the step runs once.
        permissionPending = false;
        if (pendingFinish != null) {
            Runnable finishStep = pendingFinish;
            pendingFinish = null;
            finishStep.run();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void requestCalendarPermissions() {
        // Only permissions not yet granted are asked for; when both are held, the calendar work
        // runs at once and no dialog shows.
        List<String> permissions = new ArrayList<>();
        if (checkSelfPermission(permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(permission.READ_CALENDAR);
        }
        if (checkSelfPermission(permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(permission.WRITE_CALENDAR);
        }
        if (permissions.size() == 0) {
            removeOldCalendarEvents();
            if (!calendarHandled) {
                addCalendarEvents();
            }
            return;
        }
        // Built once. Allow requests the missing permissions with code 1024, answered in
        // onRequestPermissionsResult. Refuse shows a toast and resumes the final step without
        // calendar work.
        if (permissionDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(TargetUpdateActivity.this,
                    R.style.RoundSubmitDialogTheme));
            View view = LayoutInflater.from(TargetUpdateActivity.this).inflate(R.layout.dialog_permission, null);
            TextView txtRefuse = view.findViewById(R.id.txt_refuse);
            TextView txtAllow = view.findViewById(R.id.txt_allow);
            txtAllow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    permissionDialog.dismiss();
                    String[] permis = new String[permissions.size()];
                    permissions.toArray(permis);
                    requestPermissions(permis, 1024);
                }
            });
            txtRefuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    permissionDialog.dismiss();
                    ToastUtil.showText("已修改打卡，暂不使用日历提醒功能");
                    runPendingFinish();
                }
            });
            builder.setView(view);
            permissionDialog = builder.create();
            // A tap outside cannot close it, so a stray touch does not skip the answer.
            permissionDialog.setCanceledOnTouchOutside(false);
        }
        // Set before showing, so the delayed final step parks itself until a button is chosen.
        permissionPending = true;
        permissionDialog.show();
    }

    @OnClick(R.id.bt_update_delete)
    public void onDeleteTargetClick() {
        // Confirm deletes the entity; Cancel only closes the confirm dialog.
        CommonDialog commonDialog = new CommonDialog(activity, R.style.CommonDialogStyle);
        commonDialog.setContent(activity.getResources().getString(R.string.wanna_delete)).setSubmit(activity.getResources().getString(R.string.okay), new CommonDialog.ConfirmListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void onConfirm(Dialog dialog) {
                showLoading();
                // On success, events are removed only if the entity had reminders on;
                // calendarHandled is set first, so no new events follow on any path.
                if (DaoManager.getInstance().getTargetDao().delete(target)) {
                    calendarHandled = true;//删除日历事件
                    if (target.needRemind.equals("0")) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestCalendarPermissions();
                        } else {
                            removeOldCalendarEvents();

                            if (!calendarHandled) {
                                addCalendarEvents();
                            }
                        }
                    }
                    // Same parking rule as the update path; here main is opened before the ad, and
                    // the activity finishes once the ad closes or fails.
                    ThreadUtil.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (permissionPending) {
                                pendingFinish = this;
                                return;
                            }
                            org.greenrobot.eventbus.EventBus.getDefault().post(new TypedProgressBean(4));
                            loadingDialog.dismiss();
                            ToastUtil.showText(getResources().getString(R.string.delete_success));
                            ActivityNavigator.openMain(activity);
                            InterstitialAdManager.getInstance().showWithListener(activity, new InterstitialAdManager.InterstitialAdListener() {
                                @Override
                                public void onAdFailed() {
                                    finish();
                                }

                                @Override
                                public void onADClose() {
                                    finish();
                                }

                                @Override
                                public void onADReceive() {
                                    InterstitialAdManager.getInstance().showAD(activity);
                                }
                            });

                        }
                    }, 500);
                } else {
                    // A failed delete only closes the loading dialog.
                    loadingDialog.dismiss();
                }
                // The confirm dialog closes in both outcomes.
                dialog.dismiss();
            }
        }).setCancel(activity.getResources().getString(R.string.cancel), new CommonDialog.CancelListener() {
            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }
        })
                .show();
    }


    @Override
    protected void onPreDestroy() {
        super.onPreDestroy();
        // Clears the shared lists; the add thread works on its own copy of remindTimes, and
        // removal reads savedRemindTimes, which is not cleared.
        weekSelection.clear();
        remindTimes.clear();
    }
}
