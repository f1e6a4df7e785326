/*
 * Maps the dialog_permission layout to a LinearLayout root and three TextViews with the IDs
 * dialog_splash_no, dialog_splash_tip and dialog_splash_yes. The inflate overloads build the tree
 * and pass its root to bind. bind finds those three views, checks them for null in that order and
 * builds the binding through the private constructor.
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

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogSplashNo;

  @NonNull
  public final TextView dialogSplashTip;

  @NonNull
  public final TextView dialogSplashYes;

  private DialogPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogSplashNo,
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
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    // Runs only on request; a null parent with attachToParent true throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id set to the ID just searched, so the error names the first
    // missing view. If only dialog_splash_yes is absent, the message ends with its resource name.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPermissionBinding((LinearLayout) rootView, dialogSplashNo, dialogSplashTip,
          dialogSplashYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
