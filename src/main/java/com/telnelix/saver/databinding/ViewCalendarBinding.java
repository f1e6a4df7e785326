/*
 * Binds the view_calendar layout to thirteen typed children: a GridView, a date text, two
 * RelativeLayout controls, a title container, seven TextViews named week1 to week7, and the row
 * that holds them. inflate produces the tree and bind looks up each child by id, giving up at the
 * first one not found. The root is a LinearLayout, unlike most item bindings here, and getRoot
 * returns it under that type.
 */
package com.telnelix.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.saver.R;

/**
 * Every field is final and is set once, from views that bind has already checked.
 */
public final class ViewCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView calendarGv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RelativeLayout lastTv;

  @NonNull
  public final RelativeLayout nextTv;

  @NonNull
  public final LinearLayoutCompat titleRl;

  /**
   * week1 to week7 are separate fields, not a collection, so code that updates all of them must
   * name each one, and bind checks each on its own.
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
   * Takes the thirteen children in the same order that bind looks them up.
   */
  private ViewCalendarBinding(@NonNull LinearLayout rootView, @NonNull GridView calendarGv,
      @NonNull TextView dateTv, @NonNull RelativeLayout lastTv, @NonNull RelativeLayout nextTv,
      @NonNull LinearLayoutCompat titleRl, @NonNull TextView week1, @NonNull TextView week2,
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

  /**
   * Inflates without a parent, so the root's layout params come only from the layout.
   */
  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is attached with
   * parent.addView after inflating with attach set to false.
   */
  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Thirteen lookups in a fixed order, each checked before the next. If week4 is missing,
    // calendarGv through week3 have already been found but are dropped, and the exception names
    // week4. week_ll is checked last, so it is reported only when every other child exists.
    missingId: {
      id = R.id.calendarGv;
      GridView calendarGv = ViewBindings.findChildViewById(rootView, id);
      if (calendarGv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.lastTv;
      RelativeLayout lastTv = ViewBindings.findChildViewById(rootView, id);
      if (lastTv == null) {
        break missingId;
      }

      id = R.id.nextTv;
      RelativeLayout nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.titleRl;
      LinearLayoutCompat titleRl = ViewBindings.findChildViewById(rootView, id);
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

      // Casts the root to LinearLayout. Any other root type throws ClassCastException, but only
      // after all thirteen lookups have passed.
      return new ViewCalendarBinding((LinearLayout) rootView, calendarGv, dateTv, lastTv, nextTv,
          titleRl, week1, week2, week3, week4, week5, week6, week7, weekLl);
    }
    // Reached only by a break, with id left on the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
