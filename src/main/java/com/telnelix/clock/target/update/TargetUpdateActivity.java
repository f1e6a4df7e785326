/*
 * Lets the user edit or delete one saved target received through the intent, then mirrors the
 * change into the device calendar before leaving. The incoming entity is kept in target and
 * changed in place. Meanwhile originalTarget and originalRemindTimes keep the date range, weekdays
 * and remind times as first loaded, so addCalendarEvents works on the old schedule and
 * scheduleReminders on the new one. Saving and deleting both write through the DAO first. On
 * success the calendar work runs either at once or after a runtime permission reply, and a
 * runnable posted 500 ms later sends a TargetChangedEvent, navigates and finishes, waiting for the
 * permission reply when one is outstanding.
 */
package com.telnelix.clock.target.update;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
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
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.data.dao.manager.DaoManager;
import com.telnelix.clock.data.event.TargetChangedEvent;
import com.telnelix.clock.target.add.adapter.RemindAddTimeAdapter;
import com.telnelix.clock.target.add.adapter.RepeatWeekDayAdapter;
import com.telnelix.clock.utils.AlarmHelper;
import com.telnelix.clock.utils.DateUtils;
import com.telnelix.clock.utils.Navigator;
import com.telnelix.clock.widget.CommonJumpItem;
import com.telnelix.clock.widget.TimeSelectPicker;
import com.xxf.common.base.ui.BaseActivity;
import com.xxf.common.config.constant.TimeConstants;
import com.xxf.common.ui.dialog.CommonDialog;
import com.xxf.common.ui.dialog.LoadingDialog;
import com.xxf.common.ui.utils.HandlerUtils;
import com.xxf.common.ui.utils.ImageLoader;
import com.xxf.common.ui.utils.TitleBarUtils;
import com.xxf.common.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TargetUpdateActivity extends BaseActivity {

    /**
     * Set once a delete succeeds; the calendar paths check it so reminders are scheduled only
     * after an update, never after a delete.
     */
    boolean deleted = false;
    /**
     * True from the moment calendar permissions are requested until onRequestPermissionsResult
     * runs; the delayed finish step checks it before doing anything.
     */
    boolean permissionPending = false;
    /**
     * Holds the delayed finish runnable when it fired while permissions were still pending, so
     * onRequestPermissionsResult can run it once and then clear it.
     */
    Runnable pendingFinish;
    @BindView(R.id.target_add_name)
    TextView mName;
    @BindView(R.id.target_add_icon)
    ImageView mIcon;
    @BindView(R.id.target_add_start_date)
    CommonJumpItem mStartDate;
    @BindView(R.id.target_add_end_date)
    CommonJumpItem mEndDate;
    @BindView(R.id.target_add_time)
    CommonJumpItem mAddTime;
    @BindView(R.id.target_add_check)
    CheckBox mCheckBox;
    @BindView(R.id.target_add_week)
    RecyclerView mWeekView;
    @BindView(R.id.target_add_remind)
    RecyclerView mRemindView;
    RepeatWeekDayAdapter weekAdapter;
    RemindAddTimeAdapter remindAdapter;

    /**
     * One entry per weekday index 0 to 6; entry i is true when the digit i appears in the target's
     * weekDay string, and the list is read again when saving.
     */
    ArrayList<Boolean> weekDayChecks = new ArrayList<>();
    /**
     * Remind times as separate strings, split from the comma-joined remindTime field on load and
     * joined again on save.
     */
    ArrayList<String> remindTimes = new ArrayList<String>();
    TimePickerView datePicker;
    TimeSelectPicker timePicker;
    TargetEntity target;
    LoadingDialog loadingDialog;

    /**
     * Snapshot of startDate, endDate and weekDay taken in initParams before any edit, so the
     * calendar sync can still address the schedule as it was.
     */
    TargetEntity originalTarget = new TargetEntity();
    /**
     * Remind times as first loaded; unlike remindTimes it is not cleared in releaseData or changed
     * after initData.
     */
    ArrayList<String> originalRemindTimes = new ArrayList<String>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_target_update;
    }

    @Override
    protected void initParams() {
        super.initParams();

        if (getIntent() != null) {
            // The target must arrive as the serializable EXTRA_DATA extra; the snapshot below
            // copies from it straight away, and initData and initView read it without a null
            // check.
            target = (TargetEntity) getIntent().getSerializableExtra("EXTRA_DATA");

            // Save original data
            originalTarget.startDate = target.startDate;
            originalTarget.endDate = target.endDate;
            originalTarget.weekDay = target.weekDay;
        }
    }

    @Override
    protected void initData() {
        TitleBarUtils.setTitle(mContext, R.string.update_target);

        initDatePicker();
        initTimePicker();

        // Init weekdays
        for (int i = 0; i < 7; i++) {
            // Plain substring test per day index, so a weekDay of "0,2," marks indices 0 and 2 as
            // checked and the other five as unchecked.
            if (target.weekDay.contains(i + "")) {
                weekDayChecks.add(true);
            } else {
                weekDayChecks.add(false);
            }
        }

        // Init times
        if (!TextUtils.isEmpty(target.remindTime)) {
            // Reached only for a non-empty remindTime; each comma-separated piece goes into both
            // the working list and the snapshot.
            String[] times = target.remindTime.split(",");
            for (int i = 0; i < times.length; ++i) {
                remindTimes.add(times[i]);
                originalRemindTimes.add(times[i]);
            }
        }
    }

    @Override
    protected void initView() {
        mName.setText(target.name);
        ImageLoader.load(mContext, Uri.parse(target.bigIcon), mIcon);
        mStartDate.setJumpTv(target.startDate);
        mEndDate.setJumpTv(target.endDate);
        mAddTime.setJumpTv(target.executeTime);

        // needRemind "0" means reminders are on: it checks the box and shows the remind list,
        // while any other value leaves it unchecked and hides the list.
        mCheckBox.setChecked(target.needRemind.equals("0"));
        mRemindView.setVisibility(target.needRemind.equals("0") ? View.VISIBLE : View.GONE);

        weekAdapter = new RepeatWeekDayAdapter(mContext);
        weekAdapter.setData(weekDayChecks);
        // Seven columns lay the seven weekday cells out in a single row.
        mWeekView.setLayoutManager(new GridLayoutManager(mContext, 7));
        mWeekView.setAdapter(weekAdapter);


        remindAdapter = new RemindAddTimeAdapter(mContext);
        remindAdapter.setData(remindTimes);
        remindAdapter.setEditable(false);
        mRemindView.setLayoutManager(new GridLayoutManager(mContext, 7));
        mRemindView.setAdapter(remindAdapter);

    }

    @Override
    protected void initListener() {
        // Only toggles the list's visibility; needRemind itself is written from the checkbox state
        // when Done is pressed.
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mRemindView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        mStartDate.setJumpListener(new CommonJumpItem.JumpClickListener() {
            @Override
            public void onJump(CommonJumpItem item) {
                // One date picker serves both fields; the item passed to show is the view that
                // onTimeSelect receives, so the picked date lands in the field that was tapped.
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

    /**
     * Empties the working lists; the original snapshots are left as they are.
     */
    @Override
    protected void releaseData() {
        super.releaseData();

        weekDayChecks.clear();
        remindTimes.clear();
    }

    /**
     * Checks the form in this order: start date, end date, end not before start, execution time,
     * at least one weekday, and at least one remind time when the box is checked. At the first
     * failure it shows a toast and returns before any dialog or write. A valid form is copied into
     * target, saved through the DAO, then followed by the calendar sync and a delayed finish.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick(R.id.target_update_done)
    public void onUpdateTargetClick() {
        // Check field
        String startDate = mStartDate.getContent();
        if (TextUtils.isEmpty(startDate)) {
            ToastUtils.show(getResources().getString(R.string.target_add_start_date_tip));
            return;
        }

        String endDate = mEndDate.getContent();
        if (TextUtils.isEmpty(endDate)) {
            ToastUtils.show(getResources().getString(R.string.target_add_end_date_tip));
            return;
        }

        // Both dates go through dateToMillis so the order test compares instants; an end equal to
        // the start passes.
        long start = DateUtils.dateToMillis(startDate);
        long end = DateUtils.dateToMillis(endDate);
        if (end < start) {
            ToastUtils.show(getResources().getString(R.string.target_add_date_error));
            return;
        }

        String execute = mAddTime.getContent();
        if (TextUtils.isEmpty(execute)) {
            ToastUtils.show(getResources().getString(R.string.target_add_start_time_tip));
            return;
        }

        // Each checked index is appended with a trailing comma, so checks on indices 1 and 4 give
        // "1,4,"; with no day checked the string stays empty and the save stops.
        StringBuffer week = new StringBuffer();
        for (int i = 0; i < weekDayChecks.size(); ++i) {
            if (weekDayChecks.get(i)) {
                week.append(i);
                week.append(",");
            }
        }
        if (TextUtils.isEmpty(week.toString())) {
            ToastUtils.show(getResources().getString(R.string.target_add_date_repeat));
            return;
        }

        // Times are joined with commas between them and none at the end, so two entries A and B
        // give "A,B".
        StringBuffer time = new StringBuffer();
        for (int i = 0; i < remindTimes.size(); ++i) {
            time.append(remindTimes.get(i));
            if (i != remindTimes.size() - 1) {
                time.append(",");
            }
        }

        boolean remind = mCheckBox.isChecked();
        if (remind && TextUtils.isEmpty(time.toString())) {
            ToastUtils.show(getResources().getString(R.string.target_add_remind_lost));
            return;
        }

        showLoadingDialog();

        target.startDate = startDate;
        target.endDate = endDate;
        target.executeTime = execute;
        target.weekDay = week.toString();
        target.remindTime = time.toString();
        // countDay becomes the number of dates getRepeatDates returns for the new range and
        // weekdays.
        List<String> completeDate = DateUtils.getRepeatDates(startDate, endDate, week.toString());
        target.countDay = completeDate.size();
        // Inverse encoding of the checkbox: "0" when reminders are on, "1" when they are off.
        target.needRemind = remind ? "0" : "1";
        boolean success = DaoManager.getInstance().getTargetHelper().updateTarget(target);
        if (success) {
            // From Marshmallow on, calendar permissions are checked at runtime first; below that
            // the calendar work runs directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestCalendarPermission();
            } else {
                addCalendarEvents();
                if (!deleted) {
                    scheduleReminders();
                }
            }

            // Runs 500 ms later. If a permission request is still open it parks itself in
            // pendingFinish and returns, and onRequestPermissionsResult runs it again once the
            // reply arrives. That way the event post, toast and finish happen only after the
            // calendar work.
            HandlerUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (permissionPending) {
                        pendingFinish = this;
                        return;
                    }
                    EventBus.getDefault().post(new TargetChangedEvent(3));

                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }

                    ToastUtils.show(getResources().getString(R.string.target_add_success_tip));
                    Navigator.navigate(mContext);
                    TargetUpdateActivity.this.finish();
                }
            }, 500L);
        }
    }

    /**
     * Asks for confirmation before deleting; on confirm it deletes through the DAO and, only when
     * reminders were on, syncs the calendar using the original schedule.
     */
    @OnClick(R.id.target_delete_done)
    public void onDeleteTargetClick() {
        new CommonDialog(mContext, R.style.commondialog).setMessage(mContext.getResources().getString(R.string.target_dialog_delete_tip))
                .setPositiveButton(mContext.getResources().getString(R.string.common_ok), new CommonDialog.OnConfirmListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onConfirm(Dialog dialog) {
                        showLoadingDialog();
                        boolean success = DaoManager.getInstance().getTargetHelper().deleteTarget(target);
                        if (success) {
                            // Set before the calendar branch below, so every !deleted check
                            // reached from this path is false and no new reminders are scheduled
                            // for a removed target.
                            deleted = true;

                            if (target.needRemind.equals("0")) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    requestCalendarPermission();
                                } else {
                                    addCalendarEvents();
                                    if (!deleted) {
                                        scheduleReminders();
                                    }
                                }
                            }

                            // Same deferred finish as the update path, waiting in pendingFinish
                            // while permissions are pending.
                            HandlerUtils.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (permissionPending) {
                                        pendingFinish = this;
                                        return;
                                    }
                                    EventBus.getDefault().post(new TargetChangedEvent(4));

                                    loadingDialog.dismiss();
                                    ToastUtils.show(getResources().getString(R.string.target_delete_success_tip));
                                    Navigator.navigate(mContext);
                                    TargetUpdateActivity.this.finish();
                                }
                            }, 500L);
                        }
                        // The confirmation dialog closes whether or not the delete succeeded.
                        dialog.dismiss();
                    }
                }).setNegativeButton(mContext.getResources().getString(R.string.common_cannel), new CommonDialog.OnCancelListener() {
            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Creates the dialog lazily once and reuses it, so both finish steps dismiss the same
     * instance.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        loadingDialog.show();
    }

    private void initDatePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at 0, so 11 with day 31 is the last day of December; the picker
        // range runs from the current time to that day.
        endDate.set(2030, 11, 31);
        // 时间选择器
        datePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {// 选中事件回调

                // The picked date goes into whichever CommonJumpItem opened the picker, formatted
                // by formatDate.
                if (v instanceof CommonJumpItem) {
                    ((CommonJumpItem) v).setJumpTv(formatDate(date));
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "", "")
                .a(true).b(-12303292).a(21)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView((ViewGroup) null).build();
    }

    private void initTimePicker() {
        // A selection is written into mAddTime as the start and end times joined by " - ".
        timePicker = new TimeSelectPicker.Builder(mContext, 2, new TimeSelectPicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(TimeSelectPicker picker, Date date, Date endDate) {
                mAddTime.setJumpTv(DateUtils.formatTime(date) + " - " + DateUtils.formatTime(endDate));
            }
        }).setContainsEndDate(false)
                .setTimeMinuteOffset(60)
                .setRangDate(1585324800000L, 1900943000000L)
                .create();
        // Tapping outside the picker dialog closes it without a selection.
        timePicker.getPickerDialog().setCanceledOnTouchOutside(true);
    }

    /**
     * The yyyy-MM-dd pattern gives a four-digit year and a zero-padded two-digit month and day,
     * separated by hyphens.
     */
    private String formatDate(Date date) {
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        return dateformat.format(date);
    }

    /**
     * Collects whichever of READ_CALENDAR and WRITE_CALENDAR are not yet granted. With none
     * missing it syncs at once. Otherwise it sets permissionPending and requests them with request
     * code 1024, leaving the calendar work to onRequestPermissionsResult.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void requestCalendarPermission() {
        String[] permissions;
        List<String> temp = new ArrayList<>();

        if (checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            temp.add(Manifest.permission.READ_CALENDAR);
        }
        if (checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            temp.add(Manifest.permission.WRITE_CALENDAR);
        }

        if (temp.size() == 0) {
            addCalendarEvents();
            if (!deleted) {
                scheduleReminders();
            }
        } else {
            permissions = new String[temp.size()];
            temp.toArray(permissions);
            permissionPending = true;
            requestPermissions(permissions, 1024);
        }
    }

    /**
     * Clears permissionPending, then runs the calendar work whatever the grant results are, then
     * runs the parked finish step if the delayed runnable has already fired. The field is nulled
     * before the call so the step cannot run twice.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionPending = false;

        addCalendarEvents();
        if (!deleted) {
            scheduleReminders();
        }
        if (pendingFinish != null) {
            Runnable finishStep = pendingFinish;
            pendingFinish = null;
            finishStep.run();
        }
    }

    /**
     * Calls AlarmHelper.syncEvent once per date of the original schedule and per original remind
     * time, with the current name in the title; for example 3 dates and 2 times make 6 calls. Both
     * callbacks are empty, so the results are not acted on.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void addCalendarEvents() {
        List<String> completeDate = DateUtils.getRepeatDates(originalTarget.startDate, originalTarget.endDate, originalTarget.weekDay);
        for (String dateTime : completeDate) {
            for (int i = 0; i < originalRemindTimes.size(); ++i) {
                AlarmHelper.syncEvent(mContext,
                        getString(R.string.app_name) + getString(R.string.target_add_title) + target.name,
                        getString(R.string.app_name),
                        DateUtils.dateTimeToMillis(dateTime + " " + originalRemindTimes.get(i)),
                        new AlarmHelper.AlarmCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onFailure(AlarmHelper.AlarmCallback.AlarmResult result) {
                            }
                        });
            }
        }
    }

    /**
     * Returns at once when needRemind is "1". Otherwise it adds one event per date of the new
     * schedule and per current remind time, each ending 15 TimeConstants.MINUTE units after its
     * start.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void scheduleReminders() {
        if (target.needRemind.equals("1")) {
            return;
        }

        List<String> completeDate = DateUtils.getRepeatDates(target.startDate, target.endDate, target.weekDay);
        for (String dateTime : completeDate) {
            for (int i = 0; i < remindTimes.size(); ++i) {

                AlarmHelper.addEvent(mContext,
                        getString(R.string.app_name) + getString(R.string.target_add_title) + target.name,
                        getString(R.string.app_name),
                        DateUtils.dateTimeToMillis(dateTime + " " + remindTimes.get(i)),
                        DateUtils.dateTimeToMillis(dateTime + " " + remindTimes.get(i)) + TimeConstants.MINUTE * 15L,
                        0,
                        new AlarmHelper.AlarmCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onFailure(AlarmHelper.AlarmCallback.AlarmResult result) {
                            }
                        });
            }
        }
    }
}
