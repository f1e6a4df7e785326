package util;

import android.content.Context;

import com.telnelix.saver.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the bookkeeping screens. Records store their day as yyyy-MM-dd.
 */
public class DateUtils {
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter YYYY_MM_DD_HH_MM = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** Today as yyyy-MM-dd. */
    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** This month as yyyy-MM. */
    public static String getCurrentYearMonth() {
        return new SimpleDateFormat("yyyy-MM").format(new Date());
    }

    public static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /** "Today", "Yesterday", "The day before yesterday", or the day as yyyy-MM-dd. */
    public static String formatDate(Context context, long millis) {
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        clearTime(today);
        clearTime(day);
        long days = Math.round((today.getTimeInMillis() - day.getTimeInMillis()) / 86400000.0);
        if (days == 0L) {
            return context.getString(R.string.today);
        } else if (days == 1L) {
            return context.getString(R.string.yesterday);
        } else if (days == 2L) {
            return context.getString(R.string.day_before_yesterday);
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    /** yyyy-MM-dd shown as month and day in the user's language. */
    public static String formatMonthDay(String date) {
        return format(date, "MMMd");
    }

    /** yyyy-MM-dd shown as a full date with the weekday in the user's language. */
    public static String formatRecordDate(String date) {
        return format(date, "yyyyMMMdEEEE");
    }

    private static String format(String date, String skeleton) {
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd").parse(date);
            String pattern = android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton);
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }
}
