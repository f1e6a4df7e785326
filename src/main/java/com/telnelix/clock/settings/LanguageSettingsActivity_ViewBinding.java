/*
 * Binds the language screen's title TextView and RecyclerView by id under the source view. unbind
 * nulls both fields and drops the activity reference, and a second unbind throws.
 */
package com.telnelix.clock.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class LanguageSettingsActivity_ViewBinding implements Unbinder {
  private LanguageSettingsActivity target;

  @UiThread
  public LanguageSettingsActivity_ViewBinding(LanguageSettingsActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The title field bound above is the one the row click handler rewrites after a language
    // change.
    target.mLanguageRecycler = Utils.findRequiredViewAsType(source, R.id.language_recycler, "field 'mLanguageRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mLanguageRecycler = null;
  }
}
