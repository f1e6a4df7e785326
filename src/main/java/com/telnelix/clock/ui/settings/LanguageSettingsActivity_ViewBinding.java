/*
 * Binds LanguageSettingsActivity's title TextView and language RecyclerView by id under the source
 * view, throwing if either is missing or mistyped; unbind nulls both, and a repeat call throws
 * because target is cleared first.
 */
package com.telnelix.clock.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelix.clock.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LanguageSettingsActivity_ViewBinding implements Unbinder {
    private LanguageSettingsActivity target;

    @UiThread
    public LanguageSettingsActivity_ViewBinding(LanguageSettingsActivity target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        // The RecyclerView has to be bound by the time loadData sets its layout manager and
        // adapter.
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
