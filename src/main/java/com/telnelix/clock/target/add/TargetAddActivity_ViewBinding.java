/*
 * Binds the add-target screen's views into the activity's fields and routes taps on the done
 * button to the activity's onAddTargetClick. The constructor looks up each view by id under the
 * given root and casts it to the field's type. It keeps the done view so that unbind can detach
 * the listener it installed. unbind then clears every field it set. It nulls the activity
 * reference first, so a second unbind throws IllegalStateException instead of running twice.
 */
package com.telnelix.clock.target.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelix.clock.R;
import com.telnelix.clock.widget.CommonJumpItem;

/**
 * Tips:添加页面布局
 */
public class TargetAddActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity. Setting it to null in unbind is also how a repeated unbind is detected.
     */
    private TargetAddActivity activity;
    /**
     * Kept only so unbind can remove the click listener it attached.
     */
    private View            doneView;

    @UiThread
    public TargetAddActivity_ViewBinding(final TargetAddActivity activity, View source) {
        this.activity = activity;

        // Each lookup searches source by id and casts the result to the given class. The quoted
        // text names the field in the exception ButterKnife raises if the view is missing or of
        // another type.
        activity.mName = Utils.findRequiredViewAsType(source,
                                                      R.id.target_add_name,
                                                      "field 'mName'",
                                                      TextView.class);
        activity.mIcon = Utils.findRequiredViewAsType(source,
                                                      R.id.target_add_icon,
                                                      "field 'mIcon'",
                                                      ImageView.class);
        activity.mStartDate = Utils.findRequiredViewAsType(source,
                                                           R.id.target_add_start_date,
                                                           "field 'mStartDate'",
                                                           CommonJumpItem.class);
        activity.mEndDate = Utils.findRequiredViewAsType(source,
                                                         R.id.target_add_end_date,
                                                         "field 'mEndDate'",
                                                         CommonJumpItem.class);
        activity.mAddTime = Utils.findRequiredViewAsType(source,
                                                         R.id.target_add_time,
                                                         "field 'mAddTime'",
                                                         CommonJumpItem.class);
        activity.mCheckBox = Utils.findRequiredViewAsType(source,
                                                          R.id.target_add_check,
                                                          "field 'mCheckBox'",
                                                          CheckBox.class);
        activity.mWeekView = Utils.findRequiredViewAsType(source,
                                                          R.id.target_add_week,
                                                          "field 'mWeekView'",
                                                          RecyclerView.class);
        activity.mRemindView = Utils.findRequiredViewAsType(source,
                                                            R.id.target_add_remind,
                                                            "field 'mRemindView'",
                                                            RecyclerView.class);
        // The done button is fetched as a plain View because only its click handler is bound, not
        // a field.
        View view = Utils.findRequiredView(source,
                                           R.id.target_add_done,
                                           "method 'onAddTargetClick'");
        doneView = view;
        // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks, so a quick double
        // tap does not call onAddTargetClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onAddTargetClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying into a local lets the field be cleared before the activity's views are released.
        TargetAddActivity target = activity;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        target.mName = null;
        target.mIcon = null;
        target.mStartDate = null;
        target.mEndDate = null;
        target.mAddTime = null;
        target.mCheckBox = null;
        target.mWeekView = null;
        target.mRemindView = null;

        // Removing the listener drops the anonymous listener, which holds a reference to the
        // activity.
        doneView.setOnClickListener(null);
        doneView = null;
    }
}
