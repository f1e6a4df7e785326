/*
 * View binding for the activity_absorbed layout. inflate builds the view tree, and bind looks up
 * its eight required children by id and keeps each in a final field next to the RelativeLayout
 * root. If any child is absent, bind throws NullPointerException naming the first missing id, so a
 * binding object exists only when every view is present.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

public final class ActivityAbsorbedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView absorbedDesc;

  @NonNull
  public final TextView absorbedName;

  @NonNull
  public final TextView absorbedStart;

  @NonNull
  public final RelativeLayout absorbedStartLayout;

  @NonNull
  public final TextView absorbedTime;

  @NonNull
  public final RelativeLayout absorbedTimeLayout;

  @NonNull
  public final ImageView cardClose;

  @NonNull
  public final ImageView cardIcon;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityAbsorbedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView absorbedDesc, @NonNull TextView absorbedName,
      @NonNull TextView absorbedStart, @NonNull RelativeLayout absorbedStartLayout,
      @NonNull TextView absorbedTime, @NonNull RelativeLayout absorbedTimeLayout,
      @NonNull ImageView cardClose, @NonNull ImageView cardIcon) {
    this.rootView = rootView;
    this.absorbedDesc = absorbedDesc;
    this.absorbedName = absorbedName;
    this.absorbedStart = absorbedStart;
    this.absorbedStartLayout = absorbedStartLayout;
    this.absorbedTime = absorbedTime;
    this.absorbedTimeLayout = absorbedTimeLayout;
    this.cardClose = cardClose;
    this.cardIcon = cardIcon;
  }

  /**
   * Returns the root typed as RelativeLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbsorbedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a parent's layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbsorbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand afterwards, so bind always receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_absorbed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbsorbedBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves the block with id still holding the lookup that failed. Lookups run in
    // this order, so if absorbed_start and card_icon are both missing, the message names
    // absorbed_start.
    missingId: {
      id = R.id.absorbed_desc;
      TextView absorbedDesc = ViewBindings.findChildViewById(rootView, id);
      if (absorbedDesc == null) {
        break missingId;
      }

      id = R.id.absorbed_name;
      TextView absorbedName = ViewBindings.findChildViewById(rootView, id);
      if (absorbedName == null) {
        break missingId;
      }

      id = R.id.absorbed_start;
      TextView absorbedStart = ViewBindings.findChildViewById(rootView, id);
      if (absorbedStart == null) {
        break missingId;
      }

      id = R.id.absorbed_start_layout;
      RelativeLayout absorbedStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (absorbedStartLayout == null) {
        break missingId;
      }

      id = R.id.absorbed_time;
      TextView absorbedTime = ViewBindings.findChildViewById(rootView, id);
      if (absorbedTime == null) {
        break missingId;
      }

      id = R.id.absorbed_time_layout;
      RelativeLayout absorbedTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (absorbedTimeLayout == null) {
        break missingId;
      }

      id = R.id.card_close;
      ImageView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.card_icon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityAbsorbedBinding((RelativeLayout) rootView, absorbedDesc, absorbedName,
          absorbedStart, absorbedStartLayout, absorbedTime, absorbedTimeLayout, cardClose,
          cardIcon);
    }
    // getResourceName gives the id in its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
