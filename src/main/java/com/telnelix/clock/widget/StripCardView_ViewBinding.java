/*
 * Assigns each of StripCardView's ten annotated view fields from a source view and clears them
 * again on unbind. Unlike the CommonJumpItem binding, it installs no listeners, so unbinding only
 * nulls fields. StripCardView's constructor calls ButterKnife.bind with the inflated layout as the
 * source, which reaches the two-argument constructor.
 */
package com.telnelix.clock.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class StripCardView_ViewBinding implements Unbinder {
    private StripCardView target;


    @UiThread
    public StripCardView_ViewBinding(StripCardView target) {
        this(target, target);
    }

    @UiThread
    public StripCardView_ViewBinding(StripCardView target, View source) {
        this.target = target;


        // mLine is fetched as a plain View because its field is declared as View. Every other
        // lookup also checks the view's class and throws on a mismatch or a missing id.
        target.mLine = Utils.findRequiredView(source, R.id.strip_line, "field 'mLine'");
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.strip_icon, "field 'mIcon'", ImageView.class);
        target.mDashLine = Utils.findRequiredViewAsType(source, R.id.strip_dash_line, "field 'mDashLine'", ImageView.class);
        target.mArrowImg = Utils.findRequiredViewAsType(source, R.id.strip_arrow, "field 'mArrowImg'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.strip_title, "field 'mTitle'", TextView.class);
        target.mTip = Utils.findRequiredViewAsType(source, R.id.strip_tip, "field 'mTip'", TextView.class);
        target.mCount = Utils.findRequiredViewAsType(source, R.id.strip_count, "field 'mCount'", TextView.class);
        target.mDescribeTv = Utils.findRequiredViewAsType(source, R.id.strip_describe, "field 'mDescribeTv'", TextView.class);
        target.mDot = Utils.findRequiredViewAsType(source, R.id.strip_dot, "field 'mDot'", TextView.class);
        target.mExplainImg = Utils.findRequiredViewAsType(source, R.id.img_explain, "field 'mExplainImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StripCardView target = this.target;
        // Guards against a second unbind, which would find target already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLine = null;
        target.mIcon = null;
        target.mDashLine = null;
        target.mArrowImg = null;
        target.mTitle = null;
        target.mTip = null;
        target.mCount = null;
        target.mDescribeTv = null;
        target.mDot = null;
        target.mExplainImg = null;
    }
}
