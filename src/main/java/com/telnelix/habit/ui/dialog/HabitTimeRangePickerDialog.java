/*
 * Dialog for choosing a start and end time with two 24-hour TimePickers. Callers set startTime and
 * endTime as "H:mm" strings before the dialog is first created. onCreate then inflates the layout,
 * hides the pickers' dividers, tightens their spacing and preloads both times when both strings
 * are non-empty. Last, it attaches TimeRangeChangeListener (0 start, 1 end) to the pickers and
 * TimeRangeClickListener (0 ok, 1 cancel) to the buttons, each holding this dialog and its public
 * fields.
 */
package com.telnelix.habit.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.telnelix.habit.R;

import java.lang.reflect.Field;

import listener.TimeRangeClickListener;
import listener.TimeRangeChangeListener;

public class HabitTimeRangePickerDialog extends Dialog {
    public static final int defaultValue = 0;
    
    public final Context context;
    public TimePicker startPicker;
    public TimePicker endPicker;
    public View okButton;
    public View cancelButton;
    public String startTime;
    public String endTime;

    public HabitTimeRangePickerDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Always converts 16 dp, whatever the context: density 2.625 gives 16 × 2.625 = 42.0, and the
     * ceiling stops fractional results from rounding down, so density 1.33 gives 21.28, which
     * becomes 22.
     */
    public static int dpToPx(Context context) {
        Resources r = context.getResources();
        float px = 16 * (r.getDisplayMetrics().density);
        return (int) Math.ceil(px);
    }

    // Pulls the number pickers closer together and hides their selection dividers
    public final void removeDividers(TimePicker picker) {
        // Assumes a picker hierarchy where child 0 is a LinearLayout whose child 1 holds the
        // NumberPickers. Any other hierarchy makes these casts throw ClassCastException.
        LinearLayout llFirst = (LinearLayout) picker.getChildAt(0);
        LinearLayout llSecond = (LinearLayout) llFirst.getChildAt(1);
        for (int i = 0; i < llSecond.getChildCount(); i++) {
            View child = llSecond.getChildAt(i);
            if (child instanceof NumberPicker) {
                Field[] pickerFields = NumberPicker.class.getDeclaredFields();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((NumberPicker) llSecond.getChildAt(i)).getLayoutParams();
                // A negative 16 dp margin on both sides makes neighbouring number columns overlap
                // and so draws them together.
                params.setMargins(-HabitTimeRangePickerDialog.dpToPx(context), 0, -HabitTimeRangePickerDialog.dpToPx(context), 0);
                // Start and end margins are set as well so that the same pull applies where
                // relative margins take precedence, as in right-to-left layouts.
                params.setMarginStart(-HabitTimeRangePickerDialog.dpToPx(context));
                params.setMarginEnd(-HabitTimeRangePickerDialog.dpToPx(context));
                for (Field pf : pickerFields) {
                    // The divider is a private field reached by reflection. Swapping in a
                    // ColorDrawable with no color set makes it draw nothing, and a failed set is
                    // only logged.
                    if (pf.getName().equals("mSelectionDivider")) {
                        pf.setAccessible(true);
                        try {
                            pf.set(llSecond.getChildAt(i), new ColorDrawable());
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_target_time_range_picker, null));
        //noinspection ConstantConditions
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        
        startPicker = findViewById(R.id.start_picker);
        endPicker = findViewById(R.id.end_picker);
        okButton = findViewById(R.id.ok);
        cancelButton = findViewById(R.id.cancel);

        startPicker.setIs24HourView(true);
        endPicker.setIs24HourView(true);

        // Blocks focus from the pickers' inner fields so that they cannot take focus for typing.
        startPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        endPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        removeDividers(startPicker);
        removeDividers(endPicker);

        // Set start time and end time to the pickers
        if (!(startTime == null || startTime.length() == 0) && !(endTime == null || endTime.length() == 0)) {
            startPicker.setHour(Integer.parseInt(startTime.substring(0, startTime.indexOf(":"))));
            startPicker.setMinute(Integer.parseInt(startTime.substring(startTime.indexOf(":") + 1)));

            endPicker.setHour(Integer.parseInt(endTime.substring(0, endTime.indexOf(":"))));
            endPicker.setMinute(Integer.parseInt(endTime.substring(endTime.indexOf(":") + 1)));
        }

        startPicker.setOnTimeChangedListener(new TimeRangeChangeListener(this, 0));
        endPicker.setOnTimeChangedListener(new TimeRangeChangeListener(this, 1));

        okButton.setOnClickListener(new TimeRangeClickListener(this, 0));
        cancelButton.setOnClickListener(new TimeRangeClickListener(this, 1));

        setCanceledOnTouchOutside(true);
    }
}
