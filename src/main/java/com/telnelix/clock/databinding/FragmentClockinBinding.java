/*
 * Gives typed access to the views of the fragment_clockin layout: a RecyclerView, two
 * RelativeLayouts, an ImageView and three TextViews under a LinearLayout root. inflate builds the
 * tree and passes it to bind, which resolves the seven ids in order and either builds the binding
 * or throws a NullPointerException for the first id it cannot find.
 */
package com.telnelix.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.clock.R;

public final class FragmentClockinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView punchAdd;

  @NonNull
  public final RelativeLayout punchEmpty;

  @NonNull
  public final TextView punchEmptyTip;

  @NonNull
  public final ImageView targetAdd;

  @NonNull
  public final RelativeLayout targetHelp;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every argument has been checked against null.
   */
  private FragmentClockinBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listView,
      @NonNull TextView punchAdd, @NonNull RelativeLayout punchEmpty,
      @NonNull TextView punchEmptyTip, @NonNull ImageView targetAdd,
      @NonNull RelativeLayout targetHelp, @NonNull TextView title) {
    this.rootView = rootView;
    this.listView = listView;
    this.punchAdd = punchAdd;
    this.punchEmpty = punchEmpty;
    this.punchEmptyTip = punchEmptyTip;
    this.targetAdd = targetAdd;
    this.targetHelp = targetHelp;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_clockin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Worked case: if punch_empty_tip is absent, list_view, punch_add and punch_empty are found
    // first, id is left as R.id.punch_empty_tip, and the break skips target_add, target_help and
    // title entirely.
    missingId: {
      id = R.id.list_view;
      // A list_view that is not a RecyclerView fails with ClassCastException at this assignment
      // instead of breaking out.
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.punch_add;
      TextView punchAdd = ViewBindings.findChildViewById(rootView, id);
      if (punchAdd == null) {
        break missingId;
      }

      id = R.id.punch_empty;
      RelativeLayout punchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (punchEmpty == null) {
        break missingId;
      }

      id = R.id.punch_empty_tip;
      TextView punchEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (punchEmptyTip == null) {
        break missingId;
      }

      id = R.id.target_add;
      ImageView targetAdd = ViewBindings.findChildViewById(rootView, id);
      if (targetAdd == null) {
        break missingId;
      }

      id = R.id.target_help;
      RelativeLayout targetHelp = ViewBindings.findChildViewById(rootView, id);
      if (targetHelp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentClockinBinding((LinearLayout) rootView, listView, punchAdd, punchEmpty,
          punchEmptyTip, targetAdd, targetHelp, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
