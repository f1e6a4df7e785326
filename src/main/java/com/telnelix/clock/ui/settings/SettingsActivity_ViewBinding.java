/*
 * Binds SettingsActivity's views from a source view, wires clicks for five cards, and undoes both
 * on unbind. Each required view is looked up by id and cast to its field type, and a missing view
 * or a view of the wrong type fails with the quoted field description. The five clickable views
 * are kept in private fields so unbind can detach their listeners; the other five views are only
 * assigned. unbind clears target first, so a second call throws.
 */
package com.telnelix.clock.ui.settings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelix.clock.R;
import com.telnelix.clock.ui.widget.StripCardView;

public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and its null state marks the bindings as cleared.
     */
    private SettingsActivity target;

    /**
     * Kept only so unbind can remove the click listener; the same holds for the next four fields.
     */
    private View viewLanguage;

    private View viewUpdate;

    private View viewPraise;

    private View viewFeedback;

    private View viewAbout;

    @UiThread
    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the click method, so a lookup failure reports
        // which bindings rely on this id.
        view = Utils.findRequiredView(source, R.id.course_language_settings, "field 'mLanguage' and method 'gotoLanguageSettingsActivity'");
        target.mLanguage = Utils.castView(view, R.id.course_language_settings, "field 'mLanguage'", StripCardView.class);
        viewLanguage = view;
        // DebouncingOnClickListener ignores further clicks until it is re-enabled on the next
        // main-thread pass, so a rapid double tap triggers one navigation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoLanguageSettingsActivity();
            }
        });
        // The update and praise cards both call gotoMarket, so either one opens the store page.
        view = Utils.findRequiredView(source, R.id.course_market_update, "field 'mUpdate' and method 'gotoMarket'");
        target.mUpdate = Utils.castView(view, R.id.course_market_update, "field 'mUpdate'", StripCardView.class);
        viewUpdate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoMarket();
            }
        });
        view = Utils.findRequiredView(source, R.id.course_market_praise, "field 'mPraise' and method 'gotoMarket'");
        target.mPraise = Utils.castView(view, R.id.course_market_praise, "field 'mPraise'", StripCardView.class);
        viewPraise = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoMarket();
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_feedback, "field 'mFeedback' and method 'gotoFeedBackActivity'");
        target.mFeedback = Utils.castView(view, R.id.setting_feedback, "field 'mFeedback'", StripCardView.class);
        viewFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoFeedBackActivity();
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_about, "field 'mAbout' and method 'gotoAboutActivity'");
        target.mAbout = Utils.castView(view, R.id.setting_about, "field 'mAbout'", StripCardView.class);
        viewAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoAboutActivity();
            }
        });
        // No click is bound to these views here; SettingsActivity sets the download, ad and logout
        // listeners itself in initData.
        target.mGuid = Utils.findRequiredViewAsType(source, R.id.setting_guid, "field 'mGuid'", StripCardView.class);
        target.mDownload = Utils.findRequiredViewAsType(source, R.id.setting_download, "field 'mDownload'", StripCardView.class);
        target.mAd = Utils.findRequiredViewAsType(source, R.id.setting_ad, "field 'mAd'", StripCardView.class);
        target.mLoginOut = Utils.findRequiredViewAsType(source, R.id.course_login_out, "field 'mLoginOut'", TextView.class);
        target.mBannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'mBannerContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsActivity target = this.target;
        // Guards against a second unbind, because target is cleared on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.mLanguage = null;
        target.mUpdate = null;
        target.mPraise = null;
        target.mFeedback = null;
        target.mAbout = null;
        target.mGuid = null;
        target.mDownload = null;
        target.mAd = null;
        target.mLoginOut = null;
        target.mBannerContainer = null;

        // Removing each listener releases the anonymous class that holds target.
        viewLanguage.setOnClickListener(null);
        viewLanguage = null;
        viewUpdate.setOnClickListener(null);
        viewUpdate = null;
        viewPraise.setOnClickListener(null);
        viewPraise = null;
        viewFeedback.setOnClickListener(null);
        viewFeedback = null;
        viewAbout.setOnClickListener(null);
        viewAbout = null;
    }
}
