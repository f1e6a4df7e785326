/*
 * Date-time picker dialog pinned to the bottom of the screen. initView bounds the picker's range,
 * initData hooks the save button to an ActionClickListener that receives this dialog, and callers
 * get the choice through the public dateListener field. The range runs from the first of January
 * twenty years before the current year up to the moment initView runs.
 */
package com.telnelix.saver.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import actions.ActionClickListener;

import com.loper7.date_time_picker.DateTimePicker;
import com.telnelix.base.dialog.BaseViewBindingDialog;
import com.telnelix.saver.databinding.DialogDateChooseBinding;

import dialoglistener.DateChooseListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;

import util.DateUtils;

public class DateChooseDialog extends BaseViewBindingDialog<DialogDateChooseBinding> {
    /**
     * Three display types here, against two in the month-only dialog; the array is handed to the
     * picker as is.
     */
    public final int[] displayTypes = {0, 1, 2};
    public DateChooseListener dateListener;
    
    public DateChooseDialog(@NonNull Context context) {
        super(context);
    }
    
    @Override
    public final void initData() {
        binding.save.setOnClickListener(new ActionClickListener(18, this));
    }
    
    @Override
    public final ViewBinding createBinding() {
        return DialogDateChooseBinding.inflate(getLayoutInflater());
    }
    
    @Override
    public final void initView() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        
        binding.timePicker.setDisplayType(displayTypes);
        DateTimePicker timePicker = binding.timePicker;
        // For a current year N this reads (N-20)-1-1 00:00. The pattern below still parses it,
        // because SimpleDateFormat accepts single-digit month and day in these fields.
        String minDate = year - 20 + "-1-1 00:00";
        DateTimeFormatter formatter = DateUtils.YYYY_MM_DD_HH_MM;
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // 解析失败时退回当前时间
        Date date = new Date();
        try {
            // Parsing uses the device's default time zone, so the minimum is local midnight of
            // that day.
            date = format.parse(minDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        timePicker.setMinMillisecond(date.getTime());
        // The maximum is taken once, when initView runs, so moments after that cannot be picked
        // even if the dialog stays open.
        binding.timePicker.setMaxMillisecond(System.currentTimeMillis());
    }
    
    @Override
    public final void show() {
        super.show();
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
