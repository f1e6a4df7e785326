/*
 * Binds the view_me_card layout, a LinearLayout root whose children are looked up into eight
 * public fields, among them a RelativeLayout, two ImageViews, a Spinner, three TextViews and a
 * plain View. The one-argument inflate delegates to the three-argument one, which inflates,
 * optionally attaches and then calls bind. bind is the single place that checks the layout: it
 * finds each child in a fixed order, throws NullPointerException naming the first one absent, and
 * otherwise builds the binding through the private constructor. The fields are final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.telnelix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.base.R;

public final class ViewMeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final ImageView stripIcon;

  @NonNull
  public final View stripLine;

  @NonNull
  public final ImageView stripMore;

  @NonNull
  public final Spinner stripSpinner;

  @NonNull
  public final TextView stripTip;

  @NonNull
  public final TextView stripTitle;

  @NonNull
  public final TextView stripValue;

  /**
   * Private, so an instance exists only after bind has found all eight children; callers can read
   * the public fields without null checks.
   */
  private ViewMeCardBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rightLayout,
      @NonNull ImageView stripIcon, @NonNull View stripLine, @NonNull ImageView stripMore,
      @NonNull Spinner stripSpinner, @NonNull TextView stripTip, @NonNull TextView stripTitle,
      @NonNull TextView stripValue) {
    this.rootView = rootView;
    this.rightLayout = rightLayout;
    this.stripIcon = stripIcon;
    this.stripLine = stripLine;
    this.stripMore = stripMore;
    this.stripSpinner = stripSpinner;
    this.stripTip = stripTip;
    this.stripTitle = stripTitle;
    this.stripValue = stripValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and the caller is responsible
    // for placing getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is left to the step below;
    // passing true here would make the inflater return the parent rather than the inflated root.
    View root = inflater.inflate(R.layout.view_me_card, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMeCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and lands on the throw, with id set to the
    // id of the lookup that failed. Because id is reassigned before every lookup, the message is
    // always the first missing child in this order; for example, if right_layout and strip_icon
    // exist but strip_line does not, the error names strip_line and the remaining five are not
    // searched.
    missingId: {
      id = R.id.right_layout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.strip_icon;
      ImageView stripIcon = ViewBindings.findChildViewById(rootView, id);
      if (stripIcon == null) {
        break missingId;
      }

      id = R.id.strip_line;
      View stripLine = ViewBindings.findChildViewById(rootView, id);
      if (stripLine == null) {
        break missingId;
      }

      id = R.id.strip_more;
      ImageView stripMore = ViewBindings.findChildViewById(rootView, id);
      if (stripMore == null) {
        break missingId;
      }

      id = R.id.strip_spinner;
      // The lookup result is assigned to the declared type, so a view with this id that is not a
      // Spinner fails with ClassCastException here rather than being reported as missing.
      Spinner stripSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stripSpinner == null) {
        break missingId;
      }

      id = R.id.strip_tip;
      TextView stripTip = ViewBindings.findChildViewById(rootView, id);
      if (stripTip == null) {
        break missingId;
      }

      id = R.id.strip_title;
      TextView stripTitle = ViewBindings.findChildViewById(rootView, id);
      if (stripTitle == null) {
        break missingId;
      }

      id = R.id.strip_value;
      TextView stripValue = ViewBindings.findChildViewById(rootView, id);
      if (stripValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class fails this cast with ClassCastException
      // even when every child was found.
      return new ViewMeCardBinding((LinearLayout) rootView, rightLayout, stripIcon, stripLine,
          stripMore, stripSpinner, stripTip, stripTitle, stripValue);
    }
    // Converts the failing int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
