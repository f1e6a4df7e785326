/*
 * Binds the view_common_strip layout, a LinearLayout root holding eleven required child views:
 * icons, text labels, a right-hand container and a plain line view. The inflate methods create the
 * tree, and bind attaches typed references to it, so one path serves both new inflation and an
 * existing tree. bind searches for each child in turn and either constructs the binding or throws
 * with the name of the first absent view. Callers then read and change those views through the
 * public final fields.
 */
package com.telnelix.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.clock.R;

public final class ViewCommonStripBinding implements ViewBinding {
  /**
   * Private and returned as a LinearLayout by getRoot, which matches the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgExplain;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ImageView stripArrow;

  @NonNull
  public final TextView stripCount;

  @NonNull
  public final ImageView stripDashLine;

  @NonNull
  public final TextView stripDescribe;

  @NonNull
  public final TextView stripDot;

  @NonNull
  public final ImageView stripIcon;

  /**
   * Declared as a plain View, so callers get only View methods on it; the lookup accepts any view
   * type carrying this id.
   */
  @NonNull
  public final View stripLine;

  @NonNull
  public final TextView stripTip;

  @NonNull
  public final TextView stripTitle;

  /**
   * Private, so instances come only from bind, whose null checks guarantee that every field is
   * set.
   */
  private ViewCommonStripBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgExplain,
      @NonNull LinearLayout rightLayout, @NonNull ImageView stripArrow,
      @NonNull TextView stripCount, @NonNull ImageView stripDashLine,
      @NonNull TextView stripDescribe, @NonNull TextView stripDot, @NonNull ImageView stripIcon,
      @NonNull View stripLine, @NonNull TextView stripTip, @NonNull TextView stripTitle) {
    this.rootView = rootView;
    this.imgExplain = imgExplain;
    this.rightLayout = rightLayout;
    this.stripArrow = stripArrow;
    this.stripCount = stripCount;
    this.stripDashLine = stripDashLine;
    this.stripDescribe = stripDescribe;
    this.stripDot = stripDot;
    this.stripIcon = stripIcon;
    this.stripLine = stripLine;
    this.stripTip = stripTip;
    this.stripTitle = stripTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonStripBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the strip has no container layout params
    // until it is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by hand after inflating with false, so bind gets the strip root and not the
    // parent. The parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.view_common_strip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonStripBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eleven steps stores its id and then searches, and the first null breaks out with
    // that id. For example, if stripDot is missing, the first six views are found, id is
    // R.id.stripDot, and the last four ids are never searched.
    missingId: {
      id = R.id.imgExplain;
      ImageView imgExplain = ViewBindings.findChildViewById(rootView, id);
      if (imgExplain == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.stripArrow;
      ImageView stripArrow = ViewBindings.findChildViewById(rootView, id);
      if (stripArrow == null) {
        break missingId;
      }

      id = R.id.stripCount;
      TextView stripCount = ViewBindings.findChildViewById(rootView, id);
      if (stripCount == null) {
        break missingId;
      }

      id = R.id.stripDashLine;
      ImageView stripDashLine = ViewBindings.findChildViewById(rootView, id);
      if (stripDashLine == null) {
        break missingId;
      }

      id = R.id.stripDescribe;
      TextView stripDescribe = ViewBindings.findChildViewById(rootView, id);
      if (stripDescribe == null) {
        break missingId;
      }

      id = R.id.stripDot;
      TextView stripDot = ViewBindings.findChildViewById(rootView, id);
      if (stripDot == null) {
        break missingId;
      }

      id = R.id.stripIcon;
      ImageView stripIcon = ViewBindings.findChildViewById(rootView, id);
      if (stripIcon == null) {
        break missingId;
      }

      id = R.id.stripLine;
      // The generic lookup infers its return type from the variable, so here it returns a plain
      // View with no widget cast.
      View stripLine = ViewBindings.findChildViewById(rootView, id);
      if (stripLine == null) {
        break missingId;
      }

      id = R.id.stripTip;
      TextView stripTip = ViewBindings.findChildViewById(rootView, id);
      if (stripTip == null) {
        break missingId;
      }

      id = R.id.stripTitle;
      TextView stripTitle = ViewBindings.findChildViewById(rootView, id);
      if (stripTitle == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; otherwise the cast throws
      // ClassCastException after all children were found.
      return new ViewCommonStripBinding((LinearLayout) rootView, imgExplain, rightLayout,
          stripArrow, stripCount, stripDashLine, stripDescribe, stripDot, stripIcon, stripLine,
          stripTip, stripTitle);
    }
    // Reached only by a break. The id of the missing view is turned into its resource name so the
    // message says which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
