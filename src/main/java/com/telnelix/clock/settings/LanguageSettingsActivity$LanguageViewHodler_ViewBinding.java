/*
 * Binds the language row holder's name label, tip label and check box by id under the row's view.
 * unbind nulls those three fields and forgets the holder. Because target is cleared on the first
 * unbind, calling it twice throws IllegalStateException.
 */
package com.telnelix.clock.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class LanguageSettingsActivity$LanguageViewHodler_ViewBinding implements Unbinder {
  private LanguageSettingsActivity.LanguageViewHodler target;

  @UiThread
  public LanguageSettingsActivity$LanguageViewHodler_ViewBinding(LanguageSettingsActivity.LanguageViewHodler target,
      View source) {
    this.target = target;

    target.mLanguageName = Utils.findRequiredViewAsType(source, R.id.language_name, "field 'mLanguageName'", TextView.class);
    target.mLanguageTip = Utils.findRequiredViewAsType(source, R.id.language_tip, "field 'mLanguageTip'", TextView.class);
    // The view is cast to CheckBox, so the view behind language_check has to be one for the lookup
    // to succeed.
    target.mChecke = Utils.findRequiredViewAsType(source, R.id.language_check, "field 'mChecke'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageSettingsActivity.LanguageViewHodler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLanguageName = null;
    target.mLanguageTip = null;
    target.mChecke = null;
  }
}
