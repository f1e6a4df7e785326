/*
 * Binds the fragment_target layout: under a LinearLayout root it expects an ImageView, two
 * RelativeLayouts, a SlidingTabLayout from the flyco tablayout library, a ViewPager and a
 * TextView. inflate hands the new tree to bind, which checks the six ids in order and either
 * constructs the binding or throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.telnelix.clock.R;

public final class FragmentTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView targetAdd;

  @NonNull
  public final RelativeLayout targetHelp;

  @NonNull
  public final RelativeLayout targetIcon;

  /**
   * Typed as the library's SlidingTabLayout, so the layout must use that class at target_tab or
   * bind's assignment throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout targetTab;

  @NonNull
  public final ViewPager targetViewpager;

  @NonNull
  public final TextView title;

  private FragmentTargetBinding(@NonNull LinearLayout rootView, @NonNull ImageView targetAdd,
      @NonNull RelativeLayout targetHelp, @NonNull RelativeLayout targetIcon,
      @NonNull SlidingTabLayout targetTab, @NonNull ViewPager targetViewpager,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.targetAdd = targetAdd;
    this.targetHelp = targetHelp;
    this.targetIcon = targetIcon;
    this.targetTab = targetTab;
    this.targetViewpager = targetViewpager;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets parent shape the root's layout params; the
    // addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTargetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Worked case: with target_tab and target_viewpager both absent, target_add, target_help and
    // target_icon are found, the target_tab check breaks first, and only target_tab appears in the
    // message.
    missingId: {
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

      id = R.id.target_icon;
      RelativeLayout targetIcon = ViewBindings.findChildViewById(rootView, id);
      if (targetIcon == null) {
        break missingId;
      }

      id = R.id.target_tab;
      SlidingTabLayout targetTab = ViewBindings.findChildViewById(rootView, id);
      if (targetTab == null) {
        break missingId;
      }

      id = R.id.target_viewpager;
      ViewPager targetViewpager = ViewBindings.findChildViewById(rootView, id);
      if (targetViewpager == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast needs the root to be a LinearLayout.
      return new FragmentTargetBinding((LinearLayout) rootView, targetAdd, targetHelp, targetIcon,
          targetTab, targetViewpager, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
