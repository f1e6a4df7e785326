/*
 * Holds typed references to ten views of the activity_settings layout under a LinearLayout root.
 * Six of them are StripCardView views from the app's own ui.view package, and the rest are a
 * RelativeLayout, a FrameLayout and two TextViews. The inflate methods inflate the layout and pass
 * its root to bind. bind looks up the ten ids in a fixed order and either builds the binding with
 * all of them or throws with the resource name of the first one that is absent.
 */
package com.telnelix.clock.databinding;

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

import com.telnelix.clock.R;
import com.telnelix.clock.ui.view.StripCardView;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  /**
   * Declared as StripCardView, so the view with id settings_about must be of that class, or bind
   * fails with a ClassCastException when assigning the lookup result; the same holds for the other
   * StripCardView fields.
   */
  @NonNull
  public final StripCardView settingsAbout;

  /**
   * A FrameLayout found by id settings_banner_container; this binding puts no children into it.
   */
  @NonNull
  public final FrameLayout settingsBannerContainer;

  @NonNull
  public final StripCardView settingsFeedback;

  @NonNull
  public final StripCardView settingsIcon;

  @NonNull
  public final StripCardView settingsLanguage;

  @NonNull
  public final TextView settingsLoginout;

  @NonNull
  public final StripCardView settingsPraise;

  @NonNull
  public final StripCardView settingsUpdate;

  @NonNull
  public final TextView title;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull StripCardView settingsAbout,
      @NonNull FrameLayout settingsBannerContainer, @NonNull StripCardView settingsFeedback,
      @NonNull StripCardView settingsIcon, @NonNull StripCardView settingsLanguage,
      @NonNull TextView settingsLoginout, @NonNull StripCardView settingsPraise,
      @NonNull StripCardView settingsUpdate, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.settingsAbout = settingsAbout;
    this.settingsBannerContainer = settingsBannerContainer;
    this.settingsFeedback = settingsFeedback;
    this.settingsIcon = settingsIcon;
    this.settingsLanguage = settingsLanguage;
    this.settingsLoginout = settingsLoginout;
    this.settingsPraise = settingsPraise;
    this.settingsUpdate = settingsUpdate;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root comes back for bind; a non-null parent still supplies
    // layout params, and when attachToParent is true that parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view that is a LinearLayout with all ten ids among its descendants, since
   * findChildViewById searches below rootView rather than only its direct children.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // Each step sets id first, so a break leaves id naming that step's view; for example, if
      // settings_feedback is absent, back_btn, settings_about and settings_banner_container are
      // found, and the fourth lookup returns null.
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.settings_about;
      StripCardView settingsAbout = ViewBindings.findChildViewById(rootView, id);
      if (settingsAbout == null) {
        break missingId;
      }

      id = R.id.settings_banner_container;
      FrameLayout settingsBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsBannerContainer == null) {
        break missingId;
      }

      id = R.id.settings_feedback;
      StripCardView settingsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (settingsFeedback == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      StripCardView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.settings_language;
      StripCardView settingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguage == null) {
        break missingId;
      }

      // This lookup expects a TextView, unlike the StripCardView lookups around it.
      id = R.id.settings_loginout;
      TextView settingsLoginout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoginout == null) {
        break missingId;
      }

      id = R.id.settings_praise;
      StripCardView settingsPraise = ViewBindings.findChildViewById(rootView, id);
      if (settingsPraise == null) {
        break missingId;
      }

      id = R.id.settings_update;
      StripCardView settingsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (settingsUpdate == null) {
        break missingId;
      }

      // The id title is also looked up by other bindings, but each bind searches only under its
      // own root, so they do not clash.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a LinearLayout, even after all ten lookups
      // have succeeded.
      return new ActivitySettingsBinding((LinearLayout) rootView, backBtn, settingsAbout,
          settingsBannerContainer, settingsFeedback, settingsIcon, settingsLanguage,
          settingsLoginout, settingsPraise, settingsUpdate, title);
    }
    // Reached only after a break; getResourceName converts the stored id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the missing id's name, so a layout without one of these
    // views fails at bind time rather than when a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
