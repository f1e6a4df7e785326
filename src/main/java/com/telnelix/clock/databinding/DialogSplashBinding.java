/*
 * Binds the dialog_splash layout, a LinearLayout root with the TextViews dialog_splash_no,
 * dialog_splash_tip and dialog_splash_yes, to final fields. DialogPermissionBinding looks up the
 * same three IDs, so bind here succeeds on any LinearLayout-rooted tree that contains them. The
 * inflate overloads always use dialog_splash, and an instance comes only from bind after all three
 * lookups succeed.
 */
package com.telnelix.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.clock.R;

public final class DialogSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogSplashNo;

  @NonNull
  public final TextView dialogSplashTip;

  @NonNull
  public final TextView dialogSplashYes;

  private DialogSplashBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogSplashNo,
      @NonNull TextView dialogSplashTip, @NonNull TextView dialogSplashYes) {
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
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root that bind casts, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.dialog_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters for the error: if both dialog_splash_no and dialog_splash_yes are missing, the
    // first break fires on dialog_splash_no and only that ID is reported.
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

      return new DialogSplashBinding((LinearLayout) rootView, dialogSplashNo, dialogSplashTip,
          dialogSplashYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
