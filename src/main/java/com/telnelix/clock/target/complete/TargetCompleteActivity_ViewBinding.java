/*
 * Binds the target-complete screen's icon, name and note views into the activity's fields, and
 * routes taps on the done button to onCompleteClick. The constructor finds each view by id under
 * the given root and casts it to the field's type. It keeps the done view so unbind can detach its
 * listener. unbind clears all three fields and the listener. It nulls the activity reference
 * first, so a repeated unbind throws IllegalStateException.
 */
package com.telnelix.clock.target.complete;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

/**
 * Tips:目标完成布局
 */

public class TargetCompleteActivity_ViewBinding implements Unbinder {

    /**
     * Bound activity. Setting it to null in unbind marks the bindings as cleared.
     */
    private TargetCompleteActivity activity;
    /**
     * Held only so unbind can remove the click listener.
     */
    private View            doneView;

    @UiThread
    public TargetCompleteActivity_ViewBinding(final TargetCompleteActivity activity, View source) {
        this.activity = activity;

        // Each view must exist with the given id and type. Otherwise ButterKnife throws an
        // exception naming the quoted field.
        activity.mIcon = Utils.findRequiredViewAsType(source,
                                                      R.id.target_complete_icon,
                                                      "field 'mIcon'",
                                                      ImageView.class);
        activity.mName = Utils.findRequiredViewAsType(source,
                                                      R.id.target_complete_name,
                                                      "field 'mName'",
                                                      TextView.class);
        activity.mContent = Utils.findRequiredViewAsType(source,
                                                         R.id.target_complete_content,
                                                         "field 'mContent'",
                                                         EditText.class);
        View view = Utils.findRequiredView(source,
                                           R.id.target_complete_done,
                                           "method 'onCompleteClick'");
        doneView = view;
        // Filters rapid repeated clicks. The activity also guards against a second save with its
        // submitting flag.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onCompleteClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying into a local lets the field be cleared before the views are released.
        TargetCompleteActivity target = activity;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        target.mIcon = null;
        target.mName = null;
        target.mContent = null;

        // Detaching the listener drops the anonymous listener, which holds the activity.
        doneView.setOnClickListener(null);
        doneView = null;
    }
}
