/*
 * In-memory ContentProvider bound to CalendarContract.AUTHORITY that answers calendar calls from
 * the code under test. Inserts branch on the first path segment: calendars records an id, events
 * stores an Event, and any other path only bumps the reminder count, with one id counter shared by
 * all three. Queries return calendars with owner access, or events, cut to a start range when the
 * path is instances. Delete removes an event by the id in the URI. The methods that touch the
 * lists are synchronized, so calls from different threads see one consistent state.
 */
package com.telnelix.clock.date;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's calendar provider for the tests (the test JVM has none): calendars, events with
 * their reminders, and the instances of a time range, kept in memory. Register with install().
 */
public class FakeCalendarProvider extends ContentProvider {

    /** One event: id, title, description, calendar id, start millis. */
    public static class Event {
        public long id;
        public String title;
        public String description;
        public long calendarId;
        public long start;
    }

    /**
     * Public so tests can inspect what the code under test inserted.
     */
    public final List<Event> events = new ArrayList<>();
    /**
     * Counts inserts to any path other than calendars or events. The reminder values themselves
     * are not kept.
     */
    public int reminders;
    private final List<Long> calendars = new ArrayList<>();
    /**
     * One counter serves calendars, events and reminders, so ids start at 1 and are unique across
     * all three.
     */
    private long nextId = 1;

    public static FakeCalendarProvider install() {
        // Robolectric creates the provider and binds it to the calendar authority, so resolver
        // calls on calendar URIs reach the returned instance.
        return Robolectric.setupContentProvider(FakeCalendarProvider.class, CalendarContract.AUTHORITY);
    }

    /**
     * Returns the start times of every event with this title, in insertion order. Each stored
     * event needs a title, because equals is called on it.
     */
    public synchronized List<Long> startsOf(String title) {
        List<Long> starts = new ArrayList<>();
        for (Event e : events) {
            if (e.title.equals(title)) {
                starts.add(e.start);
            }
        }
        return starts;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        // Calendars get one row per inserted id, each reported with owner access level.
        if (path.get(0).equals("calendars")) {
            MatrixCursor c = new MatrixCursor(new String[]{CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL});
            for (long id : calendars) {
                c.addRow(new Object[]{id, CalendarContract.Calendars.CAL_ACCESS_OWNER});
            }
            return c;
        }
        // Events and instances share one column set. _ID and EVENT_ID both carry the event id, so
        // code that reads either column finds it.
        MatrixCursor c = new MatrixCursor(new String[]{CalendarContract.Events._ID, CalendarContract.Instances.EVENT_ID,
                CalendarContract.Events.TITLE, CalendarContract.Events.DESCRIPTION, CalendarContract.Events.CALENDAR_ID,
                CalendarContract.Events.DTSTART});
        boolean instances = path.get(0).equals("instances");
        for (Event e : events) {
            // An instances path is instances/when/begin/end, so segments 2 and 3 are the range in
            // milliseconds, with both ends inclusive. For example, an event starting at 1000 is
            // returned for 1000 to 2000 but not for 1001 to 2000. Any other path returns all
            // events.
            if (instances && (e.start < Long.parseLong(path.get(2)) || e.start > Long.parseLong(path.get(3)))) {
                continue;
            }
            c.addRow(new Object[]{e.id, e.id, e.title, e.description, e.calendarId, e.start});
        }
        return c;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        switch (uri.getPathSegments().get(0)) {
            case "calendars":
                calendars.add(id);
                break;
            case "events":
                Event e = new Event();
                e.id = id;
                e.title = values.getAsString(CalendarContract.Events.TITLE);
                e.description = values.getAsString(CalendarContract.Events.DESCRIPTION);
                // getAsLong is unboxed here, so an event inserted without CALENDAR_ID or DTSTART
                // throws.
                e.calendarId = values.getAsLong(CalendarContract.Events.CALENDAR_ID);
                e.start = values.getAsLong(CalendarContract.Events.DTSTART);
                events.add(e);
                break;
            default:
                reminders++;
        }
        // The new id is appended, so ContentUris.parseId on the result gives it back.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        // Only events can be deleted. The id comes from the URI's last segment, and 0 is returned
        // when no event has it.
        long id = ContentUris.parseId(uri);
        for (int i = 0; i < events.size(); i++) {
            if (events.get(i).id == id) {
                events.remove(i);
                return 1;
            }
        }
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Updates change nothing and report zero rows.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
