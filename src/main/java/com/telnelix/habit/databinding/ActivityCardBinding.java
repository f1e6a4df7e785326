/*
 * View binding for activity_card: a LinearLayout root with a back button, an empty-state layout, a
 * RecyclerView, an empty-tip text and a title. inflate produces the tree, and bind collects the
 * five children by id. If any is missing, bind throws NullPointerException with that id's name
 * instead of returning a partial binding.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

public final class ActivityCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RelativeLayout cardEmpty;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView punchEmptyTip;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, after all five lookups succeed.
   */
  private ActivityCardBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backBtn,
      @NonNull RelativeLayout cardEmpty, @NonNull RecyclerView listView,
      @NonNull TextView punchEmptyTip, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardEmpty = cardEmpty;
    this.listView = listView;
    this.punchEmptyTip = punchEmptyTip;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root. Attaching is done
    // explicitly and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order back_btn, card_empty, list_view, punch_empty_tip, title. A break
    // carries the current id to the throw, so if list_view and title are both absent, only
    // list_view is named.
    missingId: {
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.card_empty;
      RelativeLayout cardEmpty = ViewBindings.findChildViewById(rootView, id);
      if (cardEmpty == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.punch_empty_tip;
      TextView punchEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (punchEmptyTip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityCardBinding((LinearLayout) rootView, backBtn, cardEmpty, listView,
          punchEmptyTip, title);
    }
    // Reachable only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
