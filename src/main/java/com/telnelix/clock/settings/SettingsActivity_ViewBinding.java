/*
 * Wires SettingsActivity to its layout: five strip cards get both a field and a click handler that
 * calls one method on the activity, and three more views get only a field. The constructor must
 * finish before the activity uses these fields. Unbind, called once afterwards, clears them and
 * detaches the handlers so the views no longer hold the activity.
 */
package com.telnelix.clock.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelix.clock.R;
import com.telnelix.clock.widget.StripCardView;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * Clickable views are stored separately so unbind can remove their listeners after the target
   * reference is cleared.
   */
  private View languageView;

  private View updateView;

  private View praiseView;

  private View feedbackView;

  private View aboutView;

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, and castView throws if
    // the view is not a StripCardView, so a layout mismatch fails at bind time rather than as a
    // null field later.
    view = Utils.findRequiredView(source, R.id.settings_language, "field 'mLanguage' and method 'gotoLanguageSettingsActivity'");
    target.mLanguage = Utils.castView(view, R.id.settings_language, "field 'mLanguage'", StripCardView.class);
    languageView = view;
    // The debouncing listener ignores a tap that arrives right after another, so a double tap runs
    // the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoLanguageSettingsActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_update, "field 'mUpdate' and method 'update'");
    target.mUpdate = Utils.castView(view, R.id.settings_update, "field 'mUpdate'", StripCardView.class);
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_praise, "field 'mPraise' and method 'gotoPraise'");
    target.mPraise = Utils.castView(view, R.id.settings_praise, "field 'mPraise'", StripCardView.class);
    praiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoPraise();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_feedback, "field 'mFeedback' and method 'gotoFeedBackActivity'");
    target.mFeedback = Utils.castView(view, R.id.settings_feedback, "field 'mFeedback'", StripCardView.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoFeedBackActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_about, "field 'mAbout' and method 'gotoAboutActivity'");
    target.mAbout = Utils.castView(view, R.id.settings_about, "field 'mAbout'", StripCardView.class);
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoAboutActivity();
      }
    });
    // Views without handlers need no stored reference, and findRequiredViewAsType does the lookup
    // and the type check in one call.
    target.mGuid = Utils.findRequiredViewAsType(source, R.id.settings_guid, "field 'mGuid'", StripCardView.class);
    target.mLoginOut = Utils.findRequiredViewAsType(source, R.id.settings_loginout, "field 'mLoginOut'", StripCardView.class);
    target.mBannerContainer = Utils.findRequiredViewAsType(source, R.id.settings_banner_container, "field 'mBannerContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLanguage = null;
    target.mUpdate = null;
    target.mPraise = null;
    target.mFeedback = null;
    target.mAbout = null;
    target.mGuid = null;
    target.mLoginOut = null;
    target.mBannerContainer = null;

    // Removing the listeners takes the anonymous handlers, which capture the activity, off the
    // view tree.
    languageView.setOnClickListener(null);
    languageView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    praiseView.setOnClickListener(null);
    praiseView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
