/*
 * Holds typed references to the dialog_habit_icon_main layout's RelativeLayout root and its three
 * TextViews: cancel, ok and tip. Both inflate overloads end in bind, which resolves the three IDs
 * in that order. It then either constructs the binding or throws an exception naming the first
 * missing view.
 */
package com.telnelix.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.clock.R;

public final class DialogHabitIconMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tip;

  private DialogHabitIconMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView ok, @NonNull TextView tip) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.tip = tip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHabitIconMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached and without parent layout params, so the caller must attach
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHabitIconMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_habit_icon_main, parent, false);
    // An attachToParent of true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHabitIconMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With cancel and ok present but tip absent, the last break leaves id equal to R.id.tip, and
    // the exception message ends in that ID's resource name.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new DialogHabitIconMainBinding((RelativeLayout) rootView, cancel, ok, tip);
    }
    // getResourceName returns the package:type/entry form, for example a name ending in id/tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
