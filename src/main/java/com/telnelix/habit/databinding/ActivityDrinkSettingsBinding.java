/*
 * Gives typed access to the seven child views of the activity_drink_settings layout: four
 * MeCardView rows, a FrameLayout under settings_banner_container, a back button container and a
 * title. inflate builds the tree and passes it to bind, which finds each child by ID in order.
 * bind returns a binding only when every child is present, and otherwise throws an exception
 * naming the first one missing.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;
import com.telnelix.ui.view.MeCardView;

public final class ActivityDrinkSettingsBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final MeCardView drinkSettingsCapacity;

  @NonNull
  public final MeCardView drinkSettingsNotify;

  @NonNull
  public final MeCardView drinkSettingsTarget;

  @NonNull
  public final MeCardView drinkSettingsUnit;

  @NonNull
  public final FrameLayout settingsBannerContainer;

  @NonNull
  public final TextView title;

  /**
   * The four MeCardView parameters sit next to each other, so bind must keep their order of
   * capacity, notify, target and unit. Swapping any two still compiles and binds each field to the
   * wrong row.
   */
  private ActivityDrinkSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull MeCardView drinkSettingsCapacity,
      @NonNull MeCardView drinkSettingsNotify, @NonNull MeCardView drinkSettingsTarget,
      @NonNull MeCardView drinkSettingsUnit, @NonNull FrameLayout settingsBannerContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.drinkSettingsCapacity = drinkSettingsCapacity;
    this.drinkSettingsNotify = drinkSettingsNotify;
    this.drinkSettingsTarget = drinkSettingsTarget;
    this.drinkSettingsUnit = drinkSettingsUnit;
    this.settingsBannerContainer = settingsBannerContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrinkSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout_ attributes are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrinkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; with attachToParent true, it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_drink_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrinkSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null ends the block with id still holding its ID. For example,
    // if drink_settings_target is absent, back_btn and the first two MeCardView rows are found,
    // the fourth check breaks, and the unit row, the banner container and the title are never
    // looked up.
    missingId: {
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.drink_settings_capacity;
      MeCardView drinkSettingsCapacity = ViewBindings.findChildViewById(rootView, id);
      if (drinkSettingsCapacity == null) {
        break missingId;
      }

      id = R.id.drink_settings_notify;
      MeCardView drinkSettingsNotify = ViewBindings.findChildViewById(rootView, id);
      if (drinkSettingsNotify == null) {
        break missingId;
      }

      id = R.id.drink_settings_target;
      MeCardView drinkSettingsTarget = ViewBindings.findChildViewById(rootView, id);
      if (drinkSettingsTarget == null) {
        break missingId;
      }

      id = R.id.drink_settings_unit;
      MeCardView drinkSettingsUnit = ViewBindings.findChildViewById(rootView, id);
      if (drinkSettingsUnit == null) {
        break missingId;
      }

      id = R.id.settings_banner_container;
      FrameLayout settingsBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsBannerContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // rather than producing the missing-view message.
      return new ActivityDrinkSettingsBinding((LinearLayout) rootView, backBtn,
          drinkSettingsCapacity, drinkSettingsNotify, drinkSettingsTarget, drinkSettingsUnit,
          settingsBannerContainer, title);
    }
    // Example message: "Missing required view with ID: com.telnelix.habit:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
