/*
 * Holds typed references to six views of the activity_main layout under a RelativeLayout root: a
 * FrameLayout, three RadioButtons, a RadioGroup and a RelativeLayout. Both inflate methods hand
 * the inflated root to bind. bind checks each id in turn and builds the instance only when all six
 * are found. Otherwise it throws, naming the first id that was missing.
 */
package com.telnelix.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.clock.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RadioButton tabPunch;

  @NonNull
  public final RadioButton tabRecord;

  @NonNull
  public final RadioButton tabTarget;

  /**
   * The RadioGroup found by id tabs_main. This binding only holds the reference and sets up no
   * checked-change handling.
   */
  @NonNull
  public final RadioGroup tabsMain;

  @NonNull
  public final RelativeLayout tabsMainLayout;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout mainContent,
      @NonNull RadioButton tabPunch, @NonNull RadioButton tabRecord, @NonNull RadioButton tabTarget,
      @NonNull RadioGroup tabsMain, @NonNull RelativeLayout tabsMainLayout) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.tabPunch = tabPunch;
    this.tabRecord = tabRecord;
    this.tabTarget = tabTarget;
    this.tabsMain = tabsMain;
    this.tabsMainLayout = tabsMainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root itself; the addView
    // below handles attachToParent and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // The buttons are looked up before the group, but the order does not matter for finding
      // them, since each lookup searches the whole subtree under rootView; it only decides which
      // id is reported when several are missing.
      id = R.id.tab_punch;
      RadioButton tabPunch = ViewBindings.findChildViewById(rootView, id);
      if (tabPunch == null) {
        break missingId;
      }

      id = R.id.tab_record;
      RadioButton tabRecord = ViewBindings.findChildViewById(rootView, id);
      if (tabRecord == null) {
        break missingId;
      }

      id = R.id.tab_target;
      RadioButton tabTarget = ViewBindings.findChildViewById(rootView, id);
      if (tabTarget == null) {
        break missingId;
      }

      // If both tab_target and tabs_main are absent, the break happens at tab_target, so only
      // tab_target is named.
      id = R.id.tabs_main;
      RadioGroup tabsMain = ViewBindings.findChildViewById(rootView, id);
      if (tabsMain == null) {
        break missingId;
      }

      id = R.id.tabs_main_layout;
      RelativeLayout tabsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsMainLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException after all six
      // lookups have succeeded.
      return new ActivityMainBinding((RelativeLayout) rootView, mainContent, tabPunch, tabRecord,
          tabTarget, tabsMain, tabsMainLayout);
    }
    // Runs only after a break, when id still holds the value set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
