/*
 * Binds the view_calendar layout, a LinearLayout root holding a GridView, a date TextView, three
 * RelativeLayouts, seven week TextViews and a LinearLayout, to typed fields. inflate builds the
 * tree and hands the root to bind. bind looks up thirteen children in a fixed order and throws
 * NullPointerException naming the first id not found, so a binding exists only when all of them
 * are present.
 */
package com.telnelix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.base.R;

public final class ViewCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView calendarGv;

  @NonNull
  public final TextView dateTv;

  /**
   * Typed as RelativeLayout, as is nextTv, so the layout views with ids last_tv and next_tv must
   * be RelativeLayouts or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout lastTv;

  @NonNull
  public final RelativeLayout nextTv;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * week1 through week7 are seven separate required lookups; removing or renaming any one of them
   * in the layout makes bind throw for that id.
   */
  @NonNull
  public final TextView week1;

  @NonNull
  public final TextView week2;

  @NonNull
  public final TextView week3;

  @NonNull
  public final TextView week4;

  @NonNull
  public final TextView week5;

  @NonNull
  public final TextView week6;

  @NonNull
  public final TextView week7;

  @NonNull
  public final LinearLayout weekLl;

  /**
   * Only bind calls this, after all thirteen lookups succeeded; the root is passed separately and
   * is not one of the looked-up children.
   */
  private ViewCalendarBinding(@NonNull LinearLayout rootView, @NonNull GridView calendarGv,
      @NonNull TextView dateTv, @NonNull RelativeLayout lastTv, @NonNull RelativeLayout nextTv,
      @NonNull RelativeLayout titleRl, @NonNull TextView week1, @NonNull TextView week2,
      @NonNull TextView week3, @NonNull TextView week4, @NonNull TextView week5,
      @NonNull TextView week6, @NonNull TextView week7, @NonNull LinearLayout weekLl) {
    this.rootView = rootView;
    this.calendarGv = calendarGv;
    this.dateTv = dateTv;
    this.lastTv = lastTv;
    this.nextTv = nextTv;
    this.titleRl = titleRl;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.week6 = week6;
    this.week7 = week7;
    this.weekLl = weekLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here; addView below attaches the root, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each step assigns id before searching so the code after the block can report it. For
    // example, if week4 is missing, calendar_gv through week3 were found, the break skips week5
    // through week_ll, and the message names week4 even if later views are also missing.
    missingId: {
      id = R.id.calendar_gv;
      // Searches only the root's descendants, not the root itself, and yields null when no child
      // has the id.
      GridView calendarGv = ViewBindings.findChildViewById(rootView, id);
      if (calendarGv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.last_tv;
      RelativeLayout lastTv = ViewBindings.findChildViewById(rootView, id);
      if (lastTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      RelativeLayout nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.week1;
      TextView week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }

      id = R.id.week2;
      TextView week2 = ViewBindings.findChildViewById(rootView, id);
      if (week2 == null) {
        break missingId;
      }

      id = R.id.week3;
      TextView week3 = ViewBindings.findChildViewById(rootView, id);
      if (week3 == null) {
        break missingId;
      }

      id = R.id.week4;
      TextView week4 = ViewBindings.findChildViewById(rootView, id);
      if (week4 == null) {
        break missingId;
      }

      id = R.id.week5;
      TextView week5 = ViewBindings.findChildViewById(rootView, id);
      if (week5 == null) {
        break missingId;
      }

      id = R.id.week6;
      TextView week6 = ViewBindings.findChildViewById(rootView, id);
      if (week6 == null) {
        break missingId;
      }

      id = R.id.week7;
      TextView week7 = ViewBindings.findChildViewById(rootView, id);
      if (week7 == null) {
        break missingId;
      }

      id = R.id.week_ll;
      LinearLayout weekLl = ViewBindings.findChildViewById(rootView, id);
      if (weekLl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // passed.
      return new ViewCalendarBinding((LinearLayout) rootView, calendarGv, dateTv, lastTv, nextTv,
          titleRl, week1, week2, week3, week4, week5, week6, week7, weekLl);
    }
    // Reached only through a break; getResourceName returns the package:id/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
