/*
 * Holds typed references to the views of the view_common_jump layout: a RelativeLayout root with
 * three TextViews, one ImageView and one plain View beneath it. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated view to bind. Both inflate
 * paths end in bind, which looks up each child by id and only then calls the private constructor,
 * so every instance holds all five children.
 */
package com.telnelix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.base.R;

public final class ViewCommonJumpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemArrow;

  @NonNull
  public final View itemBottomLine;

  @NonNull
  public final TextView itemEmphases;

  @NonNull
  public final TextView itemJump;

  @NonNull
  public final TextView itemTitle;

  private ViewCommonJumpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemArrow,
      @NonNull View itemBottomLine, @NonNull TextView itemEmphases, @NonNull TextView itemJump,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemArrow = itemArrow;
    this.itemBottomLine = itemBottomLine;
    this.itemEmphases = itemEmphases;
    this.itemJump = itemJump;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonJumpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is not attached and its XML layout params have no
    // parent to resolve against; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when attachToParent is true, because inflating with attach
    // true would return the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.view_common_jump, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonJumpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // holding the id that failed. Lookups run in a fixed order, so only the first missing view is
    // reported: if item_arrow is found but item_bottom_line is not, the message names
    // item_bottom_line and item_title is never checked.
    missingId: {
      id = R.id.item_arrow;
      ImageView itemArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow == null) {
        break missingId;
      }

      id = R.id.item_bottom_line;
      View itemBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomLine == null) {
        break missingId;
      }

      id = R.id.item_emphases;
      TextView itemEmphases = ViewBindings.findChildViewById(rootView, id);
      if (itemEmphases == null) {
        break missingId;
      }

      id = R.id.item_jump;
      TextView itemJump = ViewBindings.findChildViewById(rootView, id);
      if (itemJump == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the view
      // passed to bind is not a RelativeLayout.
      return new ViewCommonJumpBinding((RelativeLayout) rootView, itemArrow, itemBottomLine,
          itemEmphases, itemJump, itemTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
