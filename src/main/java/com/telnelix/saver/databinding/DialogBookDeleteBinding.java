/*
 * Gives typed access to the three TextViews of the dialog_book_delete layout under a LinearLayout
 * root. The view is created by an inflate overload or supplied to bind directly. bind resolves
 * book_cancel, book_confirm and book_delete_tip in that order before calling the private
 * constructor, so none of the fields can be null.
 */
package com.telnelix.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.saver.R;

public final class DialogBookDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookCancel;

  @NonNull
  public final TextView bookConfirm;

  @NonNull
  public final TextView bookDeleteTip;

  private DialogBookDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView bookCancel,
      @NonNull TextView bookConfirm, @NonNull TextView bookDeleteTip) {
    this.rootView = rootView;
    this.bookCancel = bookCancel;
    this.bookConfirm = bookConfirm;
    this.bookDeleteTip = bookDeleteTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, the same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent here rather than by the inflater,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_book_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookDeleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Stops at the first missing id. If only book_confirm is absent, the exception names
    // book_confirm after book_cancel was found.
    missingId: {
      id = R.id.book_cancel;
      TextView bookCancel = ViewBindings.findChildViewById(rootView, id);
      if (bookCancel == null) {
        break missingId;
      }

      id = R.id.book_confirm;
      TextView bookConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bookConfirm == null) {
        break missingId;
      }

      id = R.id.book_delete_tip;
      TextView bookDeleteTip = ViewBindings.findChildViewById(rootView, id);
      if (bookDeleteTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogBookDeleteBinding((LinearLayout) rootView, bookCancel, bookConfirm,
          bookDeleteTip);
    }
    // Looks up the resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
