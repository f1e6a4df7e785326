/*
 * Settings screen that routes seven rows (logout, praise, update, about, language, feedback and
 * icon) to one SettingsClickListener each, with codes 0 to 6 in that order. It also shows the
 * version label as the update row's tip.
 */
package com.telnelix.clock.ui.activity;

import listener.SettingsClickListener;

import com.telnelix.base.activity.BaseActivity;
import com.telnelix.clock.databinding.ActivitySettingsBinding;
import com.telnelix.clock.ui.dialog.HabitIconDialog;

public class SettingsActivity extends BaseActivity<ActivitySettingsBinding> {

    @Override
    public final void initData() {

    }

    @Override
    public final void initListener() {
        binding.settingsLoginout.setOnClickListener(new SettingsClickListener(this, zero));
        binding.settingsPraise.setOnClickListener(new SettingsClickListener(this,1));
        binding.settingsUpdate.setOnClickListener(new SettingsClickListener(this,2));
        binding.settingsAbout.setOnClickListener(new SettingsClickListener(this,3));
        binding.settingsLanguage.setOnClickListener(new SettingsClickListener(this,4));
        binding.settingsFeedback.setOnClickListener(new SettingsClickListener(this,5));
        binding.settingsIcon.setOnClickListener(new SettingsClickListener(this,6));
    }
    public static final int zero = 0;

    @Override
    public final void initView() {
        // Unlike the About screen's label, this one has a space after the V.
        this.binding.settingsUpdate.setTip("V ".concat("2.0.8"));
    }
    public HabitIconDialog iconDialog;

}
