/*
 * A help screen with no data or view setup; its only behavior is wiring the back button to an
 * ActionClickListener built with code 7 and this activity.
 */
package com.telnelix.clock.ui.activity;

import action.ActionClickListener;

import com.telnelix.base.activity.BaseActivity;
import com.telnelix.clock.databinding.ActivityHelpBinding;

public class HelpActivity extends BaseActivity<ActivityHelpBinding> {

    @Override
    public final void initData() {

    }

    @Override
    public final void initListener() {
        binding.backBtn.setOnClickListener(new ActionClickListener(7, this));
    }

    @Override
    public final void initView() {

    }
}
