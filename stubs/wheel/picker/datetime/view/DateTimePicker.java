// Stand-in for the wheel date-time picker library (not served here): number columns bounded by a min and max date.
package wheel.picker.datetime.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DateTimePicker extends LinearLayout {

    private final NumberPicker hours;
    private final NumberPicker minutes;
    private Calendar minDate;
    private Calendar maxDate;

    public DateTimePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        hours = new NumberPicker(context);
        minutes = new NumberPicker(context);
        addView(hours);
        addView(minutes);
        NumberPicker.OnValueChangeListener bound = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                applyBounds();
            }
        };
        hours.setOnValueChangedListener(bound);
        minutes.setOnValueChangedListener(bound);
        applyBounds();
    }

    /** Shows the columns of the type; HOURS_MINS shows hours and minutes. */
    public void setPickerType(PickerConfig.PickerType type) {
        hours.setVisibility(VISIBLE);
        minutes.setVisibility(VISIBLE);
    }

    public void setMinDate(Calendar minDate) {
        this.minDate = minDate;
        applyBounds();
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
        applyBounds();
    }

    /** Limits the hours to the min and max date's hours, and the minutes within those hours. */
    private void applyBounds() {
        int minHour = minDate == null ? 0 : minDate.get(Calendar.HOUR_OF_DAY);
        int maxHour = maxDate == null ? 23 : Math.max(minHour, maxDate.get(Calendar.HOUR_OF_DAY));
        hours.setMinValue(minHour);
        hours.setMaxValue(maxHour);
        int hour = hours.getValue();
        int minMinute = minDate != null && hour == minHour ? minDate.get(Calendar.MINUTE) : 0;
        int maxMinute = maxDate != null && hour == maxHour ? Math.max(minMinute, maxDate.get(Calendar.MINUTE)) : 59;
        minutes.setMinValue(minMinute);
        minutes.setMaxValue(maxMinute);
    }
}
