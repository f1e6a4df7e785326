/*
 * Binds and releases AboutActivity's version, privacy and user text views: the constructor finds
 * each by id under the source view, throwing if one is missing or not a TextView, and unbind nulls
 * them again.
 */
package com.telnelix.clock.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        this.target = target;

        target.mVersion = Utils.findRequiredViewAsType(source, R.id.version, "field 'mVersion'", TextView.class);
        target.mPrivacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'mPrivacy'", TextView.class);
        target.mUser = Utils.findRequiredViewAsType(source, R.id.user, "field 'mUser'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutActivity target = this.target;
        // Nulling target before the fields makes a repeated unbind fail fast with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVersion = null;
        target.mPrivacy = null;
        target.mUser = null;
    }
}
