/*
 * Binds the activity_diary_record layout, which pairs a calendar with an entry list, an
 * empty-state view and an add control. inflate parses the layout and hands the root to bind. bind
 * resolves the five required children by id in order. It returns an immutable binding only when
 * all are found, and otherwise throws a NullPointerException naming the first id that was absent.
 */
package com.telnelix.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.diary.R;
import com.telnelix.ui.view.CalendarView;

/**
 * Binding for activity_diary_record. It has a LinearLayout root, two RelativeLayouts, an
 * ImageView, the com.telnelix.ui.view CalendarView and a RecyclerView.
 */
public final class ActivityDiaryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView mainAdd;

  @NonNull
  public final CalendarView mainCalendar;

  @NonNull
  public final RelativeLayout mainEmpty;

  @NonNull
  public final RecyclerView mainList;

  private ActivityDiaryRecordBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView mainAdd, @NonNull CalendarView mainCalendar,
      @NonNull RelativeLayout mainEmpty, @NonNull RecyclerView mainList) {
    this.rootView = rootView;
    this.back = back;
    this.mainAdd = mainAdd;
    this.mainCalendar = mainCalendar;
    this.mainEmpty = mainEmpty;
    this.mainList = mainList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiaryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_diary_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaryRecordBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Each failed lookup breaks out of this block with id still naming the missing view.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.main_add;
      ImageView mainAdd = ViewBindings.findChildViewById(rootView, id);
      if (mainAdd == null) {
        break missingId;
      }

      id = R.id.main_calendar;
      // This is the CalendarView from com.telnelix.ui.view. A view of another class with this id fails
      // at this assignment.
      CalendarView mainCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mainCalendar == null) {
        break missingId;
      }

      id = R.id.main_empty;
      // The empty-state view is required like the rest, even though it may be hidden at runtime.
      RelativeLayout mainEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mainEmpty == null) {
        break missingId;
      }

      id = R.id.main_list;
      RecyclerView mainList = ViewBindings.findChildViewById(rootView, id);
      if (mainList == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the root must still be a LinearLayout for the cast.
      return new ActivityDiaryRecordBinding((LinearLayout) rootView, back, mainAdd, mainCalendar,
          mainEmpty, mainList);
    }
    // For example, if main_list is absent, the first four lookups pass, id stays R.id.main_list,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
