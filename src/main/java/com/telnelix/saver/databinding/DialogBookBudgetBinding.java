/*
 * Gives typed access to the dialog_book_budget layout: an EditText, a RelativeLayout and a
 * TextView under a RelativeLayout root. The inflate overloads create the root and pass it to bind.
 * bind checks the three ids in order and either returns a fully populated binding or throws for
 * the first one it cannot find.
 */
package com.telnelix.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.saver.R;

public final class DialogBookBudgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText bookBudget;

  @NonNull
  public final RelativeLayout bookBudgetClose;

  @NonNull
  public final TextView bookBudgetConfirm;

  private DialogBookBudgetBinding(@NonNull RelativeLayout rootView, @NonNull EditText bookBudget,
      @NonNull RelativeLayout bookBudgetClose, @NonNull TextView bookBudgetConfirm) {
    this.rootView = rootView;
    this.bookBudget = bookBudget;
    this.bookBudgetClose = bookBudgetClose;
    this.bookBudgetConfirm = bookBudgetConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater, so a null parent only fails when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_book_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookBudgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With three ids checked in order, a missing book_budget is reported even if the other two are
    // also absent.
    missingId: {
      id = R.id.book_budget;
      EditText bookBudget = ViewBindings.findChildViewById(rootView, id);
      if (bookBudget == null) {
        break missingId;
      }

      id = R.id.book_budget_close;
      RelativeLayout bookBudgetClose = ViewBindings.findChildViewById(rootView, id);
      if (bookBudgetClose == null) {
        break missingId;
      }

      id = R.id.book_budget_confirm;
      TextView bookBudgetConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bookBudgetConfirm == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new DialogBookBudgetBinding((RelativeLayout) rootView, bookBudget, bookBudgetClose,
          bookBudgetConfirm);
    }
    // Converts the failed id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
