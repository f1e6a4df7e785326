/*
 * Writes habit reminders into the system calendar provider and removes them again. addReminder
 * first makes sure a calendar row exists (findOrCreateCalendar queries, and otherwise inserts one
 * as a sync adapter under the app's local account). It then reuses a matching event found by
 * findExistingEvent or inserts a new one, and finally attaches an alert reminder. The provider
 * URIs and account settings are static and shared by every call. Results reach the caller through
 * the Callback interface.
 */
package com.telnelix.clock.date;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telnelix.common.util.thread.ThreadUtil;
import com.telnelix.common.util.ToastUtil;

import java.util.TimeZone;

/**
 * 添加备忘录的工具类
 *
 */
public class ReminderHelper {


    private static String calendarsUri; // 日历提供者的URI
    private static String eventsUri; // 事件提供者的URI
    private static String remindersUri; // 提醒提供者的URI

    static {
        // API level 8 and later use the com.android.calendar authority, and older levels fall back
        // to the bare calendar authority. The choice is made once, when the class loads.
        if (Build.VERSION.SDK_INT >= 8) {
            calendarsUri = "content://com.android.calendar/calendars";
            eventsUri = "content://com.android.calendar/events";
            remindersUri = "content://com.android.calendar/reminders";
        } else {
            calendarsUri = "content://calendar/calendars";
            eventsUri = "content://calendar/events";
            remindersUri = "content://calendar/reminders";
        }
    }

    /**
     * 向日历表插入记录
     */
    private static long insertCalendar(Context context) {
        // The new calendar is owned by the app's own account (OWNER access, visible, synced,
        // default time zone), so events can later be written into it.
        TimeZone timeZone = TimeZone.getDefault(); //获取默认时区
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.NAME, calendarName);
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType); //私有帐户
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, displayName);//显示的账户名称
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);//是否可见
        calendar.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.CalendarEntity.CAL_ACCESS_OWNER);
        calendar.put(CalendarContract.Calendars.SYNC_EVENTS, 1);//设置是否同步
        calendar.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());//设置默认时区
        calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName); //拥有者
        calendar.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);//是否禁止对组织者进行响应


        // 设置同步适配器
        Uri calendarUri = Uri.parse(calendarsUri).buildUpon()
                .appendQueryParameter(android.provider.CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
                .build();
        // Inserting through a URI marked CALLER_IS_SYNCADAPTER with the account name and type is
        // what lets the provider accept a new calendar row.
        Uri uri = context.getContentResolver().insert(calendarUri, calendar);
        // Returns -1 when the provider refuses the insert, otherwise the new row id parsed from
        // the returned URI.
        return uri == null ? -1 : ContentUris.parseId(uri);
    }

    /**
     * 向日历里插入事件表记录
     */
    public static void addReminder(Context context, @NonNull String title, String description, long startTime, long endTime, int sn, Callback callback) {
        // Steps run in order calendar, then event, then reminder, and each failure stops the chain
        // after one onError. A successful run ends with exactly one onSuccess. The callback may be
        // null.
        try {
            long calID = findOrCreateCalendar(context);
            if (calID < 0) {
                if (callback != null) {
                    callback.onError(Callback.ReminderResult.CALENDAR_ERROR);
                }
                return;
            }
            //增加事件表数据
            String eventId = findExistingEvent(context, calID, title, description, startTime, endTime);
            // An empty id means no matching event was found, so a new event is inserted. This
            // keeps repeated calls for the same habit and time from creating duplicate events.
            if (TextUtils.isEmpty(eventId)) {
                Uri eventUri = insertEvent(context, calID, title, description, startTime, endTime);
                if (eventUri == null) {
                    if (callback != null) {
                        callback.onError(Callback.ReminderResult.EVENT_ERROR);
                    }
                    return;
                }
                // The numeric row id is turned into a string so both branches leave eventId in the
                // same form.
                eventId = ContentUris.parseId(eventUri) + "";
            }
            //增加提醒
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // sn is stored as the reminder's MINUTES, the number of minutes before the event start
            // at which the alert fires.
            values.put(CalendarContract.Reminders.MINUTES, sn);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri uri = context.getContentResolver().insert(Uri.parse(remindersUri), values);
            if (uri == null) {
                if (callback != null) {
                    callback.onError(Callback.ReminderResult.REMIND_ERROR);
                }
                return;
            }
            if (callback != null) {
                callback.onSuccess();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any thrown exception is reported as REMIND_ERROR, even if it happened while finding
            // the calendar or the event.
            if (callback != null) {
                callback.onError(Callback.ReminderResult.REMIND_ERROR);
            }
        }
    }

    /**
     * onError gets the stage that failed. No onSuccess follows an onError within the same
     * addReminder call.
     */
    public interface Callback {

        public enum ReminderResult {CALENDAR_ERROR, EVENT_ERROR, REMIND_ERROR}

        void onSuccess();

        void onError(ReminderResult error);
    }

    /**
     * Identity of the calendar that insertCalendar creates. accountName also serves as
     * OWNER_ACCOUNT and as the sync-adapter query parameter.
     */
    private static String calendarName = "iHabit";
    private static String accountName = "habit.account";
    private static String accountType = "com.android.habit";
    private static String displayName = "habit";

    /**
     * Returns an existing calendar id if the provider has any calendar. Otherwise it inserts one
     * and queries again, returning -1 if the insert fails.
     */
    private static int findOrCreateCalendar(Context context) {
        int calID = queryCalendarId(context);
        if (calID >= 0) {
            // 如果获取到账户，直接返回
            return calID;
        }
        // The id is re-read through queryCalendarId rather than taken from the insert result, so
        // the same ordering rule picks it.
        if (insertCalendar(context) >= 0) {
            calID = queryCalendarId(context);
            return calID;
        }
        return -1;
    }

    /**
     * Returns the _ID of one calendar row, or -1 when there are no rows, the query returns null,
     * or an error occurs.
     */
    private static int queryCalendarId(Context context) {
        int calID = -1;
        ContentResolver contentResolver = context.getContentResolver();
        Cursor calendarsCursor = null;
        try {
            // Sorting by access level ascending and then moving to the last row picks the calendar
            // with the highest access level, such as an owned one.
            calendarsCursor = contentResolver.query(Uri.parse(calendarsUri), null, null, null, "calendar_access_level ASC ");
            if (null == calendarsCursor || calendarsCursor.getCount() <= 0) {
                return -1;
            }
            calendarsCursor.moveToLast();
            calID = calendarsCursor.getInt(calendarsCursor.getColumnIndex(CalendarContract.Calendars._ID));
        } catch (Exception e) {
            e.printStackTrace();
            // The toast is posted to the UI thread because this method may be running on a
            // background thread.
            ThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show("获取日历信息错误");
                }
            });
        } finally {
            if (calendarsCursor != null)
                calendarsCursor.close();
        }
        return calID;
    }

    /**
     * Searches event instances between startTime and endTime for one with the same title,
     * description, calendar id and start time, and returns its event id. It returns an empty
     * string when nothing matches or an error is caught.
     */
    private static String findExistingEvent(Context context, long calID, String title, String description, long startTime, long endTime) {
        String eventId = "";
        {
            // The Instances URI needs both the begin and end times appended as path segments. Only
            // instances overlapping that range are returned.
            Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
            ContentUris.appendId(builder, startTime);
            ContentUris.appendId(builder, endTime);
            Cursor cursor = context.getContentResolver().query(builder.build(), null, null, null, null);
            try {
                {
                    // An empty result returns the empty id immediately. The finally block still
                    // closes the cursor.
                    if (!cursor.moveToFirst()) return eventId;
                    do {
                        String findId = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE));
                        String findDescription = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.DESCRIPTION));
                        long findCalId = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.CALENDAR_ID));
                        long findStartTime = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.DTSTART));
                        // TextUtils.equals treats two nulls as equal, so a null description
                        // matches an event stored without one.
                        if (TextUtils.equals(title, findId) &&
                                TextUtils.equals(description, findDescription) &&
                                calID == findCalId &&
                                startTime == findStartTime) {
                            {
                                // Instances rows carry their parent event's id in EVENT_ID. That
                                // id, not the instance row id, is what the reminder insert needs.
                                eventId = cursor.getString(cursor.getColumnIndex(CalendarContract.Instances.EVENT_ID));
                                return eventId;
                            }
                        }
                    } while (cursor.moveToNext());

                }
                return eventId;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        }
        return eventId;
    }

    /**
     * Returns the new event's URI, or null if the provider rejects it. HAS_ALARM is set so the
     * reminder added afterwards will fire.
     */
    private static Uri insertEvent(Context context, long calID, String title, String description, long startTime, long endTime) {
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.CALENDAR_ID, calID);
        event.put(CalendarContract.Events.DTSTART, startTime);
        event.put(CalendarContract.Events.DTEND, endTime);
        event.put(CalendarContract.Events.HAS_ALARM, 1);//设置有闹钟提醒
        // The provider requires EVENT_TIMEZONE on insert, so it is set to the device's default
        // zone.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());  //这个是时区，必须有，
        return context.getContentResolver().insert(Uri.parse(eventsUri), event);
    }

    /**
     * Scans every event the provider returns and deletes each one whose title, description and
     * start time all match. With duplicates, onSuccess runs once per deleted event.
     */
    public static void removeReminder(Context context, String title, String description, long startTime, Callback callback) {
        Cursor cursor = context.getContentResolver().query(Uri.parse(eventsUri), null, null, null, null);
        if (null == cursor) {
            if (cursor != null)
                cursor.close();
            return;
        }
        try {
            // With no events, it returns without calling the callback. The finally block still
            // closes the cursor.
            if (!(cursor.getCount() > 0)) return;
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                String findId = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE));
                String findDescription = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.DESCRIPTION));
                long findStartTime = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.DTSTART));
                // An empty or null title or description never matches, so such calls delete
                // nothing and report nothing.
                if ((!TextUtils.isEmpty(title) && title.equals(findId))
                        && (!TextUtils.isEmpty(description) && description.equals(findDescription))
                        && startTime == findStartTime) {
                    int eventID = cursor.getInt(cursor.getColumnIndex(CalendarContract.Events._ID));
                    Uri deleteUri = ContentUris.withAppendedId(Uri.parse(eventsUri), eventID);
                    int rows = context.getContentResolver().delete(deleteUri, null, null);
                    // A result of -1 triggers onError and stops the scan. Any other row count,
                    // including 0, is reported as success.
                    if (rows == -1) {
                        //事件删除失败
                        if (callback != null) {
                            callback.onError(Callback.ReminderResult.REMIND_ERROR);
                        }
                        return;
                    } else {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
    }


}
