/*
 * Shows the About screen: it prefixes a fixed version label with "V" and routes three views to one
 * shared AboutClickListener, told apart only by an integer code: 0 for back, 1 for privacy and 2
 * for user.
 */
package com.telnelix.clock.ui.activity;

import listener.AboutClickListener;

import com.telnelix.base.activity.BaseActivity;
import com.telnelix.clock.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    public final void initData() {

    }

    @Override
    public final void initListener() {
        binding.backBtn.setOnClickListener(new AboutClickListener(this, zero));
        binding.aboutPrivacy.setOnClickListener(new AboutClickListener(this,1));
        binding.aboutUser.setOnClickListener(new AboutClickListener(this,2));
    }
    public static final int zero = 0;

    @Override
    public final void initView() {
        binding.aboutVersion.setText("V".concat("2.0.8"));

    }
}
