/*
 * Binds MainActivity's radio group and its three tab buttons from the inflated layout to the
 * activity's fields, and clears them again on unbind. Only views are assigned here; the activity
 * attaches the checked-change listener itself.
 */
package com.telnelix.clock.ui.main;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // Each required lookup throws when the id is missing or the view has another type, so
        // layout mismatches surface at bind time.
        target.mMainGroup = Utils.findRequiredViewAsType(source, R.id.mainGroup, "field 'mMainGroup'", RadioGroup.class);
        target.mTabPunch = Utils.findRequiredViewAsType(source, R.id.tabPunch, "field 'mTabPunch'", RadioButton.class);
        target.mTabTarget = Utils.findRequiredViewAsType(source, R.id.tabTarget, "field 'mTabTarget'", RadioButton.class);
        target.mTabRecord = Utils.findRequiredViewAsType(source, R.id.tabRecord, "field 'mTabRecord'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws; the null target marks the binding as cleared.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMainGroup = null;
        target.mTabPunch = null;
        target.mTabTarget = null;
        target.mTabRecord = null;
    }
}
