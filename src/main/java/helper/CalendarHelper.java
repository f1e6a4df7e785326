package helper;

/**
 * Type of an unused field of BookCalendarActivity.
 */
public class CalendarHelper {
}
