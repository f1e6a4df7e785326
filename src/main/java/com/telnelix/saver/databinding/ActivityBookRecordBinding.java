/*
 * Gives typed access to the back button, the CalendarView, the date text, the RecyclerView and the
 * title of the activity_book_record layout. Both inflate overloads inflate the layout detached and
 * then call bind, which resolves the five ids in order and builds the binding. If any id is
 * missing, bind throws, so the public fields are never null.
 */
package com.telnelix.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.saver.R;
import com.telnelix.saver.ui.view.CalendarView;

public final class ActivityBookRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView recordDate;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView title;

  private ActivityBookRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull CalendarView calendar,
      @NonNull TextView recordDate, @NonNull RecyclerView recordList, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.calendar = calendar;
    this.recordDate = recordDate;
    this.recordList = recordList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater. The root is added to parent by hand
    // afterwards, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_book_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id set to that view, so only the first
    // missing view is reported. If calendar is absent, record_date and later ids are never looked
    // up.
    missingId: {
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.record_date;
      TextView recordDate = ViewBindings.findChildViewById(rootView, id);
      if (recordDate == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityBookRecordBinding((LinearLayout) rootView, backBtn, calendar, recordDate,
          recordList, title);
    }
    // The message carries the readable resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
