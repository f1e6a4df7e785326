/*
 * Binds the fragment_record layout, whose LinearLayout root holds a CalendarView from the
 * com.haibin.calendarview library, a RecyclerView, a FrameLayout, an ImageView, a RelativeLayout
 * and nine TextViews, each found by id. Callers get an instance from inflate or bind. bind finds
 * all fourteen views under the root or throws a NullPointerException for the first absent id, so
 * no field of a returned binding is null.
 */
package com.telnelix.clock.databinding;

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
import com.telnelix.clock.R;

public final class FragmentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one field whose type comes from outside the platform and AndroidX; bind's lookup assigns
   * into this type, so the layout must use that library's CalendarView at calendarView.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  @NonNull
  public final TextView recordCard;

  @NonNull
  public final TextView recordHeadNote;

  @NonNull
  public final TextView recordHeadTitle;

  @NonNull
  public final TextView recordSettings;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTool;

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
   * Private, so a binding can only come from bind with all fourteen views already checked.
   */
  private FragmentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull FrameLayout flCurrent,
      @NonNull ImageView ibCalendar, @NonNull TextView recordCard,
      @NonNull TextView recordHeadNote, @NonNull TextView recordHeadTitle,
      @NonNull TextView recordSettings, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTool, @NonNull TextView title, @NonNull TextView tvCurrentDay,
      @NonNull TextView tvLunar, @NonNull TextView tvMonthDay, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.recordCard = recordCard;
    this.recordHeadNote = recordHeadNote;
    this.recordHeadTitle = recordHeadTitle;
    this.recordSettings = recordSettings;
    this.recyclerView = recyclerView;
    this.rlTool = rlTool;
    this.title = title;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are dropped and the
    // caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the inflater gets false and attaching
    // happens through addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays there.
    return bind(root);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The id names here mix camelCase and underscore styles, yet the checks still run in plain
    // alphabetical order of the names, from calendarView to tvYear, so the first absent name in
    // that order is the one reported.
    missingId: {
      id = R.id.calendarView;
      // findChildViewById searches below rootView, so a root that itself carried the calendarView
      // id would not count and this check would break.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.flCurrent;
      FrameLayout flCurrent = ViewBindings.findChildViewById(rootView, id);
      if (flCurrent == null) {
        break missingId;
      }

      id = R.id.ibCalendar;
      ImageView ibCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ibCalendar == null) {
        break missingId;
      }

      id = R.id.record_card;
      TextView recordCard = ViewBindings.findChildViewById(rootView, id);
      if (recordCard == null) {
        break missingId;
      }

      id = R.id.record_head_note;
      TextView recordHeadNote = ViewBindings.findChildViewById(rootView, id);
      if (recordHeadNote == null) {
        break missingId;
      }

      id = R.id.record_head_title;
      TextView recordHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordHeadTitle == null) {
        break missingId;
      }

      id = R.id.record_settings;
      TextView recordSettings = ViewBindings.findChildViewById(rootView, id);
      if (recordSettings == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTool;
      RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTool == null) {
        break missingId;
      }

      // title sits in the middle of this sequence, so a missing title is reported only when the
      // nine ids before it are present.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCurrentDay;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tvLunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tvMonthDay;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the cast to LinearLayout is the last thing that can fail
      // before the binding exists.
      return new FragmentRecordBinding((LinearLayout) rootView, calendarView, flCurrent, ibCalendar,
          recordCard, recordHeadNote, recordHeadTitle, recordSettings, recyclerView, rlTool, title,
          tvCurrentDay, tvLunar, tvMonthDay, tvYear);
    }
    // getResourceName gives a package:type/name string for the failing id, for example one ending
    // in id/tvLunar when only tvLunar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
