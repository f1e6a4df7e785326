/*
 * Gives typed access to the children of the activity_book_calendar layout, whose root is a
 * LinearLayout. The inflate overloads create the tree from that layout and forward its root to
 * bind. bind fetches twelve required children by id, one after another. The first one missing ends
 * the search with a NullPointerException that names its resource, and only a complete set reaches
 * the private constructor, which stores each view in a final field.
 */
package com.telnelix.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.telnelix.saver.R;

/**
 * One instance ties a single inflated tree to its views; since the fields are final, rebinding a
 * new tree needs a new bind call.
 */
public final class ActivityBookCalendarBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  @NonNull
  public final TextView recordDate;

  @NonNull
  public final TextView recordDateExpenditure;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  /**
   * Arguments are stored as given; bind is the only caller and has already rejected nulls.
   */
  private ActivityBookCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull CalendarView calendarView,
      @NonNull FrameLayout flCurrent, @NonNull ImageView ibCalendar,
      @NonNull TextView recordDate, @NonNull TextView recordDateExpenditure,
      @NonNull RecyclerView recordList, @NonNull TextView title, @NonNull TextView tvCurrentDay,
      @NonNull TextView tvLunar, @NonNull TextView tvMonthDay, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.recordDate = recordDate;
    this.recordDateExpenditure = recordDateExpenditure;
    this.recordList = recordList;
    this.title = title;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  /**
   * Returns the view passed to bind, cast to LinearLayout when the binding was built.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the returned root detached until the
   * caller places it.
   */
  @NonNull
  public static ActivityBookCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself, which bind needs;
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_book_calendar, parent, false);
    // A true attachToParent with a null parent fails in addView before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens first, so a failed bind leaves the root inside parent.
    return bind(root);
  }

  /**
   * Looks up the children in the same order as the fields; the order only affects which id the
   * error names when several are missing.
   */
  @NonNull
  public static ActivityBookCalendarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // After a break, id keeps the last value assigned, the one whose lookup returned null; e.g. a
    // layout without tv_year fails only after the eleven earlier ids were found.
    missingId: {
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // This resource id is spelled calendarView rather than in underscore form, so the R.id name
      // matches that spelling.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fl_current;
      FrameLayout flCurrent = ViewBindings.findChildViewById(rootView, id);
      if (flCurrent == null) {
        break missingId;
      }

      id = R.id.ib_calendar;
      ImageView ibCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ibCalendar == null) {
        break missingId;
      }

      id = R.id.record_date;
      TextView recordDate = ViewBindings.findChildViewById(rootView, id);
      if (recordDate == null) {
        break missingId;
      }

      id = R.id.record_date_expenditure;
      TextView recordDateExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (recordDateExpenditure == null) {
        break missingId;
      }

      id = R.id.record_list;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_current_day;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Only reached when all twelve lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityBookCalendarBinding((LinearLayout) rootView, backBtn, calendarView,
          flCurrent, ibCalendar, recordDate, recordDateExpenditure, recordList, title,
          tvCurrentDay, tvLunar, tvMonthDay, tvYear);
    }
    // Converts the int id to its full resource name for the message, e.g.
    // com.telnelix.saver:id/tv_lunar.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null was dereferenced; its message
    // is the only clue to which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
