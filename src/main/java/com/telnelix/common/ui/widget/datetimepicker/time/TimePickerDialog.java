/*
 * Keeps the listener and the start time in fields, builds its view in code, and passes values
 * between the header and the face. The face is set up from those fields in onCreateView. Each
 * value the face reports refreshes the header, and releasing on an hour moves on to the minutes.
 * OK reads the face's current hour and minute rather than the start time, then closes the dialog.
 */
package com.telnelix.common.ui.widget.datetimepicker.time;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.telnelix.common.R;

import java.util.Locale;

/**
 * A dialog that picks a time of day on a RadialPickerLayout: the header shows the hour and minute
 * (tap either to pick it again), the face picks the hour and then the minute, and OK hands both to
 * the OnTimeSetListener. Seconds are not picked.
 */
public class TimePickerDialog extends DialogFragment implements RadialPickerLayout.OnValueSelectedListener {

    public interface OnTimeSetListener {
        void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute);
    }

    private OnTimeSetListener listener;
    private int initialHour;
    private int initialMinute;
    private boolean is24HourMode;
    private boolean vibrate;
    private boolean enableSeconds;

    private RadialPickerLayout timePicker;
    private TextView hourView;
    private TextView minuteView;

    public TimePickerDialog() {
    }

    /**
     * The values go into fields, not fragment arguments, so they live only in this instance.
     */
    public static TimePickerDialog newInstance(OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourMode, boolean vibrate) {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.updateTime(listener, hourOfDay, minute, is24HourMode, vibrate);
        return dialog;
    }

    /**
     * Sets the listener and the time shown at the next show.
     */
    public void updateTime(OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourMode, boolean vibrate) {
        this.listener = listener;
        this.initialHour = hourOfDay;
        this.initialMinute = minute;
        this.is24HourMode = is24HourMode;
        this.vibrate = vibrate;
    }

    /**
     * Reaches the face as well when its view exists; otherwise the value applies when the view is
     * next built.
     */
    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        if (timePicker != null) {
            timePicker.setVibrate(vibrate);
        }
    }

    /** Seconds are not picked by this dialog, whatever is set here. */
    public void setEnableSeconds(boolean enableSeconds) {
        this.enableSeconds = enableSeconds;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system (after a rotation, say), the dialog has lost its listener and
        // time; it closes rather than drop the time picked.
        if (listener == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The whole view is built in code as one column: header, clock face, then the buttons.
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(getResources().getColor(R.color.common_white));

        LinearLayout header = new LinearLayout(inflater.getContext());
        header.setGravity(Gravity.CENTER);
        header.setBackgroundColor(getResources().getColor(R.color.common_blue));
        hourView = headerText(header);
        TextView colon = headerText(header);
        colon.setText(":");
        minuteView = headerText(header);
        root.addView(header);

        // The face is a 270 dp square, converted to pixels for the screen's density.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 270, getResources().getDisplayMetrics());
        timePicker = new RadialPickerLayout(inflater.getContext());
        timePicker.setOnValueSelectedListener(this);
        timePicker.setVibrate(vibrate);
        // The face starts from the time given to newInstance or updateTime; this first initialize
        // fixes its 24-hour mode.
        timePicker.initialize(inflater.getContext(), initialHour, initialMinute, is24HourMode);
        root.addView(timePicker, new LinearLayout.LayoutParams(size, size));

        hourView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showItem(RadialPickerLayout.HOUR_INDEX);
            }
        });
        minuteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showItem(RadialPickerLayout.MINUTE_INDEX);
            }
        });

        LinearLayout buttons = new LinearLayout(inflater.getContext());
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(inflater.getContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Button ok = new Button(inflater.getContext());
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Hands over the face's current values, with the hour in 0–23 whether or not
                    // the face is in 24-hour mode.
                    listener.onTimeSet(timePicker, timePicker.getHours(), timePicker.getMinutes());
                }
                // Dismissed either way, even when there is no listener.
                dismiss();
            }
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        root.addView(buttons);

        // Every opening starts on the hours, and this call also fills the header for the first
        // time.
        showItem(RadialPickerLayout.HOUR_INDEX);
        return root;
    }

    private TextView headerText(LinearLayout header) {
        TextView text = new TextView(header.getContext());
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        text.setTextColor(getResources().getColor(R.color.common_white));
        // Padding is in pixels.
        text.setPadding(8, 16, 8, 16);
        header.addView(text);
        return text;
    }

    private void showItem(int index) {
        timePicker.setCurrentItemShowing(index);
        updateHeader();
    }

    private void updateHeader() {
        int hour = timePicker.getHours();
        if (!is24HourMode) {
            // Turns 0–23 into a 12-hour clock: 0 and 12 show as 12, and 13 shows as 1.
            hour = hour % 12 == 0 ? 12 : hour % 12;
        }
        // 24-hour hours are padded to two digits (07) and 12-hour ones are not (7); minutes are
        // always padded.
        hourView.setText(String.format(Locale.getDefault(), is24HourMode ? "%02d" : "%d", hour));
        minuteView.setText(String.format(Locale.getDefault(), "%02d", timePicker.getMinutes()));
        // The part not being picked is dimmed to 60% opacity.
        hourView.setAlpha(timePicker.getCurrentItemShowing() == RadialPickerLayout.HOUR_INDEX ? 1f : 0.6f);
        minuteView.setAlpha(timePicker.getCurrentItemShowing() == RadialPickerLayout.MINUTE_INDEX ? 1f : 0.6f);
    }

    @Override
    public void onValueSelected(int pickerIndex, int newValue, boolean autoAdvance) {
        // Releasing on an hour switches the face to minutes, which also refreshes the header; any
        // other report only refreshes the header.
        if (autoAdvance) {
            showItem(RadialPickerLayout.MINUTE_INDEX);
        } else {
            updateHeader();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a setVibrate call after the view is gone skips the old face.
        timePicker = null;
    }
}
