/*
 * Binds the three views of one language row to a LanguageViewHodler: the constructor looks up the
 * name and tip TextViews and the CheckBox by id within that row's view, failing if any is missing
 * or of another type. unbind clears them, and since target is nulled first, calling it twice
 * throws.
 */
package com.telnelix.clock.ui.settings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class LanguageSettingsActivity$LanguageViewHodler_ViewBinding implements Unbinder {
    private LanguageSettingsActivity.LanguageViewHodler target;

    @UiThread
    public LanguageSettingsActivity$LanguageViewHodler_ViewBinding(LanguageSettingsActivity.LanguageViewHodler target, View source) {
        this.target = target;

        target.mLanguageName = Utils.findRequiredViewAsType(source, R.id.language_name, "field 'mLanguageName'", TextView.class);
        target.mLanguageTip = Utils.findRequiredViewAsType(source, R.id.language_tip, "field 'mLanguageTip'", TextView.class);
        // The CheckBox goes into the field named mChecke, matching the holder's declaration.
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
