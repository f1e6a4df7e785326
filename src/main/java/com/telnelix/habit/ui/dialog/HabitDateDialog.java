/*
 * Date-and-time picker dialog shown at the bottom of the screen: initView limits the bound
 * DateTimePicker to the span from the start of last year to the end of next year, initData ties
 * save and cancel to HabitDateClickListener with codes 0 and 1, and show then sets bottom gravity
 * and full width.
 */
package com.telnelix.habit.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.telnelix.base.dialog.BaseDialog;
import com.telnelix.habit.databinding.DialogTargetDateBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import listener.HabitDateClickListener;
import listener.HabitDateCallback;

public class HabitDateDialog extends BaseDialog<DialogTargetDateBinding> {
    public final int[] displayType = new int[]{0, 1, 2};
    public HabitDateCallback callback;

    public HabitDateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public final ViewBinding createBinding() {
        return DialogTargetDateBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initView() {

        // Both limits follow the current year Y: the minimum is January 1 of Y-1 at 00:00 and the
        // maximum is December 31 of Y+1 at 23:59, both parsed in the default time zone.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        binding.timePicker.setDisplayType(displayType);
        DateTimePicker minPicker = binding.timePicker;
        DateFormat minFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date minDate = new Date();
        try {
            // The subtraction runs before the concatenation, so the text is Y-1 followed by the
            // suffix, and a single-digit month and day still parse against MM-dd. If parsing
            // fails, minDate stays at the current moment.
            minDate = minFormat.parse(year - 1 + "-1-1 00:00");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        minPicker.setMinMillisecond(minDate.getTime());
        DateTimePicker maxPicker = binding.timePicker;
        DateFormat maxFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date maxDate = new Date();
        try {
            // The same order applies here: year + 1 is added first, then the suffix is appended,
            // and a parse failure leaves maxDate at the current moment.
            maxDate = maxFormat.parse(year + 1 + "-12-31 23:59");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        maxPicker.setMaxMillisecond(maxDate.getTime());

    }

    @Override
    public final void initData() {
        binding.save.setOnClickListener(new HabitDateClickListener(this, 0));
        binding.cancel.setOnClickListener(new HabitDateClickListener(this, 1));
    }

    @Override
    public final void show() {
        super.show();
        Window window = getWindow();
        if (window != null)
        {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
