/*
 * Finds the settings activity's four option cards and its banner container in the inflated layout
 * and assigns them to the activity's fields; unbind clears the same fields once. No listeners are
 * attached here, because the spinners get their handlers in the activity itself.
 */
package com.telnelix.clock.ui.drink.settings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;
import com.telnelix.clock.ui.widget.MeCardView;

public class DrinkSettingsActivity_ViewBinding implements Unbinder {
    private DrinkSettingsActivity target;

    @UiThread
    public DrinkSettingsActivity_ViewBinding(DrinkSettingsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the expected type, so a
        // mismatched layout fails during binding rather than on first use.
        target.mTargetView = Utils.findRequiredViewAsType(source, R.id.target, "field 'mTargetView'", MeCardView.class);
        target.mCapacityView = Utils.findRequiredViewAsType(source, R.id.singleDrink, "field 'mCapacityView'", MeCardView.class);
        target.mNotifyView = Utils.findRequiredViewAsType(source, R.id.notify, "field 'mNotifyView'", MeCardView.class);
        target.mUnitView = Utils.findRequiredViewAsType(source, R.id.unit, "field 'mUnitView'", MeCardView.class);
        target.mBannerContainer = Utils.findRequiredViewAsType(source, R.id.bannerContainer, "field 'mBannerContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DrinkSettingsActivity target = this.target;
        // Calling unbind twice throws; a null target is the cleared marker.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTargetView = null;
        target.mCapacityView = null;
        target.mNotifyView = null;
        target.mUnitView = null;
        target.mBannerContainer = null;
    }
}
