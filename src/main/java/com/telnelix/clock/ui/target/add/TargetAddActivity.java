/*
 * Collects a new check-in target's name, date range, daily time window, repeat weekdays and
 * optional reminder times, then saves it and returns to the main screen. The target type arrives
 * as an intent extra in onPreInit and supplies the default name, icons and category. Pickers are
 * built in initViews, wired to their rows in initData, and the weekday and reminder lists are
 * attached to their grids in loadData. onAddTargetClick validates the input, inserts the entity
 * and then finishes along one of three paths: straight away, after a calendar-permission prompt,
 * or after writing calendar reminders on a background thread.
 */
package com.telnelix.clock.ui.target.add;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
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
import com.telnelix.clock.date.ReminderHelper;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.data.dao.bean.TargetTypeEntity;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.event.TypedProgressBean;
import com.telnelix.clock.manager.InterstitialAdManager;
import com.telnelix.clock.ui.target.add.adapter.RemindAddTimeAdapter;
import com.telnelix.clock.ui.target.add.adapter.RepeatWeekDayAdapter;
import com.telnelix.clock.ui.widget.CommonJumpItem;
import com.telnelix.clock.ui.widget.TimeSelectPicker;
import com.telnelix.common.util.config.AdConfig;
import com.telnelix.common.util.config.AppConfig;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.util.image.ImageLoader;
import com.telnelix.common.util.thread.ThreadUtil;
import com.telnelix.common.utils.view.ToastUtils;
import com.telnelix.common.util.ToastUtil;
import com.telnelix.common.ui.dialog.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import wheel.picker.datetime.view.DateTimePicker;
import wheel.picker.datetime.view.PickerConfig;

/**
 * Each finishing path posts a TypedProgressBean(1) event, shows a success toast and closes the
 * loading dialog before showing the interstitial ad.
 */
public class TargetAddActivity extends BaseActivity {

    @BindView(R.id.mName)
    EditText mName;
    @BindView(R.id.mIcon)
    ImageView mIcon;
    @BindView(R.id.mStartDate)
    CommonJumpItem mStartDate;
    @BindView(R.id.mEndDate)
    CommonJumpItem mEndDate;
    @BindView(R.id.mAddTime)
    CommonJumpItem mAddTime;
    @BindView(R.id.mCheckBox)
    CheckBox mCheckBox;
    @BindView(R.id.mWeekView)
    RecyclerView mWeekView;
    @BindView(R.id.mRemindView)
    RecyclerView mRemindView;

    /**
     * The grid adapters are fed from weekDayChecked and remindTimes, the same lists that
     * onAddTargetClick reads when it builds the entity.
     */
    RepeatWeekDayAdapter weekAdapter;
    RemindAddTimeAdapter remindAdapter;
    /**
     * Holds seven flags, one per weekday by index 0 to 6; initViews fills it with true, so every
     * day starts out selected.
     */
    ArrayList<Boolean> weekDayChecked = new ArrayList<>();
    /**
     * Reminder times, which are joined into the entity and combined with each scheduled date in
     * insertCalendarEvents.
     */
    ArrayList<String> remindTimes = new ArrayList<>();

    TargetTypeEntity targetType;
    /**
     * Created on the first permission request and reused on later ones; onRequestPermissionsResult
     * also reaches into it to trigger its cancel button.
     */
    Dialog permissionDialog;
    LoadingDialog loadingDialog;

    /** 日期选择器 */
    com.bigkoo.pickerview.TimePickerView datePicker;
    /** 时间选择器 */
    TimeSelectPicker timePicker;
    /**
     * Built in loadData, where any exception during setup is printed and swallowed, so it can stay
     * null.
     */
    DateTimePicker hourMinutePicker;

    @Override
    protected void onPreInit() {
        super.onPreInit();
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra finishes the screen; if the intent itself is null, targetType stays
            // null and nothing finishes here.
            targetType = (TargetTypeEntity) intent.getSerializableExtra("EXTRA_DATA");
            if (targetType == null) {
                finish();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_target;
    }

    @Override
    protected void initViews() {
        ToastUtils.show(activity, R.string.add_target_title);

        // The pickers must exist before initData attaches the row listeners that call show on
        // them.
        initDatePicker();
        initTimePicker();

        // Seven entries, so index i in the later loop maps directly to a weekday number.
        for (int i = 0; i < 7; i++) {
            weekDayChecked.add(true);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick(R.id.addTarget)
    public void onAddTargetClick() {
        // Checks run in a fixed order (start date, end date, date order, execute time, weekdays,
        // reminder times), and each failure shows a toast and returns before the loading dialog
        // appears, so nothing is saved.
        String startDate = mStartDate.getContent();
        if (TextUtils.isEmpty(startDate)) {
            ToastUtil.showText(getResources().getString(R.string.toast_chose_start_date));
            return;
        }

        String endDate = mEndDate.getContent();
        if (TextUtils.isEmpty(endDate)) {
            ToastUtil.showText(getResources().getString(R.string.toast_chose_end_date));
            return;
        }

        // Equal dates pass, so a one-day target with the same start and end is allowed.
        if (DateUtils.toMillis(endDate) < DateUtils.toMillis(startDate)) {
            ToastUtil.showText(getResources().getString(R.string.toast_chose_date_error));
            return;
        }

        String executeTime = mAddTime.getContent();
        if (TextUtils.isEmpty(executeTime)) {
            ToastUtil.showText(getResources().getString(R.string.toast_chose_execute_time));
            return;
        }

        // Builds the indices of the checked days, each followed by a comma: days 1 and 3 give
        // "1,3,", and all seven give "0,1,2,3,4,5,6,". An empty result means no day is checked.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < weekDayChecked.size(); i++) {
            if (weekDayChecked.get(i)) {
                buffer.append(i);
                buffer.append(",");
            }
        }
        if (TextUtils.isEmpty(buffer.toString())) {
            ToastUtil.showText(getResources().getString(R.string.toast_chose_repeat_week_day));
            return;
        }

        // Joins reminder times with commas and no trailing comma, for example two entries a and b
        // give "a,b". The list is checked for emptiness only when the reminder box is ticked.
        StringBuffer remindBuffer = new StringBuffer();
        for (int i = 0; i < remindTimes.size(); i++) {
            remindBuffer.append(remindTimes.get(i));
            if (i != remindTimes.size() - 1) {
                remindBuffer.append(",");
            }
        }
        boolean isRemind = mCheckBox.isChecked();
        if (isRemind) {
            if (TextUtils.isEmpty(remindBuffer.toString())) {
                ToastUtil.showText(getResources().getString(R.string.toast_chose_remind_time));
                return;
            }
        }


        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        loadingDialog.show();

        TargetEntity entity = new TargetEntity();
        entity.name = mName.getText().toString();
        entity.classification = targetType.classification;
        entity.type = targetType.type;
        entity.icon = targetType.icon;
        entity.bigIcon = targetType.bigIcon;
        entity.startDate = startDate;
        entity.endDate = endDate;
        entity.executeTime = executeTime;
        entity.weekDay = buffer.toString();
        entity.remindTime = remindBuffer.toString();
        // dateList is stored in a field because insertCalendarEvents later builds one reminder per
        // listed date and reminder time. Its size becomes the target's day count.
        dateList = DateUtils.getDatesInRangeByWeekdays(startDate, endDate, buffer.toString());
        entity.countDay = dateList.size();
        // The entity stores "0" when the reminder box is checked and "1" when it is not.
        entity.needRemind = isRemind ? "0" : "1";

        boolean isSuccess = DaoManager.getInstance().getTargetDao().insert(entity);
        if (isSuccess) {
            // Calendar work happens only when reminders are wanted and at least one time exists;
            // on Android M and above, runtime permissions have to be checked first.
            if (isRemind && remindTimes.size() > 0) {
                //需要提醒，并且设置了提醒时间
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestCalendarPermission();
                } else {
                    insertCalendarEvents();
                }
            } else {
                // Runs 500 ms later on the UI thread. The finally block makes openMain and
                // the ad step run even if the event post, toast or dismiss throws. The screen
                // finishes only when the ad fails or is closed.
                ThreadUtil.postOnUiDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new TypedProgressBean(1));
                            ToastUtil.showText(getResources().getString(R.string.toast_target_add_success));
                            TargetAddActivity.this.loadingDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            ActivityNavigator.openMain(activity);

                            InterstitialAdManager.getInstance().showWithListener(activity, new InterstitialAdManager.InterstitialAdListener() {
                                @Override
                                public void onAdFailed() {
                                    finish();
                                }

                                @Override
                                public void onADReceive() {
                                    InterstitialAdManager.getInstance().showAD(activity);
                                }

                                @Override
                                public void onADClose() {
                                    finish();
                                }
                            });
                        }
                    }
                }, 500);
            }
        } else {
            // On a failed insert the screen stays open with its input kept, so the user can press
            // the button again.
            loadingDialog.dismiss();
            ToastUtil.showText("添加失败，请重试");
        }
    }

    @Override
    protected void initData() {
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The reminder time grid is shown only while the box is checked; its contents are
                // kept while it is hidden.
                mRemindView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        mStartDate.setJumpListener(new CommonJumpItem.JumpClickListener() {
            @Override
            public void onJump(CommonJumpItem commonJumpItem) {
                // The same date picker serves both rows. The row passed to show comes back as the
                // view in onTimeSelect, which writes the chosen date into that row.
                datePicker.show(mStartDate);
            }
        });
        mEndDate.setJumpListener(new CommonJumpItem.JumpClickListener() {
            @Override
            public void onJump(CommonJumpItem commonJumpItem) {
                datePicker.show(mEndDate);
            }
        });
        mAddTime.setJumpListener(new CommonJumpItem.JumpClickListener() {
            @Override
            public void onJump(CommonJumpItem commonJumpItem) {
                timePicker.show();
            }
        });
    }

    /**
     * Filled in onAddTargetClick and read by insertCalendarEvents on a worker thread.
     */
    List<String> dateList;
    @Override
    protected void loadData() {
        mName.setText(targetType.name);
        // The big icon string is parsed as a Uri and loaded into the header image.
        ImageLoader.load(activity, Uri.parse(targetType.bigIcon), mIcon);

        weekAdapter = new RepeatWeekDayAdapter(activity);
        weekAdapter.setItems(weekDayChecked);
        // Seven columns lay the weekday flags out in a single row.
        mWeekView.setLayoutManager(new GridLayoutManager(activity, 7));
        mWeekView.setAdapter(weekAdapter);

        remindAdapter = new RemindAddTimeAdapter(activity);
        remindAdapter.setItems(remindTimes);
        // The empty placeholder is turned off for the reminder grid.
        remindAdapter.setShowEmpty(false);
        mRemindView.setLayoutManager(new GridLayoutManager(activity, 7));
        mRemindView.setAdapter(remindAdapter);

        try {
            // The hour-minute picker's bounds are derived from today's date at 00:00 in the
            // "yyyy-MM-dd HH:mm" format. A parse failure is printed and skipped, which leaves the
            // picker unset.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");//设置日期格式
            Date minDate = df.parse(DateUtils.getTodayDate() + " 00:00");
            df.parse(DateUtils.getTodayDate() + " 23:59");
            Calendar minCalendar = Calendar.getInstance();
            minCalendar.setTime(minDate);
            Calendar maxCalendar = Calendar.getInstance();
            maxCalendar.setTime(minDate);

            hourMinutePicker = new DateTimePicker(this);
            hourMinutePicker.setPickerType(PickerConfig.PickerType.HOURS_MINS);
            hourMinutePicker.setMinDate(minCalendar);
            hourMinutePicker.setMaxDate(maxCalendar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void requestCalendarPermission() {
        List<String> dangerousPermissions = new ArrayList<>();

        // Only the calendar permissions not yet granted are collected, so the system request later
        // asks just for those.
        int readCalendar = checkSelfPermission(Manifest.permission.READ_CALENDAR);
        if (readCalendar != PackageManager.PERMISSION_GRANTED) {
            dangerousPermissions.add(Manifest.permission.READ_CALENDAR);
        }

        int writeCalendar = checkSelfPermission(Manifest.permission.WRITE_CALENDAR);
        if (writeCalendar != PackageManager.PERMISSION_GRANTED) {
            dangerousPermissions.add(Manifest.permission.WRITE_CALENDAR);
        }

        // When both permissions are already held, reminders are written immediately and no dialog
        // appears.
        if (dangerousPermissions.size() == 0) {
            //具有权限
            insertCalendarEvents();
        } else {
            if (permissionDialog == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(TargetAddActivity.this, R.style.App_Dialog_Style));
                View layoutView = LayoutInflater.from(TargetAddActivity.this).inflate(R.layout.dialog_location, null);
                TextView cancel = (TextView) layoutView.findViewById(R.id.dialog_cancel_btn);
                TextView confirm = (TextView) layoutView.findViewById(R.id.dialog_confirm_btn);
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming hands the missing permissions to the system with request code
                        // 1024, and the outcome arrives in onRequestPermissionsResult.
                        permissionDialog.dismiss();
                        String[] mPermissionList = new String[dangerousPermissions.size()];
                        dangerousPermissions.toArray(mPermissionList);
                        requestPermissions(mPermissionList, 1024);
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancelling keeps the saved target without writing calendar reminders and
                        // then follows the same delayed finish as the no-reminder path.
                        permissionDialog.dismiss();
                        ToastUtil.showText("已添加打卡，暂不使用日历提醒功能");
                        ThreadUtil.postOnUiDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    org.greenrobot.eventbus.EventBus.getDefault().post(new TypedProgressBean(1));
                                    ToastUtil.showText(getResources().getString(R.string.toast_target_add_success));
                                    TargetAddActivity.this.loadingDialog.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    ActivityNavigator.openMain(activity);
                                    InterstitialAdManager.getInstance().showWithListener(activity, new InterstitialAdManager.InterstitialAdListener() {
                                        @Override
                                        public void onAdFailed() {
                                            finish();
                                        }

                                        @Override
                                        public void onADReceive() {
                                            InterstitialAdManager.getInstance().showAD(activity);
                                        }

                                        @Override
                                        public void onADClose() {
                                            finish();
                                        }
                                    });
                                }
                            }
                        }, 500);
                    }
                });
                builder.setView(layoutView);
                permissionDialog = builder.create();
                // Touches outside the dialog cannot dismiss it, so the user must choose one of its
                // two buttons.
                permissionDialog.setCanceledOnTouchOutside(false);
            }
            permissionDialog.show();
        }
    }

    private void initDatePicker() {
        //日期选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Dates range from the current moment to 31 December 2030. The picker opens on today's
        // date.
        endDate.set(2030, Calendar.DECEMBER, 31);
        datePicker = new com.bigkoo.pickerview.TimePickerView.Builder(this, new com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (v instanceof CommonJumpItem) {
                    CommonJumpItem commonJumpItem = (CommonJumpItem) v;
                    commonJumpItem.setJumpTv(formatDate(date));
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel(AppConfig.language.contains("zh") ? "年" : "-",
                        AppConfig.language.contains("zh") ? "月" : "-",
                        AppConfig.language.contains("zh") ? "日" : "", "时", "", "")
                .isCenterLabel(true)
                .setTitleText(getString(R.string.choose_date))
                .setCancelText(getString(R.string.cancel))
                .setTitleColor(Color.DKGRAY)
                .setContentSize(21)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }

    private String formatDate(Date date) {
        // A new formatter is made on each call. The yyyy-MM-dd text it produces is what
        // onAddTargetClick later passes to DateUtils.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    private void initTimePicker() {
        timePicker = new TimeSelectPicker.Builder(activity, 2, new TimeSelectPicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(TimeSelectPicker timePickerView, Date date1, Date date2) {
                // Only the hours are compared, so 10:00 to 09:30 is rejected because 10 > 9, while
                // 09:45 to 09:15 is accepted because the hours are equal.
                if (DateUtils.getHourOfDay(date1) > DateUtils.getHourOfDay(date2)) {
                    ToastUtil.showText(getResources().getString(R.string.toast_chose_repeat_time_warn));
                } else {
                    mAddTime.setJumpTv(DateUtils.formatHourMinute(date1) + " - " + DateUtils.formatHourMinute(date2));
                }
            }
        })
                .setContainsEndDate(false)
                .setTimeMinuteOffset(15)
                .setRangDate(1585324800000L, 1900943100000L)
                .create();
        timePicker.getPickerDialog().setCanceledOnTouchOutside(true);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 1024, the one sent from the permission dialog, is handled here.
        if (requestCode == 1024) {
            // The decision rests on grantResults[0] alone, which is the first permission in the
            // request.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //授权
                insertCalendarEvents();
            } else {
                ToastUtil.showText("请同意日历权限后操作");
                // A denial reuses the dialog's cancel handler, so the target stays saved and the
                // screen finishes without calendar reminders.
                permissionDialog.findViewById(R.id.dialog_cancel_btn).performClick();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void insertCalendarEvents() {
        // The calendar writes run on a new thread, and UI work is posted back through ThreadUtil.
        new Thread() {
            @Override
            public void run() {
                super.run();

                // One reminder is added for every date and reminder time pair, so 10 dates with 2
                // times give 20 reminders. Each success shows its own toast on the UI thread.
                for (String date : dateList) {
                    for (int i = 0; i < remindTimes.size(); i++) {
                        // The date is joined to the time with a space before parsing. The event
                        // ends 15 AdConfig.MINUTE units after it starts.
                        long loadTime = DateUtils.parseDateTimeToMillis(date + " " + remindTimes.get(i));
                        ReminderHelper.addReminder(activity,
                                getString(R.string.app_name) + getString(R.string.target_remind_title)
                                        + mName.getText().toString(),
                                getString(R.string.app_name),
                                loadTime,
                                loadTime + AdConfig.MINUTE * 15L,
                                0, new ReminderHelper.Callback() {
                                    @Override
                                    public void onSuccess() {
                                        ThreadUtil.postOnUi(new Runnable() {
                                            @Override
                                            public void run() {
                                                ToastUtil.showTextRes(R.string.add_calendar_remind_success);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(ReminderHelper.Callback.ReminderResult reminderResult) {

                                    }
                                });

                    }
                }
                // Unlike the other two finishing paths, openMain runs here only from the ad
                // callbacks, just before finish.
                ThreadUtil.postOnUiDelayed(new Runnable() {
                    @Override
                    public void run() {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new TypedProgressBean(1));
                        TargetAddActivity.this.loadingDialog.dismiss();
                        ToastUtil.showText(getResources().getString(R.string.toast_target_add_success));

                        InterstitialAdManager.getInstance().showWithListener(activity, new InterstitialAdManager.InterstitialAdListener() {
                            @Override
                            public void onAdFailed() {
                                ActivityNavigator.openMain(activity);
                                finish();
                            }

                            @Override
                            public void onADReceive() {
                                InterstitialAdManager.getInstance().showAD(activity);
                            }

                            @Override
                            public void onADClose() {
                                ActivityNavigator.openMain(activity);
                                finish();
                            }
                        });
                    }
                }, 500);
            }
        }.start();
    }

    @Override
    protected void onPreDestroy() {
        super.onPreDestroy();
        // Both lists are emptied when the screen is torn down, which also clears the data behind
        // the two adapters.
        weekDayChecked.clear();
        remindTimes.clear();
    }

}
