package com.telnelix.saver;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnelix.saver.db.BookDataBase;
import com.telnelix.saver.entity.BookEntity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;


import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import viewmodel.BookViewModel;

/** Shared steps of the bookkeeping tests: the database, waiting for Room's threads, finding views. */
public abstract class SaverTestSupport {
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** Starts the screen as Android would, with the intent, and lays it out. */
    public <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        layout(controller.get().getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
        layout(controller.get().getWindow().getDecorView());
        return controller.get();
    }

    /** Lets the looper run and lays the screen out again, as after a page change. */
    public static void settle(Activity activity) {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            layout(activity.getWindow().getDecorView());
        }
    }

    public <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @After
    public void closeDatabase() {
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        if (BookDataBase.instance != null) {
            BookDataBase.instance.close();
            BookDataBase.instance = null;
        }
        RuntimeEnvironment.getApplication().deleteDatabase(BookViewModel.DATABASE_NAME);
        // AndroidViewModelFactory keeps the first Application it saw for the whole process; each
        // test has its own Application, so the next test starts without it.
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("SYSTEM_SETTING", 0).edit().clear().commit();
    }

    public static BookDataBase db() {
        return BookViewModel.getDatabase(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds (Room works on its own threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static String day(int offsetDays) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offsetDays);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** The given day of this month as yyyy-MM-dd. */
    public static String dayOfMonth(int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    public static int today() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static BookEntity insert(int cateType, String cateName, int type, String date, float amount) {
        BookEntity entity = new BookEntity(cateType, cateName, type, date, date + " 10:00:00", amount, cateName);
        // Room refuses writes on the main thread, which is the test's thread.
        Thread writer = new Thread(() -> entity.setId((int) db().getBookDao().insert(entity)));
        writer.start();
        try {
            writer.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return entity;
    }

    /** Rows of table_book_record as "name|type|date|amount|remark", oldest first. */
    public static List<String> rows() {
        List<String> rows = new ArrayList<>();
        try (Cursor c = db().getOpenHelper().getReadableDatabase().query(
                "select record_cate_name, record_type, record_date, record_amount, record_remark from table_book_record order by record_id")) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + "|" + c.getInt(1) + "|" + c.getString(2) + "|" + c.getFloat(3) + "|" + c.getString(4));
            }
        }
        return rows;
    }

    /** Lays the view tree out at a phone's size so lists create their rows. */
    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
    }

    /** Clicks the row of a list at a position. */
    public static void clickItem(RecyclerView list, int position) {
        layout(list.getRootView());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        holder.itemView.performClick();
    }

    /** Clicks the first clickable view under root that shows the text. */
    public static void clickText(View root, String text) {
        View v = findText(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    public static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** All texts under root, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
