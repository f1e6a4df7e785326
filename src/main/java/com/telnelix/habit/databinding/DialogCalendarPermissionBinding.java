/*
 * Gives typed access to the three TextViews of the dialog_calendar_permission layout under a
 * LinearLayout root. The inflate overloads create the view and hand it to bind. bind requires all
 * three children and either returns a full binding or throws naming the first missing ID.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

public final class DialogCalendarPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogSplashNo;

  @NonNull
  public final TextView dialogSplashTip;

  @NonNull
  public final TextView dialogSplashYes;

  private DialogCalendarPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogSplashNo, @NonNull TextView dialogSplashTip,
      @NonNull TextView dialogSplashYes) {
    this.rootView = rootView;
    this.dialogSplashNo = dialogSplashNo;
    this.dialogSplashTip = dialogSplashTip;
    this.dialogSplashYes = dialogSplashYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here has no parent, so the caller must place getRoot() into a dialog or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is done separately so that bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.dialog_calendar_permission, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The three lookups run in a fixed order, and id is always updated first, so a break carries
    // the ID of the missing view.
    missingId: {
      id = R.id.dialog_splash_no;
      TextView dialogSplashNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogSplashNo == null) {
        break missingId;
      }

      id = R.id.dialog_splash_tip;
      TextView dialogSplashTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogSplashTip == null) {
        break missingId;
      }

      id = R.id.dialog_splash_yes;
      TextView dialogSplashYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogSplashYes == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogCalendarPermissionBinding((LinearLayout) rootView, dialogSplashNo,
          dialogSplashTip, dialogSplashYes);
    }
    // If dialog_splash_tip is absent, dialog_splash_no resolves first, and the thrown message ends
    // in :id/dialog_splash_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
