// Stand-in for the wheel date-time picker library (not served here): the picker's settings.
package wheel.picker.datetime.view;

public class PickerConfig {

    /** The columns a DateTimePicker shows. */
    public enum PickerType {
        /** Hours and minutes. */
        HOURS_MINS
    }
}
