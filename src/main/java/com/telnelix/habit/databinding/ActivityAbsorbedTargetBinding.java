/*
 * View binding for activity_absorbed_target: a RelativeLayout root holding a done text, two
 * RecyclerViews and a close icon. bind finds these four by id and throws NullPointerException
 * naming the first one missing. Both inflate overloads go through bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

public final class ActivityAbsorbedTargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView absorbedDone;

  @NonNull
  public final RecyclerView absorbedTargetList;

  @NonNull
  public final RecyclerView absorbedTimeList;

  @NonNull
  public final ImageView cardClose;

  /**
   * Only bind calls this, once all four views are found.
   */
  private ActivityAbsorbedTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView absorbedDone, @NonNull RecyclerView absorbedTargetList,
      @NonNull RecyclerView absorbedTimeList, @NonNull ImageView cardClose) {
    this.rootView = rootView;
    this.absorbedDone = absorbedDone;
    this.absorbedTargetList = absorbedTargetList;
    this.absorbedTimeList = absorbedTimeList;
    this.cardClose = cardClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbsorbedTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbsorbedTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. With attachToParent true the root is then
    // added to it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_absorbed_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbsorbedTargetBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id set to that
    // lookup. absorbed_done is checked first and card_close last.
    missingId: {
      id = R.id.absorbed_done;
      TextView absorbedDone = ViewBindings.findChildViewById(rootView, id);
      if (absorbedDone == null) {
        break missingId;
      }

      id = R.id.absorbed_target_list;
      RecyclerView absorbedTargetList = ViewBindings.findChildViewById(rootView, id);
      if (absorbedTargetList == null) {
        break missingId;
      }

      id = R.id.absorbed_time_list;
      RecyclerView absorbedTimeList = ViewBindings.findChildViewById(rootView, id);
      if (absorbedTimeList == null) {
        break missingId;
      }

      id = R.id.card_close;
      ImageView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type.
      return new ActivityAbsorbedTargetBinding((RelativeLayout) rootView, absorbedDone,
          absorbedTargetList, absorbedTimeList, cardClose);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
