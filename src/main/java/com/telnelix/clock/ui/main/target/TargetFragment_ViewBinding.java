/*
 * Binds TargetFragment's title, tab layout and pager fields to views found under the given root
 * and routes taps on the help and add views to the fragment's click methods. The constructor does
 * all lookups and listener setup at once. unbind reverses this by nulling the fragment's fields
 * and detaching both listeners, and it can succeed only once per binding.
 */
package com.telnelix.clock.ui.main.target;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.telnelix.clock.R;

public class TargetFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind, where it also serves as the sign that the binding is still live.
     */
    private TargetFragment target;

    private View viewTargetHelp;
    private View viewTargetAdd;

    @UiThread
    public TargetFragment_ViewBinding(final TargetFragment target, View source) {
        this.target = target;

        View view;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);

        // The description string names the method in the error raised if the view is absent from
        // the layout.
        view = Utils.findRequiredView(source, R.id.targetHelp, "method 'OnTargetHelpClick'");
        viewTargetHelp = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap triggers the
        // click method only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnTargetHelpClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.targetAdd, "method 'OnTargetAddClick'");
        viewTargetAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnTargetAddClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TargetFragment target = this.target;
        // A second unbind finds target already null and throws, rather than clearing the views
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitle = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        viewTargetHelp.setOnClickListener(null);
        viewTargetHelp = null;
        viewTargetAdd.setOnClickListener(null);
        viewTargetAdd = null;
    }
}
