/*
 * Binds the activity_rest layout, whose root is a RelativeLayout, to typed fields for three
 * ImageViews and two TextViews. Both inflate overloads route through bind. bind confirms each
 * child exists before building the binding, and throws with the first missing ID otherwise.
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

public final class ActivityRestBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other layouts in this package, this root is a
   * RelativeLayout, and bind and getRoot both rely on that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardClose;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final ImageView restBreath;

  @NonNull
  public final TextView restDesc;

  @NonNull
  public final TextView restStart;

  private ActivityRestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cardClose,
      @NonNull ImageView cardIcon, @NonNull ImageView restBreath, @NonNull TextView restDesc,
      @NonNull TextView restStart) {
    this.rootView = rootView;
    this.cardClose = cardClose;
    this.cardIcon = cardIcon;
    this.restBreath = restBreath;
    this.restDesc = restDesc;
    this.restStart = restStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and carries only the layout params
    // declared in the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens in the next step so that bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_rest, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in the order card_close, card_icon, rest_breath, rest_desc, rest_start, and the
    // first null exits with id naming that view.
    missingId: {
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

      id = R.id.rest_breath;
      ImageView restBreath = ViewBindings.findChildViewById(rootView, id);
      if (restBreath == null) {
        break missingId;
      }

      id = R.id.rest_desc;
      TextView restDesc = ViewBindings.findChildViewById(rootView, id);
      if (restDesc == null) {
        break missingId;
      }

      id = R.id.rest_start;
      TextView restStart = ViewBindings.findChildViewById(rootView, id);
      if (restStart == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the bound root has any other
      // type.
      return new ActivityRestBinding((RelativeLayout) rootView, cardClose, cardIcon, restBreath,
          restDesc, restStart);
    }
    // If rest_breath is absent, the two card views resolve first, and the message ends in
    // :id/rest_breath.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
