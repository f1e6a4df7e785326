/*
 * Gives typed access to the dialog_date_choose layout: a save TextView, a DateTimePicker from the
 * com.loper7 date-time picker library, the RelativeLayout around it, and a title. Inflation always
 * yields a detached root that then goes through bind. bind checks the four ids in turn and
 * constructs the binding only when all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.telnelix.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.date_time_picker.DateTimePicker;
import com.telnelix.saver.R;

public final class DialogDateChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView save;

  @NonNull
  public final DateTimePicker timePicker;

  @NonNull
  public final RelativeLayout timePickerLayout;

  @NonNull
  public final TextView title;

  private DialogDateChooseBinding(@NonNull RelativeLayout rootView, @NonNull TextView save,
      @NonNull DateTimePicker timePicker, @NonNull RelativeLayout timePickerLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.save = save;
    this.timePicker = timePicker;
    this.timePickerLayout = timePickerLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no layout parameters come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards with addView, which needs a non-null parent whenever it
    // is true.
    View root = inflater.inflate(R.layout.dialog_date_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order save, time_picker, time_picker_layout, title decides which id is reported: a
    // missing time_picker is named even if title is missing too.
    missingId: {
      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.time_picker;
      DateTimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.time_picker_layout;
      RelativeLayout timePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePickerLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new DialogDateChooseBinding((RelativeLayout) rootView, save, timePicker,
          timePickerLayout, title);
    }
    // Reports the missing view by its resource name, which is resolved from the id left by the
    // failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
