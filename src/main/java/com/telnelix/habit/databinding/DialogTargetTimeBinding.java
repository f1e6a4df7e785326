/*
 * Gives typed access to the cancel and save text views and the four NumberPicker views timeStartH,
 * timeStartM, timeEndH and timeEndM of the dialog_target_time layout. inflate builds the tree and
 * passes its root to bind. bind resolves all six views once and stores them, with the
 * RelativeLayout root, in final fields. Code holding this object reads the pickers through these
 * fields rather than searching the tree again.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.date_time_picker.number_picker.NumberPicker;
import com.telnelix.habit.R;

public final class DialogTargetTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView save;

  @NonNull
  public final NumberPicker timeEndH;

  @NonNull
  public final NumberPicker timeEndM;

  @NonNull
  public final NumberPicker timeStartH;

  @NonNull
  public final NumberPicker timeStartM;

  /**
   * Parameters follow bind's lookup order, with the end pickers before the start pickers. All four
   * pickers share a type, so passing them swapped would still compile.
   */
  private DialogTargetTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView save, @NonNull NumberPicker timeEndH, @NonNull NumberPicker timeEndM,
      @NonNull NumberPicker timeStartH, @NonNull NumberPicker timeStartM) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.save = save;
    this.timeEndH = timeEndH;
    this.timeEndM = timeEndM;
    this.timeStartH = timeStartH;
    this.timeStartM = timeStartM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTargetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTargetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params. Attachment
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_target_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTargetTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in the order cancel, save, time_end_h, time_end_m, time_start_h,
    // time_start_m. The first null ends the block with id naming that view.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.time_end_h;
      NumberPicker timeEndH = ViewBindings.findChildViewById(rootView, id);
      if (timeEndH == null) {
        break missingId;
      }

      id = R.id.time_end_m;
      NumberPicker timeEndM = ViewBindings.findChildViewById(rootView, id);
      if (timeEndM == null) {
        break missingId;
      }

      id = R.id.time_start_h;
      NumberPicker timeStartH = ViewBindings.findChildViewById(rootView, id);
      if (timeStartH == null) {
        break missingId;
      }

      id = R.id.time_start_m;
      NumberPicker timeStartM = ViewBindings.findChildViewById(rootView, id);
      if (timeStartM == null) {
        break missingId;
      }

      return new DialogTargetTimeBinding((RelativeLayout) rootView, cancel, save, timeEndH,
          timeEndM, timeStartH, timeStartM);
    }
    // The message uses the resource name, for example com.telnelix.habit:id/time_end_m, rather
    // than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
