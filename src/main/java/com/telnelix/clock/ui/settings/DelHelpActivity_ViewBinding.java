/*
 * Finds the banner container FrameLayout by id for DelHelpActivity, throwing if the layout lacks
 * it, and unbind nulls it again; a second unbind throws because target is cleared first.
 */
package com.telnelix.clock.ui.settings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class DelHelpActivity_ViewBinding implements Unbinder {
    private DelHelpActivity target;

    @UiThread
    public DelHelpActivity_ViewBinding(DelHelpActivity target, View source) {
        this.target = target;

        target.mBannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'mBannerContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DelHelpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBannerContainer = null;
    }
}
