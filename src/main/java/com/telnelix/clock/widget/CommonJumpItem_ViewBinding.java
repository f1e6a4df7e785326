/*
 * Connects a CommonJumpItem's annotated fields to views found inside a source view and routes
 * clicks on item_jump to onJumpClick; unbind undoes both. ButterKnife.bind(target, source) in
 * CommonJumpItem reaches the two-argument constructor, so the source there is the inflated layout
 * rather than the item itself.
 */
package com.telnelix.clock.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class CommonJumpItem_ViewBinding implements Unbinder {
    private CommonJumpItem target;

    private View jumpView;

    @UiThread
    public CommonJumpItem_ViewBinding(CommonJumpItem target) {
        this(target, target);
    }

    @UiThread
    public CommonJumpItem_ViewBinding(final CommonJumpItem target, View source) {
        this.target = target;

        View view;
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'mTitleTv'", TextView.class);
        // The lookup throws if the id is missing from source; the quoted text names the field and
        // method for that error.
        view = Utils.findRequiredView(source, R.id.item_jump, "field 'mJumpTv' and method 'onJumpClick'");
        target.mJumpTv = Utils.castView(view, R.id.item_jump, "field 'mJumpTv'", TextView.class);
        jumpView = view;
        // Debouncing keeps rapid repeated taps from each reaching onJumpClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onJumpClick();
            }
        });
        target.mEmphases = Utils.findRequiredViewAsType(source, R.id.item_emphases, "field 'mEmphases'", TextView.class);
        target.mBottomLine = Utils.findRequiredView(source, R.id.item_bottom_line, "field 'mBottomLine'");
        target.mArrowIv = Utils.findRequiredViewAsType(source, R.id.item_arrow, "field 'mArrowIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonJumpItem target = this.target;
        // A second unbind throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mJumpTv = null;
        target.mEmphases = null;
        target.mBottomLine = null;
        target.mArrowIv = null;

        // The kept reference to item_jump lets the click listener be removed, so that view no
        // longer holds the item through it.
        jumpView.setOnClickListener(null);
        jumpView = null;
    }
}
